/*
 * Serializable record of one unsent answer, with its answer and lifeline under the keys antwort
 * and joker.
 */
package com.syrevik.quibi.database

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnswerNotSent(
    val id: Int,
    @SerialName(value = "antwort")
    val answerPlayer1: Int,
    @SerialName(value = "joker")
    val lifelinePlayer1: Int,
)
