/*
 * Shows the rounds screen for one game. It maps the view model's game flow into a Loading or
 * Loaded state, and counts the game as ready only once it is loaded and not waiting for a server
 * update. While it is waiting, an effect asks the view model to sync, and pending navigation flags
 * are consumed. Once the game is ready, the screen shows a delayed introduction, checks messages
 * and, for games with more than one player, adds a chat button with an unread badge before handing
 * everything to BaseScreen.
 */
package com.syrevik.quibi.game

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_game_title
import braberen.composeapp.generated.resources.roundsummary_label_title
import com.syrevik.quibi.base.ActionButton
import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.NavDestinations
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.ui.elements.CheckLevelUp
import com.syrevik.quibi.ui.elements.CheckMessagesForBiquiMan
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.EnlargedPicChecker
import com.syrevik.quibi.ui.elements.navigateToCardsScreen
import com.syrevik.quibi.ui.elements.navigateToMessagesScreen
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.milliseconds

private const val TAG = "RoundsScreen"

@Composable
fun RoundsScreen(navController: NavHostController, vm: RoundsViewModel) {
    // Keyed on vm.game, so the mapped flow is rebuilt only when the flow instance changes; a new
    // flow on every recomposition would restart collection from Loading.
    val gameState = remember(vm.game) {
        vm.game.map { RoundsGameState.Loaded(it) }
    }
        .collectAsState(initial = RoundsGameState.Loading)
    val game by gameState

    val loadedGame = game as? RoundsGameState.Loaded
    val currentGame = loadedGame?.game
    val isWaitingForServerUpdate = currentGame.isWaitingForServerUpdate()
    // Later code guarded by isGameReady uses currentGame without a null check, relying on this
    // condition implying it is non-null.
    val isGameReady = currentGame != null && !isWaitingForServerUpdate
    val isSyncRunning = JobSync.isSyncRunningFlow.collectAsState()

    val unreadMessagesCount by vm.countNewMessagesChatLiveData.collectAsState(initial = 0)

    val pictures by vm.pictures.collectAsState(emptyList())
    val pictureState = remember { mutableStateOf(EnlargeProfilePicture()) }
    var picture by pictureState
    EnlargedPicChecker(
        picture,
    ) {
        picture = it
    }

    // Keyed on the game value as well, so a new emission that is still waiting asks for another
    // sync.
    LaunchedEffect(game, isWaitingForServerUpdate) {
        if (game is RoundsGameState.Loaded && isWaitingForServerUpdate) {
            vm.ensureSync()
        }
    }

    val shouldNavigateBack = vm.shouldNavigateBackAfterSync
    LaunchedEffect(shouldNavigateBack) {
        // Reads the view model's current flag rather than the captured key before navigating up.
        if (vm.shouldNavigateBackAfterSync) {
            navController.navigateUp()
        }
    }

    // Runs during composition, so clearNav must follow the navigation or the next recomposition
    // would open the cards screen again.
    if (vm.navDestination == NavDestinations.NAV_ROUND && isGameReady) {
        navController.navigateToCardsScreen(currentGame.id, vm.openRound)
        vm.clearNav()
    }

    var explain: Explain by remember { mutableStateOf(Explain()) }

    // show a short introduction once the game is ready
    LaunchedEffect(explain.page, currentGame, isGameReady) {
        // Changing page, game or readiness restarts this effect and cancels a pending delay, so an
        // introduction appears only after 1100 ms of stable state.
        if (!isGameReady) return@LaunchedEffect

        delay(1100.milliseconds)
        if (explain.isShown) return@LaunchedEffect

        val explainTextList = mutableListOf<ExplainText>()

        // The start text applies only to round 1 of a game that is not finished. The chat text
        // applies only when the game is not single player. If getIntroduction returns null, the
        // current explain is left as it is.
        if (currentGame.round == 1 && !currentGame.isFinished) {
            explainTextList.add(ExplainText.RoundsScreenStart)
        }

        if (!currentGame.isSinglePlayerGame()) {
            explainTextList.add(ExplainText.RoundsScreenChat)
        }

        val intro = Introduction.getIntroduction(explainTextList)
        if (intro != null) {
            explain = intro
        }
    }

    if (isGameReady) {
        CheckMessagesForBiquiMan(currentGame, vm)
    }

    val informAboutNewLevel by User.informAboutNewLevel.collectAsState()
    CheckLevelUp(
        informAboutNewLevel,
        vm
    )

    val actions = if (isGameReady && !currentGame.isSinglePlayerGame()) {
        listOf(
            ActionButton(
                icon = Icons.AutoMirrored.Filled.Chat,
                badgeCount = unreadMessagesCount,
                contentDescription = stringResourceCustom(Res.string.chat_game_title),
                scaffoldObject = ObjectName.RoundsScreenChat,
            ) {
                // The click runs later than composition, so the game is read again null-safely.
                currentGame?.let {
                    navController.navigateToMessagesScreen(it.id)
                }
            }
        )
    } else null


    val data = TopBarData(
        title = stringResourceCustom(Res.string.roundsummary_label_title),
        actionButtons = actions,
    )

    BaseScreen(
        vm = vm,
        topBarData = data,
        enlargeProfilePic = picture,
        onEnlargePictureClose = {
            picture = picture.copy(false)
        },
        explain = explain,
        navHostController = navController,
    ) {
        // When nothing is loaded, a default Game() is passed, and isGameReady tells the content
        // whether the game is real. pictureState is passed as state so the content can change the
        // enlarged picture.
        roundsScreenLambda16(isGameReady, currentGame ?: Game(), pictures, navController, pictureState, isSyncRunning, gameState, it)
    }
}
