package com.syrevik.quibi.jobs

/**
 * This job gets the user's statistics.
 */
class JobGetUserData : JobBase() {
    suspend fun run(): BiquiResponse {
        // No parameters are needed, but the request still carries an empty data object.
        val emptyData = EmptyData()
        sendRequest("get_user_statistics", emptyData)
        return runIsFinished()
    }
}
