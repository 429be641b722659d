/*
 * Reads and updates stored questions through the database's question DAO, and sends error reports.
 * Flow reads pass straight through from the DAO. The answer write and the report job are moved
 * onto the IO dispatcher inside suspend functions.
 */
package com.syrevik.quibi.repositories

import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.questions.QuestionDao
import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.JobSendErrorReport
import com.syrevik.quibi.questions.ErrorReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class QuestionsRepository(database: BiquiDb) {
    val db: BiquiDb = database
    val dao: QuestionDao = database.questionDao
    fun getQuestionsForRound(gameId: Int, round: Int) = dao.getQuestionsForRoundAsFlow(gameId, round)

    fun getQuestionByIdAsFlow(questionId: Int): Flow<Question> {
        return dao.getQuestionByIdAsFlow(questionId)
    }

    /**
     * Stores the player's answer and lifeline choices on Dispatchers.IO, resuming the caller once
     * the write returns.
     */
    suspend fun updateAnswer(id: Int, answerPlayer: Int, lifelinePlayer: Int) {
        withContext(Dispatchers.IO) { dao.updateAnswer(id, answerPlayer, lifelinePlayer) }
    }

    /**
     * Unlike updateAnswer, there is no dispatcher switch, so the DAO call runs in the caller's
     * context.
     */
    suspend fun getCountOfAnswers(gameId: Int, round: Int) = dao.getCountOfAnswers(gameId, round)
    /**
     * Runs the report job on IO and returns its BiquiResponse to the caller.
     */
    suspend fun sendErrorReport(errorReport: ErrorReport): BiquiResponse {
        return withContext(Dispatchers.IO) { JobSendErrorReport(errorReport).run() }
    }
}
