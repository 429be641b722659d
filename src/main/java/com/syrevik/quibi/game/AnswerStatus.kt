package com.syrevik.quibi.game

/** Status of an answer: green, red or neutral. */
enum class AnswerStatus {
    GREEN,
    RED,
    /**
     * NEUTRAL is the starting color of every picker part before an answer is judged.
     */
    NEUTRAL
}
