/*
 * Calls hideProgress, skipAuth and skipSync before sending the username and action as a
 * check_username request, then returns runIsFinished's result.
 */
package com.syrevik.quibi.jobs

class JobCheckUsername(
    private val username: String,
    private val action: CheckUsernameAction
) : JobBase() {

    suspend fun run(): BiquiResponse {
        hideProgress()
        skipAuth()
        skipSync()
        val request = CheckUsernameRequest(UserCheckData(username, action))
        sendRequest("check_username", request, CheckUsernameRequest.serializer())
        return runIsFinished()
    }

}
