/*
 * Combines seven flows into QuestionUiState values, reading each slot by position: question, game,
 * user, lifelines used, saved question, selected answers and the answer-changed flag. For each
 * combination it refreshes the view model's verse picker and lifeline buttons. It then emits a
 * state that carries the view model's picker and order list.
 */
package com.syrevik.quibi.game

import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.users.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class QuestionUiStateFlow(
    private val flows: Array<Flow<Any?>>,
    private val viewModel: QuestionViewModel
) : Flow<QuestionUiState> {
    override suspend fun collect(collector: FlowCollector<QuestionUiState>) {
        // The flows must come in exactly this order, since a null or wrong-typed value makes the
        // matching cast throw.
        combineTransform<Any?, QuestionUiState>(*flows) { arr: Array<Any?> ->
            var question = arr[0] as Question
            val game = arr[1] as Game
            val user = arr[2] as User
            val lifelinesUsed = arr[3] as Int
            val savedQuestion = arr[4] as Question
            @Suppress("UNCHECKED_CAST")
            val selectedAnswers = arr[5] as Set<Int>
            val hasAnswerChanged = arr[6] as Boolean
            val used: Int
            // An answered question counts no lifelines as used. With 2 lifelines and 2 used,
            // hasLifelines is false while the question is open and true once it is answered.
            if (question.isQuestionAnswered()) {
                used = 0
            } else {
                used = lifelinesUsed
                // Keep the lifeline state of the stored question while it is still open
                question = question.copy(
                    lifelinePlayer1 = savedQuestion.lifelinePlayer1
                )
            }
            // This runs before emit, which passes viewModel.bibleVersePicker as it stands after
            // this call.
            viewModel.updateBibleVersePicker(question)
            val lifelineButtonsState =
                viewModel.updateLifelineButtons(
                    question = question,
                    game = game,
                    hasLifelines = user.lifelines - used > 0
                )
            emit(QuestionUiState(
                question, game, user, used,
                lifelineButtonsState, viewModel.bibleVersePicker,
                viewModel.orderList, selectedAnswers, hasAnswerChanged,
                isDataAvailable = true
            ))
        }.collect(collector)
    }
}
