/*
 * Sends a quit_game request carrying the game id, then returns the job's finished result.
 */
package com.syrevik.quibi.jobs

class JobQuitGame(private val gameId: Int) : JobBase() {

    suspend fun run(): BiquiResponse {
        val request = GameRequest(GameDetails(gameId = gameId))
        sendRequest("quit_game", request, GameRequest.serializer())
        return runIsFinished()
    }
}
