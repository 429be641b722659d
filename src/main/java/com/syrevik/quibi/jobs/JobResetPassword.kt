/*
 * Sends a reset_password request for a username, calling skipAuth and skipSync before sending.
 */
package com.syrevik.quibi.jobs

class JobResetPassword(private val username: String) : JobBase() {

    suspend fun run(): BiquiResponse {
        skipAuth()
        skipSync()
        // Whitespace around the name is trimmed, so " player1 " goes out as "player1".
        val request = ResetPasswordRequest(username.trim())
        sendRequest("reset_password", request, ResetPasswordRequest.serializer())
        return runIsFinished()
    }
}
