/*
 * Sends the remark stored on a Friend to the server as friend_remark, keyed by friendId, then
 * returns the finished result.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.friends.Friend

class JobSetFriendRemark(private val friend: Friend) : JobBase() {

    suspend fun run(): BiquiResponse {
        val request = FriendRequest(FriendDetails(id = friend.friendId, remark = friend.remark))
        sendRequest("friend_remark", request, FriendRequest.serializer())
        return runIsFinished()
    }
}
