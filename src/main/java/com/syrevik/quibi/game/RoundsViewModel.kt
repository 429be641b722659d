/*
 * Holds per-game state for the rounds screen, and initDataForGame must run first, since the game,
 * new-message-count and picture getters throw until it has set their flows. ensureSync then starts
 * at most one background sync per game id and sets shouldNavigateBackAfterSync if the stored game
 * still awaits a server update. quitGame and addFriend do nothing while a job is in progress and
 * pass repository responses to checkResponse. navToRounds and clearNav drive one-shot navigation
 * through Compose state.
 */
package com.syrevik.quibi.game

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.base.NavDestinations
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.FriendsRepository
import com.syrevik.quibi.repositories.GamesRepository
import com.syrevik.quibi.repositories.MessagesRepository
import com.syrevik.quibi.repositories.ProfilePictureRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoundsViewModel(
    databaseRepository: DatabaseRepository,
    val gamesRepository: GamesRepository,
    val messagesRepository: MessagesRepository,
    val friendsRepository: FriendsRepository,
    val profilePictureRepository: ProfilePictureRepository
) : BaseViewModel(databaseRepository) {

    private var _game: Flow<Game?>? = null
    val game: Flow<Game?>
        get() = _game
            ?: throw UninitializedPropertyAccessException("lateinit property _game has not been initialized")

    private var _countNewMessagesChat: Flow<Int>? = null
    val countNewMessagesChatLiveData: Flow<Int>
        get() = _countNewMessagesChat
            ?: throw UninitializedPropertyAccessException("lateinit property _countNewMessagesChat has not been initialized")

    private var _pictures: Flow<List<ProfilePicture>>? = null
    val pictures: Flow<List<ProfilePicture>>
        get() = _pictures
            ?: throw UninitializedPropertyAccessException("lateinit property _pictures has not been initialized")

    private var gameId: Int = 0
    var shouldNavigateBackAfterSync by mutableStateOf(false)
        private set
    private var syncTriggeredForGameId: Int = 0

    fun initDataForGame(gameId: Int) {
        // Repeated calls for the same game keep the existing flows, so collectors are not handed
        // new instances, while a different id resets both sync flags and rebuilds all three flows.
        if (_game != null && gameId == this.gameId) return
        this.gameId = gameId

        shouldNavigateBackAfterSync = false
        syncTriggeredForGameId = 0

        _game = gamesRepository.getGameOrNullAsFlow(gameId)
        _countNewMessagesChat = messagesRepository.getCountNewMessagesAsFlow(gameId)
        _pictures = profilePictureRepository.getProfilePictures()
    }

    fun ensureSync() {
        val gameId = this.gameId
        // Zero means no game has been set, and the second check stops a repeat sync for the same
        // id, so calling ensureSync twice for game 7 launches one job.
        if (gameId == 0 || syncTriggeredForGameId == gameId) return
        syncTriggeredForGameId = gameId

        viewModelScope.launch {
            JobSync.runCoalesced()

            val latestGame = withContext(Dispatchers.IO) {
                gamesRepository.getGame(gameId)
            }
            // The id check drops the result if initDataForGame switched to another game while the
            // sync ran.
            if (this@RoundsViewModel.gameId == gameId && latestGame.isWaitingForServerUpdate()) {
                shouldNavigateBackAfterSync = true
            }
        }
    }

    fun quitGame(game: Game) {
        if (isJobInProgress()) {
            return
        }

        viewModelScope.launch {
            val response = gamesRepository.quitGame(game)
            checkResponse(
                response = response
            )
        }
    }

    fun addFriend(game: Game) {
        if (isJobInProgress()) {
            return
        }

        viewModelScope.launch {
            // Requires game.playerId to be set, and on success the response's message text is
            // shown in the snackbar.
            val response = friendsRepository.addFriend(friendId = game.playerId!!)

            checkResponse(response = response, onSuccess = {
                updateMessageSnackbar(response.message?.message)
            })
        }
    }

    private var _openRound: Int = 0
    val openRound: Int
        get() = _openRound

    private var _navDestination by mutableStateOf(NavDestinations.NAV_NO_DESTINATION)
    val navDestination: NavDestinations get() = _navDestination

    /**
     * Only the destination is Compose state, so observers recompose on that change and then read
     * openRound from the plain field.
     */
    fun navToRounds(round: Int) {
        _navDestination = NavDestinations.NAV_ROUND
        _openRound = round
    }

    fun clearNav() {
        _navDestination = NavDestinations.NAV_NO_DESTINATION
    }
}
