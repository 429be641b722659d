/*
 * Room data access for the games table: it inserts or replaces games, reads single games or live
 * Flow lists, and runs bulk updates and deletions. deleteGameCompletely gets the database from
 * Koin and deletes in one transaction. The is_shown flags move in steps: updateIsShown sets
 * is_shown, isShownNotSent reads shown rows with is_shown_sent still 0, and resetSentIsShown sets
 * is_shown_sent for the given ids.
 */
package com.syrevik.quibi.database.games

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.IsShownNotSent
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

@Dao
interface GameDao: KoinComponent {
    /**
     * REPLACE swaps out any existing row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(game: Game)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(games: List<Game>)

    @Update
    suspend fun update(game: Game)

    @Query("SELECT * FROM games WHERE id = :id")
    suspend fun getGame(id: Int): Game

    /**
     * The transaction makes the questions, messages and game deletes commit or roll back together.
     */
    @Transaction
    suspend fun deleteGameCompletely(id: Int) {
        val db: BiquiDb = get()
        db.questionDao.deleteQuestionsFromGame(id)
        // When id is 0, only the questions and the game row are deleted, and messageDao.delete is
        // not called.
        if (id != 0)
            db.messageDao.delete(id)
        db.gameDao.delete(id)
    }

    @Delete
    suspend fun delete(game: Game)

    @Query("DELETE FROM games WHERE id = :id")
    suspend fun delete(id: Int)

    @Query("SELECT * FROM games WHERE id = :id")
    fun getGameAsFlow(id: Int): Flow<Game>

    @Query("SELECT * FROM games where id = :id")
    fun getGameOrNullAsFlow(id: Int): Flow<Game?>

    /**
     * Rows with status 0 come first, then status 1, then every other status (ranked 20). Within
     * each group the newest last_changed_date comes first.
     */
    @Query("SELECT * FROM games ORDER BY (CASE WHEN status = 0 THEN 0 WHEN status = 1 THEN 10 ELSE 20 END), last_changed_date DESC")
    fun getGamesByStatus(status: GameStatus, isAsc: Boolean): Flow<List<Game>>

    @Query("DELETE FROM games WHERE interactive = 1 OR response_pending = 1")
    suspend fun deleteNotAcceptedFinishedGames()

    @Query("DELETE FROM games")
    suspend fun deleteAll()

    /**
     * Returns the positions at or above fromGamePos for games that are neither interactive nor
     * pending a response, highest first.
     */
    @Query("SELECT pos_on_cat_list FROM games WHERE pos_on_cat_list >= :fromGamePos AND interactive = 0 AND response_pending = 0 AND pos_on_cat_list is not null ORDER BY pos_on_cat_list DESC")
    suspend fun getOldGames(fromGamePos: Int): IntArray

    @Query("SELECT id FROM games WHERE status = 2 AND interactive = 0 AND response_pending = 0")
    suspend fun getAsyncGames(compareDate: Long): IntArray

    @Query("SELECT * FROM games WHERE has_new_updates = 1")
    fun getGamesNotAcceptedYet(): Flow<List<Game>>

    @Query("SELECT id, is_shown from games where is_shown_sent = 0 AND is_shown = 1")
    suspend fun isShownNotSent(): List<IsShownNotSent>

    @Query("UPDATE games SET is_shown_sent = 1 WHERE id IN (:ids)")
    suspend fun resetSentIsShown(ids: List<Int>)

    @Query("UPDATE games SET is_shown = 1 WHERE id = :id")
    suspend fun updateIsShown(id: Int)

    @Query("SELECT interactive FROM games WHERE interactive = 1")
    suspend fun isSyncRequired(): Int

    /**
     * LIMIT 1 means the list holds at most one game: the most recently changed one with status 0
     * or 2, no new updates and no pending response.
     */
    @Query("SELECT * FROM games WHERE (status = 0 OR status = 2) AND has_new_updates = 0 AND response_pending = 0 ORDER BY last_changed_date DESC LIMIT 1")
    fun getFinishedGamesIsNotShown(): Flow<List<Game>>
}
