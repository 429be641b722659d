package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

/**
 *
 * Status of a running game of quibi and the name of its opponent.
 *
 */
@Serializable
data class BiquiGameStatus(
        val gameId: Int = 0,
        val opponentName: String = "",
        val status: GameStatus =  GameStatus.WAIT)
