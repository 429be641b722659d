/*
 * Room queries over the message table, several of them joined to game so that messages of ended or
 * cancelled games drop out. Methods returning Flow emit again whenever their tables change, while
 * the suspend methods run once. Read state uses two flags: isShown is the local value and
 * isShownSent is the value last reported. isShownNotSent finds the rows where these two differ,
 * and resetSentIsShown sets isShown back to isShownSent.
 */
package com.syrevik.quibi.database.messages

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Update
import com.syrevik.quibi.database.IsShownNotSent
import kotlinx.coroutines.flow.Flow

@Dao
interface MessageDao {
    /**
     * Only top-level messages are listed, because answerTo=0 excludes replies; the newest come
     * first by id.
     */
    @Query("SELECT * FROM message INNER JOIN game ON game.id = message.gameId WHERE game.isEnded != 1 and game.isCancelled != 1 and message.answerTo=0 ORDER BY message.id DESC")
    fun getMessages(): Flow<List<Message>>

    @Query("SELECT * FROM message WHERE id=:id")
    fun getMessageAsFlow(id: Int): Flow<Message?>

    @Query("SELECT * FROM message WHERE id=:id")
    suspend fun getMessage(id: Int): Message?

    @Query("SELECT *, 0 as action, 0 as isSent, questionId, location, :gameId as gameId FROM message WHERE (:messageId = -1 OR id = :messageId) AND (:gameId = -1 OR gameId = :gameId) AND themeId=:themeId AND questionId=:questionId ORDER BY isQuestionMessage DESC, id")
    fun getMessages(
        messageId: Int = -1,
        gameId: Int = -1,
        questionId: Int = -1,
        themeId: Int = -1
    ): Flow<List<Message>>

    @Query("SELECT count(*) FROM message INNER JOIN game ON game.id = message.gameId WHERE game.isEnded != 1 and game.isCancelled != 1 and message.gameId=:gameId and message.isShown=0")
    @RewriteQueriesToDropUnusedColumns
    fun getCountNewMessagesAsFlow(gameId: Int): Flow<Int>

    /**
     * Merges games that have unshown messages with games flagged hasNewMessages, and both UNION
     * and DISTINCT drop repeated ids.
     */
    @Query("SELECT DISTINCT gameId FROM (SELECT gameId FROM message WHERE isShown=0 UNION SELECT gameId FROM game WHERE hasNewMessages=1)")
    fun getAllGamesWithNewMessages(): Flow<List<Int>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(messages: List<Message>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: Message)

    @Update
    suspend fun update(message: Message)

    @Delete
    suspend fun delete(message: Message)

    @Query("DELETE FROM message WHERE gameId=:gameId")
    suspend fun delete(gameId: Int)

    @Query("DELETE FROM message")
    suspend fun deleteAll()

    @Query("UPDATE message SET isShown=1 WHERE id=:id")
    suspend fun updateIsShown(id: Int)

    @Query("UPDATE message SET isShown=1 WHERE id IN (:ids)")
    suspend fun updateIsShown(ids: List<Int>)

    /**
     * Sets isShown back to the last reported value; for example, a row with isShown=1 and
     * isShownSent=0 returns to 0.
     */
    @Query("UPDATE message SET isShown=isShownSent WHERE id IN (:ids)")
    suspend fun resetSentIsShown(ids: List<Int>)

    /**
     * Limited to games of users that have a message_sync row with action -1; returns each such
     * message whose local isShown differs from isShownSent.
     */
    @Query("SELECT id, isShown as isShown from message WHERE gameId IN (SELECT id FROM game WHERE userId IN (SELECT user_id FROM message_sync WHERE action=-1 ) GROUP BY userId) and isShown != isShownSent")
    suspend fun isShownNotSent(): List<IsShownNotSent>

    @Query("SELECT count(*) FROM message WHERE gameId IN (SELECT id FROM game WHERE userId IN (SELECT user_id FROM message_sync WHERE action=-1 ) GROUP BY userId) and isSent=-1")
    suspend fun isSyncRequired(): Int
    /**
     * Removes messages whose gameId no longer matches any row in game.
     */
    @Query("DELETE FROM message where gameId NOT IN (SELECT id FROM game)")
    suspend fun deleteExpiredMessages(date: Long)
}
