package com.syrevik.quibi.game

import com.syrevik.quibi.database.questions.Question
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * This custom Emitter feeds question data from the database to the collector for the given question ID
 * @param model QuestionViewModel The QuestionViewModel whose repository supplies the data
 */
class QuestionByIdEmitter(private val model: QuestionViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Question?>, id: Int) {
        // emitAll suspends until the repository Flow completes, so every update for this ID
        // reaches the collector, nulls included.
        collector.emitAll(model.questionsRepository.getQuestionByIdAsFlow(id))
    }
}
