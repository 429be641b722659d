/*
 * Room data access for stored questions, covering bulk writes and deletes, flows of one question
 * or one round, and answer sync bookkeeping. A local answer is written with updateAnswer, which
 * clears hasSentAnswer. isSyncRequired and getAnswersNotSent then find such rows, and
 * resetSentAnswers marks them as sent. Server data goes through updateAnswersFromServer, which
 * stores it already marked as sent.
 */
package com.syrevik.quibi.database.questions

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import com.syrevik.quibi.database.AnswerNotSent
import kotlinx.coroutines.flow.Flow

@Dao
interface QuestionDao {
    @Insert
    suspend fun insert(question: Question)

    /**
     * Upsert replaces existing rows by primary key, unlike the single-question insert, which uses
     * Room's default abort on conflict.
     */
    @Upsert
    suspend fun insert(question: List<Question>)

    @Update
    suspend fun update(question: Question)

    @Update
    suspend fun update(question: List<Question>)

    @Delete
    suspend fun delete(question: Question)

    @Query("deletE FROM question")
    suspend fun deleteAll()

    @Query("DELETE FROM question WHERE gameId = :gameId")
    suspend fun deleteQuestionsFromGame(gameId: Int)

    @Query("SELECT * FROM question WHERE id = :id")
    fun getQuestionByIdAsFlow(id: Int): Flow<Question>

    @Query("SELECT * FROM question WHERE gameId = :gameId AND round = :round ORDER BY itemId")
    fun getQuestionsForRoundAsFlow(gameId: Int, round: Int): Flow<MutableList<Question>>

    /**
     * Counts only the current round's questions of the game's latest state when it is your turn,
     * and among those only rows whose partyId is still null.
     */
    @Query(
        "SELECT COUNT(*) FROM question " +
                "INNER JOIN game ON question.gameId=game.id " +
                "AND question.round=game.round " +
                "AND question.timestamp=game.lastChangedTimestamp " +
                "AND game.yourTurn " +
                "WHERE question.gameId = :gameId " +
                "AND question.round = :round " +
                "AND question.partyId IS NULL",
    )
    suspend fun getCountOfAnswers(gameId: Int, round: Int): Int

    /**
     * Records a local answer and resets evaluation to 0 (NONE); hasSentAnswer = 0 flags the row
     * for sync.
     */
    @Query(
        "UPDATE question SET " +
                "partyId = :answerPlayer, " +
                "evaluation = 0, " +
                "lifelinesSelected = :lifelinePlayer, " +
                "hasSentAnswer = 0 " +
                "WHERE id = :id",
    )
    suspend fun updateAnswer(id: Int, answerPlayer: Int, lifelinePlayer: Int)

    /**
     * Runs one updateAnswerFromServer query per question, in list order; an empty list writes
     * nothing.
     */
    suspend fun updateAnswersFromServer(questions: List<Question>) {
        questions.forEach {
            question -> updateAnswerFromServer(
                    id = question.id,
                    answerPlayer1 = question.answerPlayer1,
                    answerPlayer2 = question.answerPlayer2,
                    lifelinePlayer1 = question.lifelinePlayer1,
                    lifelinePlayer2 = question.lifelinePlayer2,
            )
        }
    }

    /**
     * Player 1's answer and lifelines go to partyId and lifelinesSelected, and player 2's go to
     * additionalAnswer and lifelinesUsed; hasSentAnswer = 1 keeps these rows out of the unsent
     * queries.
     */
    @Query(
        "UPDATE question SET " +
                "partyId = :answerPlayer1, " +
                "additionalAnswer = :answerPlayer2, " +
                "lifelinesSelected = :lifelinePlayer1, " +
                "lifelinesUsed = :lifelinePlayer2, " +
                "evaluation = 0, " +
                "hasSentAnswer = 1 " +
                "WHERE id = :id",
    )
    suspend fun updateAnswerFromServer(
        id: Int,
        answerPlayer1: Int?,
        answerPlayer2: Int?,
        lifelinePlayer1: Int,
        lifelinePlayer2: Int,
    )

    /**
     * A nonzero result means sync is needed: some current-round question in a game on your turn is
     * unsent or was forwarded after its timestamp.
     */
    @Query(
        "SELECT COUNT(*) FROM question " +
                "INNER JOIN game ON question.gameId = game.id " +
                "AND question.round=game.round " +
                "AND question.timestamp=game.lastChangedTimestamp " +
                "WHERE game.yourTurn " +
                "AND (question.hasSentAnswer = 0 " +
                "OR question.forwardedTimestamp > question.timestamp)",
    )
    suspend fun isSyncRequired(): Int

    @Query(
        "SELECT question.gameId, question.round, question.id FROM question " +
                "INNER JOIN game ON question.gameId=game.id " +
                "AND question.round=game.round " +
                "AND question.timestamp=game.lastChangedTimestamp " +
                "AND game.yourTurn " +
                "WHERE question.hasSentAnswer = 0",
    )
    suspend fun getAnswersNotSent(): List<AnswerNotSent>

    @Query("UPDATE question SET hasSentAnswer = 1 WHERE id IN (:ids)")
    suspend fun resetSentAnswers(ids: List<Int>)
}
