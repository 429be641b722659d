/*
 * Hands a friend's context-menu delete action straight to deleteFriend, passing both arguments
 * unchanged.
 */
package com.syrevik.quibi.new_game

import com.syrevik.quibi.database.friends.Friend

internal suspend fun contextMenuFriendDelete(friend: Friend, viewModel: NewGameViewModel) {
    deleteFriend(friend, viewModel)
}
