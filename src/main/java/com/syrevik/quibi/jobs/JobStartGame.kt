/*
 * Wraps the opponent and campaign ids in a GameRequest, sends it as start_game, and returns the
 * result of runIsFinished.
 */
package com.syrevik.quibi.jobs

class JobStartGame(private val opponentId: Int, private val campaignId: Int = 0) : JobBase() {

    suspend fun run(): BiquiResponse {
        val request = GameRequest(
            GameDetails(
                opponentId,
                campaignId,
            )
        )

        sendRequest("start_game", request, GameRequest.serializer())
        return runIsFinished()
    }

    companion object {
        const val RANDOM_PLAYER = -1
        const val SINGLE_PLAYER = 0
    }
}
