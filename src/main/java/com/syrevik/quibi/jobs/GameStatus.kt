/*
 * Four game states, each written and read as its SerialName string rather than its constant name.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GameStatus {
    /**
     * Renaming a constant leaves its wire string unchanged.
     */
    @SerialName("wait")
    WAIT,
    @SerialName("start")
    START,
    @SerialName("wait_for_random_player")
    WAIT_FOR_RANDOM_PLAYER,
    @SerialName("opponent_found")
    OPPONENT_FOUND
}
