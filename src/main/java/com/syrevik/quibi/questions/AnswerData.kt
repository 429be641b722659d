/*
 * Pairs an answer's text with its AnswerStatus as one value.
 */
package com.syrevik.quibi.questions

import com.syrevik.quibi.game.AnswerStatus

data class AnswerData(val answer: String, val answerStatus: AnswerStatus)
