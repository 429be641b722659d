/*
 * Assigns each answer evaluation outcome a fixed integer code for storage.
 */
package com.syrevik.quibi.database.questions

enum class AnswerEvaluation(val value: Int) {
    NONE(0),
    RIGHT(1),
    WRONG(2),
    ONE_PART_RIGHT(3),
    TWO_PART_RIGHT(4),
}
