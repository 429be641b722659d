package com.syrevik.quibi.repositories

import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.games.GameDao
import com.syrevik.quibi.database.games.GameStatus
import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.JobAcceptGame
import com.syrevik.quibi.jobs.JobQuitGame
import com.syrevik.quibi.jobs.JobStartGame
import com.syrevik.quibi.jobs.JobSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Repository for "Games".
 *
 * The repository exposes methods to insert / update / retrieve games in the
 * local database and runs the server jobs for them.
 *
 * In order to access database methods, a [database] must be provided in the constructor.
 */
class GamesRepository(database: BiquiDb) {

    val db = database
    val dao: GameDao = database.gameDao

    suspend fun getGame(id: Int): Game? {
        return dao.getGame(id)
    }

    fun getGameAsFlow(id: Int): Flow<Game> {
        return dao.getGameAsFlow(id)
    }

    fun getGameOrNullAsFlow(id: Int): Flow<Game?> {
        return dao.getGameOrNullAsFlow(id)
    }

    fun getGamesByStatus(yourTurn: GameStatus, sortGamesReverse: Boolean): Flow<List<Game>> {
        return dao.getGamesByStatus(yourTurn, sortGamesReverse)
    }

    fun getGamesNotAcceptedYet(): Flow<List<Game>> {
        return dao.getGamesNotAcceptedYet()
    }

    suspend fun insert(game: Game) {
        dao.insert(game)
    }

    suspend fun update(game: Game) {
        dao.update(game)
    }

    /**
     * Starts the game on the server.
     *
     * @param playerId: The player to start the game with.
     * @param campaignId: The campaign of the game, zero by default.
     */
    suspend fun startGame(playerId: Int, campaignId: Int = 0): BiquiResponse {
        // The server job blocks, so it runs on the IO dispatcher rather than the caller's thread.
        return withContext(Dispatchers.IO) {
            JobStartGame(playerId, campaignId).run()
        }
    }

    /**
     * Marks the game as asked to accept and, if [isAccepted] is given,
     * sends the answer to the server.
     */
    suspend fun acceptGame(game: Game, isAccepted: Boolean?): BiquiResponse? {
        return withContext(Dispatchers.IO) {
            // The game is marked as asked and stored before any answer is sent, so it counts as
            // asked even when no answer is given.
            game.isAskedToAccept = true
            update(game)
            if (isAccepted != null) {
                // The answer is set after the update, so the stored row keeps its previous
                // accepted value and only the game passed to the job carries it.
                game.isAccepted = isAccepted
                JobAcceptGame(game).run()
            }
            else {
                // A null result means nothing was sent to the server.
                null
            }
        }
    }

    suspend fun quitGame(game: Game): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobQuitGame(game.id).run()
        }
    }

    fun updateIsShown(id: Int) {
        // A new scope is started, so the caller returns before the update runs and cannot cancel
        // it.
        CoroutineScope(Dispatchers.IO).launch {
            dao.updateIsShown(id)
            // The sync starts only after the shown flag has been written.
            JobSync.runCoalesced(true)
        }
    }

    fun getFinishedGamesIsNotShown(): Flow<List<Game>> {
        return dao.getFinishedGamesIsNotShown()
    }

    companion object {
        private val TAG = GamesRepository::class.simpleName ?: ""
    }

}
