/*
 * Resets one kind of the user's statistics on the server through reset_user_statistics.
 */
package com.syrevik.quibi.jobs

class JobResetRecords(private val type: TypeRecords) : JobBase() {

    suspend fun run(): BiquiResponse {
        // The when covers every TypeRecords constant and maps each one to its lowercase request
        // name, so adding a constant will not compile until it is mapped here.
        val strType = when (type) {
            TypeRecords.GAMES -> "games"
            TypeRecords.CARDS -> "cards"
            TypeRecords.CATEGORIES -> "categories"
        }
        val request = ResetStatsRequest(strType)
        sendRequest("reset_user_statistics", request, ResetStatsRequest.serializer())
        return runIsFinished()
    }
}
