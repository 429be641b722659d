/*
 * Pairs a question id with a game id, and its companion constants spell those two property names
 * exactly.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
internal data class QuestionScreen(
    val questionId: Int,
    val gameId: Int,
) {
    companion object {
        const val KEY_QUESTION_ID = "questionId"
        const val KEY_GAME_ID = "gameId"
    }
}
