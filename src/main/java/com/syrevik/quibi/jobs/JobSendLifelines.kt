/*
 * Sends send_lifeline to a friend, using the friend's id and their lifelineGift count.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.friends.Friend

class JobSendLifelines(private val friend: Friend) : JobBase() {

    suspend fun run(): BiquiResponse {
        // The count is taken from the Friend object as it is.
        val request = LifelineRequest(LifelineDetails(recipientId = friend.friendId, count = friend.lifelineGift))
        sendRequest("send_lifeline", request, LifelineRequest.serializer())
        return runIsFinished()
    }
}
