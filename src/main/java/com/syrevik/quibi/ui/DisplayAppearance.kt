/*
 * Defines three appearance values, SYSTEM, LIGHT and DARK, with no behavior.
 */
package com.syrevik.quibi.ui

enum class DisplayAppearance {
    SYSTEM,
    LIGHT,
    DARK,
}
