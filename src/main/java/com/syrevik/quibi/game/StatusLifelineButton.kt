/*
 * Three display states for a lifeline button: activated, enabled or disabled.
 */
package com.syrevik.quibi.game

enum class StatusLifelineButton {
    ACTIVATED,
    ENABLED,
    DISABLED
}
