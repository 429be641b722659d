/*
 * Hands a friend's context-menu lifeline action to sendLifeline, passing the friend, picker state
 * and view model unchanged and suspending until it returns.
 */
package com.syrevik.quibi.new_game

import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.ui.elements.PickerState

internal suspend fun contextMenuFriendSendLifeline(
    friend: Friend,
    pickerState: PickerState,
    viewModel: NewGameViewModel
) {
    sendLifeline(friend, pickerState, viewModel)
}
