/*
 * Keeps the view model's orderList in step with each ORDER question that arrives. An answered
 * question shows its saved order, and an open one gets a mixed order once per question id.
 */
package com.syrevik.quibi.game

import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.questions.QuestionType
import kotlinx.coroutines.flow.FlowCollector

class QuestionOrderCollector(private val viewModel: QuestionViewModel) : FlowCollector<Question> {
    override suspend fun emit(value: Question) {
        if (value.questionType == QuestionType.ORDER) {
            if (value.isQuestionAnswered()) {
                // A value of 1 gives the plain order 1..n, and any other value such as 312 gives
                // [3, 1, 2].
                val player = value.getAnswerPlayer()
                // The answered order is stored as the decimal digits of answerPlayer
                viewModel.orderList.value = if (player == 1) (1..value.numberOfAnswers()).toList() else player.toString().map { it.digitToInt() }
            } else if (viewModel.lastLoadedQuestionId != value.id) {
                // Positions 1..n are mapped through getMixedAnswerId, and the id is stored
                // afterwards, so later emissions of the same open question leave orderList as it
                // stands.
                viewModel.orderList.value = (1..value.numberOfAnswers()).map { value.getMixedAnswerId(it) }
                viewModel.lastLoadedQuestionId = value.id
            }
        }
    }
}
