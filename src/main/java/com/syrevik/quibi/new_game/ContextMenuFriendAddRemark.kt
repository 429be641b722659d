/*
 * Hands a friend's context-menu remark action straight to addRemark, passing both arguments
 * unchanged.
 */
package com.syrevik.quibi.new_game

import com.syrevik.quibi.database.friends.Friend

internal suspend fun contextMenuFriendAddRemark(friend: Friend, viewModel: NewGameViewModel) {
    addRemark(friend, viewModel)
}
