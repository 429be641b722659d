/*
 * Sends a friend_remove request with only the given Friend's friendId, ignores the response, and
 * returns runIsFinished's result.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.friends.Friend

class JobDeleteFriend(private val friend: Friend) : JobBase() {

    suspend fun run(): BiquiResponse {
        val request = FriendRequest(FriendDetails(id = friend.friendId))
        sendRequest("friend_remove", request, FriendRequest.serializer())
        return runIsFinished()
    }

}
