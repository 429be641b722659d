/*
 * Asks Compose to move input focus to the node this requester is attached to, for the remark
 * field.
 */
package com.syrevik.quibi.new_game

import androidx.compose.ui.focus.FocusRequester

internal suspend fun addRemarkFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
