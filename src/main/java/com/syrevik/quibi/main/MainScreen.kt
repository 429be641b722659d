/*
 * Shows the main screen once the user, the game lists and the pictures have loaded, and shows a
 * loading screen until then. On each composition it passes the reverse-sort setting to the view
 * model and collects the view model's flows as Compose state. It treats any game id that appears
 * in more than one of the your-turn, waiting and finished lists as games still in progress, and
 * keeps loading while that holds. A LaunchedEffect waits for a pending invitation game from
 * NotificationDeepLinkManager, then either opens it or asks the user to accept it, and consumes
 * the id.
 */
package com.syrevik.quibi.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.games.GameStatus
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.firebase.NotificationDeepLinkManager
import com.syrevik.quibi.loading.LoadingScreen
import com.syrevik.quibi.permissions.AskForPermissionIfNecessary
import com.syrevik.quibi.permissions.checkPermission
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.navigateToRoundsScreen
import com.syrevik.quibi.ui.elements.screenWidth
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.GamesUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.koin.compose.viewmodel.koinViewModel

private const val TAG = "MainScreen"

/**
 * These states are module-level, so every caller in the process shares them, and composables that
 * read them recompose when they change.
 */
private val hasChat = mutableStateOf(false)
private val hasGames = mutableStateOf(false)

fun getHasChat() = hasChat.value
fun setHasChat(value: Boolean) { hasChat.value = value }
fun getHasGames() = hasGames.value
fun setHasGames(value: Boolean) { hasGames.value = value }

/**
 * Split screen needs landscape and a width of at least 720dp, so a portrait screen 900dp wide
 * still gives false.
 */
@Composable
fun getSplitScreen(): Boolean = if (isLandscape()) {
        screenWidth() >= 720.dp
    } else {
        false
    }

@Composable
fun MainScreen(
    navController: NavHostController? = null, viewModel: MainViewModel = koinViewModel()
) {
    AppLogger.d(TAG, "MainScreen")

    viewModel.initData(Data.isSortGamesReverse)
    val user = viewModel.userAsFlow.collectAsState(initial = null).value

    val allUserGamesCategorized = listOf(
        viewModel.gamesYourTurn.collectAsState(initial = null).value,
        viewModel.gamesWaiting.collectAsState(initial = null).value,
        viewModel.gamesFinished.collectAsState(null).value
    )
    // This becomes true if one id sits in two lists, for example id 7 in both your-turn and
    // waiting, and it keeps the loading screen up. A null list skips its checks.
    var areGamesInProgress = false

    // This loop compares your-turn with waiting and with finished, and the next loop compares
    // waiting with finished, so all three pairs are checked, each in quadratic time.
    allUserGamesCategorized[0]?.forEach { gameYourTurn ->
        if (allUserGamesCategorized[1]
                ?.find { gameAwaiting ->
                    gameYourTurn.id == gameAwaiting.id
                } != null
        ) {
            areGamesInProgress = true
        }

        if (allUserGamesCategorized[2]
                ?.find { gameFinished ->
                    gameYourTurn.id == gameFinished.id
                } != null
        ) {
            areGamesInProgress = true
        }
    }

    allUserGamesCategorized[1]?.forEach { gameAwaiting ->
        if (allUserGamesCategorized[2]
                ?.find { gameFinished ->
                    gameAwaiting.id == gameFinished.id
                } != null
        ) {
            areGamesInProgress = true
        }
    }

    val pictures = viewModel.pictures.collectAsState(initial = null).value
    val games = viewModel.gamesNotAcceptedYet.collectAsState(initial = null).value
    val countMessages = viewModel.countNewMessagesLiveData.collectAsState(initial = 0).value
    val allGamesIds = viewModel.allGamesWithNewMessages.collectAsState(initial = emptyList()).value

    // Handle a pending invitation deep link: once the game is available, either open it if it is
    // already accepted or ask the user to accept it, then consume the pending invitation.
    val pendingInvitationGameId by NotificationDeepLinkManager.pendingInvitationGameId.collectAsState()
    LaunchedEffect(pendingInvitationGameId) {
        // A null id means nothing is pending, and a new key cancels and restarts this effect.
        val pendingId = pendingInvitationGameId ?: return@LaunchedEffect
        // Keeps the game in sync while waiting for it; cancelled once the game is resolved
        val job = launch { syncPendingInvitation(pendingId, viewModel) }

        // first suspends until the flow emits a non-null game, and finally stops the sync job
        // whether the wait ends or the effect is cancelled.
        val readyGame = try {
            viewModel.getGameOrNullAsFlow(pendingId).first { game ->
                game != null
            }
        } finally {
            job.cancel()
        }

        if (readyGame == null) return@LaunchedEffect

        // If already accepted: directly to the rounds screen
        if (readyGame.isAccepted || readyGame.status != GameStatus.YOUR_TURN) {
            // A game that is not accepted and not YOUR_TURN is consumed without navigating.
            if (readyGame.isAccepted) navController?.navigateToRoundsScreen(readyGame.id)
            NotificationDeepLinkManager.consumePendingInvitationGameId(pendingId)
            return@LaunchedEffect
        }

        // The two boolean arguments are swapped depending on whether the game was already asked
        // about.
        val alert = if (!readyGame.isAskedToAccept) {
            GamesUtil.askToAcceptGame(readyGame, viewModel, false, true)
        } else {
            GamesUtil.askToAcceptGame(readyGame, viewModel, true, false)
        }

        // The dialog is given to the view model before the pending id is cleared.
        viewModel.updateAlertDialog(alert)
        NotificationDeepLinkManager.consumePendingInvitationGameId(pendingId)
    }

    // Only the your-turn list is null-checked here, so the waiting and finished entries may still
    // be null when passed on.
    if (allUserGamesCategorized[0] != null && user != null && games != null && pictures != null && !areGamesInProgress) {
        CheckToAskForConsentFeatures(user, viewModel)
        CheckToAskForTelephoneLifeline(user, viewModel)
        CheckToAskForBetaTest(user, viewModel, navController)

        val picturePermissionState = checkPermission()
        AskForPermissionIfNecessary(viewModel, picturePermissionState)

        MainScreenWithData(
            allUserGamesCategorized,
            pictures,
            user,
            games,
            countMessages,
            allGamesIds,
            navController
        )
    } else {
        // This is shown while any required value is null or a game id overlaps between lists.
        LoadingScreen(checkDataInit = false)
    }
}
