/*
 * Sends a friend_add request with the given user id and blocked set to true, then returns
 * runIsFinished's result.
 */
package com.syrevik.quibi.jobs

class JobBlockPlayer(
    private val userId: Int = 0
) : JobBase() {

    suspend fun run(): BiquiResponse {
        val request = FriendRequest(FriendDetails(id = userId, blocked = true))
        sendRequest("friend_add", request, FriendRequest.serializer())
        return runIsFinished()
    }

}
