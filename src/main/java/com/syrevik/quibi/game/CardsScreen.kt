/*
 * Shows the cards of one game round. It collects the game, its questions, the unread chat count
 * and the sync flag, and rebuilds the card info whenever any of them changes. After a short delay
 * it picks explanation texts that fit the round's state. While an introduction is showing, it
 * hides that explanation, disables the top bar actions and skips the message and level-up checks.
 * A shared flag lets only the first tap on chat or back navigate.
 */
package com.syrevik.quibi.game

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_game_title
import com.syrevik.quibi.base.ActionButton
import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.ui.elements.CheckLevelUp
import com.syrevik.quibi.ui.elements.CheckMessagesForBiquiMan
import com.syrevik.quibi.ui.elements.navigateToMessagesScreen
import com.syrevik.quibi.ui.elements.navigateToRoundsScreen
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private const val TAG = "CardsScreen"

@Composable
fun CardsScreen(navController: NavHostController, vm: CardsViewModel) {
    // The initial Game(0) has id 0, which the body check below treats as not yet loaded.
    val game = vm.gameLiveData.collectAsState(initial = Game(0)).value
    val questions = vm.questionsLiveData.collectAsState(initial = listOf()).value
    val countNewMessages = vm.countNewMessagesChatLiveData.collectAsState(initial = 0).value
    val isSyncRunning = JobSync.isSyncRunningFlow.collectAsState(initial = false).value

    // init cards
    LaunchedEffect(key1 = questions, key2 = game, key3 = isSyncRunning) {
        // The effect restarts whenever any key changes, so the cards are rebuilt for each new
        // question list, game state or sync state.
        vm.buildCardInfo(questions, game, isSyncRunning)
    }

    // explain
    val introductionShown = remember { mutableStateOf(false) }
    val explain = remember { mutableStateOf(Explain()) }
    // This restarts when the explanation page, the game or the introduction flag changes,
    // cancelling any pending delay.
    LaunchedEffect(key1 = explain.value.page, key2 = game, key3 = introductionShown.value) {
        if (introductionShown.value) return@LaunchedEffect
        delay(1500.milliseconds)
        // The flags are checked again after the wait because an introduction may have started, or
        // the explanation may have been shown, during the delay.
        if (introductionShown.value || explain.value.isShown) return@LaunchedEffect
        // Only answers of player 1 are counted.
        var numberOfAnsweredQuestions = 0
        for (question in questions) {
            if (question.answerPlayer1 != null) numberOfAnsweredQuestions++
        }
        val texts = ArrayList<ExplainText>()
        // first round, nothing answered yet
        if (game.round == 1 && numberOfAnsweredQuestions == 0 && !game.isFinished) {
            texts.add(ExplainText.CardsScreenStart)
        }
        // open card again
        if (numberOfAnsweredQuestions in 1..<(game.numberOfCards + 1) && !game.isFinished) {
            texts.add(ExplainText.CardScreenOpenCardAgain)
        }
        // waiting for player
        if (vm.round == game.round && numberOfAnsweredQuestions == game.numberOfCards && !game.isFinished && !game.isSinglePlayerGame()) {
            texts.add(ExplainText.CardsScreenWaitForPlayer)
        }
        // one player game - next round
        if (vm.round < game.round && game.isSinglePlayerGame() && !game.isFinished) {
            texts.add(ExplainText.CardsScreenRoundFinishedSinglePlayer)
        }
        // multiplayer game - round finished
        if (vm.round < game.round && !game.isSinglePlayerGame() && !game.isFinished) {
            texts.add(ExplainText.CardsScreenRoundFinishedMultiplayer)
        }
        val introduction = Introduction.getIntroduction(texts)
        // A null result leaves the previous explanation in place.
        if (introduction != null) {
            explain.value = introduction
        }
    }

    val weInformedAboutNewLevel = User.informAboutNewLevel.collectAsState()
    if (!introductionShown.value) {
        CheckMessagesForBiquiMan(game, vm)
        CheckLevelUp(weInformedAboutNewLevel.value, vm)
    }

    // The flag is set on the first chat or back tap and is never reset here, so later taps do not
    // navigate again.
    val navigationInProgress = remember { mutableStateOf(false) }
    // Only multiplayer games get the chat button with its unread count; single-player games pass
    // null.
    val actionButtons = if (!game.isSinglePlayerGame()) listOf(
        ActionButton(Icons.AutoMirrored.Filled.Chat,
            countNewMessages,
            stringResourceCustom(Res.string.chat_game_title),
            onAction = {
                if (!navigationInProgress.value) navController.navigateToMessagesScreen(game.id)
                navigationInProgress.value = true
            })
    ) else null
    val data = TopBarData(title = vm.title, subtitle = vm.subtitle, actionButtons = actionButtons)

    BaseScreen(vm,
        data,
        explainText = if (introductionShown.value) null else explain.value,
        disableActions = introductionShown.value,
        navController = navController,
        backButtonAction = {
            if (!navigationInProgress.value) navController.navigateToRoundsScreen(game.id)
            navigationInProgress.value = true
        },
        bodyContent = {
            if (game.id != 0 && vm.cardInfo.isNotEmpty()) {
                // mark messages to game as read
                LaunchedEffect(key1 = true) {
                    // The key true makes this run once while this branch stays in composition.
                    vm.markMessageForGameAsRead(questions)
                }
                // The remembered lambda keeps one callback instance across recompositions and lets
                // the card screen report whether its introduction is showing.
                CardsBuildScreen(
                    game,
                    vm.cardInfo,
                    navController,
                    vm,
                    remember {
                        { newValue -> introductionShown.value = newValue }
                    })
            }
        })
}
