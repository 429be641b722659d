/*
 * Sends the game's id and acceptance flag as an accept_game request, then returns runIsFinished();
 * the sendRequest result itself is not inspected.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.games.Game

class JobAcceptGame(private val game: Game) : JobBase() {
    suspend fun run(): BiquiResponse {
        val details = GameDetails(
            gameId = game.id,
            accepted = game.isAccepted
        )
        sendRequest("accept_game", GameRequest(details), GameRequest.serializer())
        return runIsFinished()
    }
}
