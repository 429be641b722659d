/*
 * Selects what the detail pane shows: nothing, a chosen message, or a new-message form.
 */
package com.syrevik.quibi.messages

enum class DetailScreenType {
    NONE,
    MESSAGE_SELECTED,
    NEW_MESSAGE
}
