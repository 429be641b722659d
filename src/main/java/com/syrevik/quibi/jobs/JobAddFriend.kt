/*
 * Sends a friend_add request with the trimmed name and id; an omitted argument is sent as an empty
 * string or zero.
 */
package com.syrevik.quibi.jobs

class JobAddFriend(
    private val friendName: String = "",
    private val friendId: Int = 0,
) : JobBase() {
    suspend fun run(): BiquiResponse {
        val details = FriendDetails(
            username = friendName.trim(),
            id = friendId
        )
        sendRequest("friend_add", FriendRequest(details), FriendRequest.serializer())
        return runIsFinished()
    }
}
