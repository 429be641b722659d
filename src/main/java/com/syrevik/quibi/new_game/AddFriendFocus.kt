/*
 * Asks Compose to move input focus to the node this requester is attached to.
 */
package com.syrevik.quibi.new_game

import androidx.compose.ui.focus.FocusRequester

internal suspend fun addFriendFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
