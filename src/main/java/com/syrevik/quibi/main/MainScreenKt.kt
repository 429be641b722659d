/*
 * Builds the home screen from the games, pictures, user and message counts it is given, passing a
 * top bar, a drawer, a new-game button and the games list with the level-up dialog to BaseScreen.
 * A delayed effect checks conditions on the user, hands the hints that fit to Introduction, and
 * keeps the returned Explain in remembered state that BaseScreen shows. The button-expansion flag
 * and the enlarged-picture state are remembered here and passed to MainGames, which can change
 * them. BaseScreen and LevelUpDialog can close the enlarged picture. After the layout, the
 * privacy-policy state is checked, and the ask-to-accept-game dialog in the view model is kept
 * matched to the list of games not yet accepted.
 */
package com.syrevik.quibi.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.StarRate
import androidx.compose.material.icons.filled.Sync
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_label_account
import braberen.composeapp.generated.resources.account_label_language
import braberen.composeapp.generated.resources.cards_label_synchronization
import braberen.composeapp.generated.resources.common_label_biqui
import braberen.composeapp.generated.resources.common_label_faq
import braberen.composeapp.generated.resources.common_label_instructions
import braberen.composeapp.generated.resources.common_label_new_game
import braberen.composeapp.generated.resources.common_label_settings
import braberen.composeapp.generated.resources.home_drawer_rate
import braberen.composeapp.generated.resources.home_drawer_submit_question
import braberen.composeapp.generated.resources.home_drawer_visit_website
import braberen.composeapp.generated.resources.messages_label_messages
import braberen.composeapp.generated.resources.statistics_label_statistics
import com.syrevik.quibi.base.ActionButton
import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.DrawerItem
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.repositories.findPicture
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.CheckLevelUp
import com.syrevik.quibi.ui.elements.CheckMessagesForBiquiMan
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.EnlargedPicChecker
import com.syrevik.quibi.ui.elements.FabData
import com.syrevik.quibi.ui.elements.navigateToAccountSettingsScreen
import com.syrevik.quibi.ui.elements.navigateToMessagesScreen
import com.syrevik.quibi.ui.elements.navigateToNewGameScreen
import com.syrevik.quibi.ui.elements.navigateToSettingsScreen
import com.syrevik.quibi.ui.elements.navigateToStatisticsScreen
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.GamesUtil
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import kotlin.time.Duration.Companion.milliseconds

// Main screen with its drawer, top bar buttons, floating action button,
// introduction hints and the dialogs for the privacy policy and games to accept.
@Composable
fun MainScreenWithData(
    allGames: List<List<Game>?>,
    pictures: List<ProfilePicture>,
    user: User,
    gamesNotAcceptedYet: List<Game>,
    countNewMessages: Int = 0,
    allGamesWithNewMessages: List<Int> = emptyList(),
    navController: NavHostController? = null,
    viewModel: MainViewModel = koinViewModel()
) {
    // The handler is read here during composition because the drawer lambdas run later, outside
    // composition, where a CompositionLocal cannot be read.
    val uriHandler = LocalUriHandler.current

    // This scope is tied to this composable and is cancelled when it leaves composition; only the
    // language button uses it.
    val scope = rememberCoroutineScope()

    // This runs on every recomposition while games are pending, so the same list can be logged
    // many times.
    if (gamesNotAcceptedYet.isNotEmpty()) {
        AppLogger.d("MainScreen", "Games not accepted: $gamesNotAcceptedYet")
    }

    // Starts expanded; MainGames receives the state holder itself, so a change it makes reaches
    // the FabData below on the next recomposition.
    val showFab = remember { mutableStateOf(true) }
    // The empty Explain() is also the value the effect falls back to when a shown hint no longer
    // applies.
    val explainPage = remember { mutableStateOf(Explain()) }
    // EnlargedPicChecker gets the current value and the pictures, and any value it sends back
    // replaces this state.
    val enlargedPicture = remember { mutableStateOf(EnlargeProfilePicture()) }

    EnlargedPicChecker(enlargedPicture.value, pictures) {
        enlargedPicture.value = it
    }

    // Only the page is an effect key, so a new Explain with the same page does not restart the
    // effect.
    val page = explainPage.value.page

    // Both flags are read during composition so that a change in either restarts the effect;
    // inside it they are read again for their current values.
    val hasChat = getHasChat()
    val hasGames = getHasGames()

    // Restarts whenever the hint page, the user, the message count or the chat and games flags change;
    // a restart cancels a run still waiting in the delay, so only the latest state picks a hint.
    LaunchedEffect(page, user, countNewMessages, hasChat, hasGames) {
        // A chat or difficulty-level hint whose condition is gone is cleared before the delay, so
        // it does not stay on screen while the next hint is chosen.
        if (!getHasChat() && explainPage.value.explainText == ExplainText.MainScreenNewChat) {
            explainPage.value = Explain()
        }

        if (!getHasGames() && explainPage.value.explainText == ExplainText.MainScreenDifficultyLevel) {
            explainPage.value = Explain()
        }

        // If any key changes during this wait, the run is cancelled here before it adds anything.
        delay(500.milliseconds)

        // collect the explanations that fit the current state of the user
        val possibleExplanations = mutableListOf<ExplainText>()

        if (getHasGames()) {
            possibleExplanations += ExplainText.MainScreenDifficultyLevel
        }
        // The profile-picture hint is offered when the user's picture from the given list is
        // marked deleted.
        if (pictures.findPicture(user.id).isDeleted) {
            possibleExplanations += ExplainText.MainScreenProfilePicture
        }
        // Progress must be above 0.1; at exactly 0.1 the level-progress hint is left out.
        if (getProgress(user) > 0.1f) {
            possibleExplanations += ExplainText.MainScreenLevelProgress
        }
        // Point thresholds add up: a user with 600 points gets the action-bar hint only, and one
        // with 4000 points gets both it and the rate hint.
        if (user.points >= 500) {
            possibleExplanations += ExplainText.MainScreenActionBar
        }
        if (user.points >= 3500) {
            possibleExplanations += ExplainText.MainScreenRateGame
        }
        // Either level 4 or more or the question-writer role is enough; a level 2 writer still
        // qualifies.
        if (user.level >= 4 || user.hasRoleQuestionWriter) {
            possibleExplanations += ExplainText.MainScreenWriteQuestion
        }
        if (countNewMessages > 0) {
            possibleExplanations += ExplainText.MainScreenNewMessage
        }
        if (getHasChat()) {
            possibleExplanations += ExplainText.MainScreenNewChat
        }

        // A null result leaves the current hint in place, so a shown hint stays until it is
        // replaced or cleared above.
        Introduction.getIntroduction(possibleExplanations)?.let {
            explainPage.value = it
        }
    }

    CheckMessagesForBiquiMan(model = viewModel)

    // Collecting the flag as state recomposes this screen whenever User.informAboutNewLevel emits,
    // so CheckLevelUp always sees the latest value.
    CheckLevelUp(User.informAboutNewLevel.collectAsState().value, viewModel)

    // The URLs are resolved here so the click lambdas only need to open them.
    val webInstructions = WebHelper.webInstructions()
    val webFAQ = WebHelper.webFAQ()
    val webHome = WebHelper.webHome

    // True when either dialog value in the view model is non-null; BaseScreen receives it as
    // showChallengeDialogs.
    val showChallengeDialogs = viewModel.challengeRewardSuccessDialog.value != null ||
            viewModel.challengeErrorDialog.value != null

    // Navigation items use safe calls, so with the default null controller they do nothing, while
    // the web items still open their pages.
    val drawerItems = listOf(
        DrawerItem(Icons.Filled.AccountCircle, stringResourceCustom(Res.string.account_label_account)) {
            navController?.navigateToAccountSettingsScreen()
        },
        DrawerItem(Icons.Filled.BarChart, stringResourceCustom(Res.string.statistics_label_statistics)) {
            navController?.navigateToStatisticsScreen()
        },
        DrawerItem(Icons.Filled.Edit, stringResourceCustom(Res.string.home_drawer_submit_question)) {
            submitQuestion(viewModel, navController)
        },
        DrawerItem(Icons.Filled.Info, stringResourceCustom(Res.string.common_label_instructions)) {
            uriHandler.openUri(webInstructions)
        },
        DrawerItem(Icons.Filled.QuestionMark, stringResourceCustom(Res.string.common_label_faq)) {
            uriHandler.openUri(webFAQ)
        },
        DrawerItem(Icons.Filled.StarRate, stringResourceCustom(Res.string.home_drawer_rate)) {
            WebHelper.openStorePage(uriHandler)
        },
        DrawerItem(Icons.Filled.Computer, stringResourceCustom(Res.string.home_drawer_visit_website)) {
            uriHandler.openUri(webHome)
        }
    )

    val actionButtons = listOf(
        ActionButton(
            Icons.Filled.Language,
            titleId = stringResourceCustom(Res.string.account_label_language)
        ) {
            // changeLanguage is run inside a coroutine, so the click returns at once.
            scope.launch { changeLanguage(viewModel) }
        },
        ActionButton(
            Icons.Filled.Sync,
            titleId = stringResourceCustom(Res.string.cards_label_synchronization),
            loadingStateFlow = viewModel.isSyncRunning
        ) {
            viewModel.startSync()
        },
        ActionButton(
            Icons.Filled.Mail,
            badgeCount = countNewMessages,
            titleId = stringResourceCustom(Res.string.messages_label_messages),
            objectName = ObjectName.MainScreenMessages
        ) {
            navController?.navigateToMessagesScreen()
        },
        ActionButton(
            Icons.Filled.Settings,
            titleId = stringResourceCustom(Res.string.common_label_settings),
            objectName = ObjectName.MainScreenSettings
        ) {
            navController?.navigateToSettingsScreen()
        }
    )

    val topBar = TopBarData(
        title = stringResourceCustom(Res.string.common_label_biqui),
        actionButtons = actionButtons
    )

    val fab = FabData(
        action = {
            navController?.navigateToNewGameScreen()
        },
        icon = Icons.Filled.Add,
        label = stringResourceCustom(Res.string.common_label_new_game),
        expanded = showFab.value
    )

    // The enlarged picture and the current hint are read from state on each recomposition and
    // passed in as plain values.
    BaseScreen(
        model = viewModel,
        topBarData = topBar,
        drawerItems = drawerItems,
        fabData = fab,
        enlargedPicture = enlargedPicture.value,
        onEnlargedPictureDismissRequest = {
            enlargedPicture.value = enlargedPicture.value.copy(false)
        },
        explain = explainPage.value,
        navController = navController,
        showChallengeDialogs = showChallengeDialogs,
    ) { paddingValues ->
        MainGames(
            user = user,
            allGames = allGames,
            allGamesWithNewMessages = allGamesWithNewMessages,
            navController = navController,
            showFab = showFab,
            enlargedPicture = enlargedPicture,
            paddingValues = paddingValues
        )
        // The dialog is placed in the same content block as the games list and gets its own
        // dismiss callback for the enlarged picture.
        LevelUpDialog(
            model = viewModel,
            user = user,
            pictures = pictures,
            onEnlargedPictureDismissRequest = {
                enlargedPicture.value = enlargedPicture.value.copy(false)
            })
    }

    // Kept in a variable because the else branch below checks it and dismisses it.
    val contentInfo = ContentInfo.PRIVATE_POLICY
    // Only users with a non-empty token are checked; a value of 0, 1 or 9 shows the dialog, while
    // any value from 2 to 8 goes to the else branch.
    if (user.token.length > 0 && (user.privatePolicyAccepted < 2 ||
                user.privatePolicyAccepted == 9)
    ) {
        PrivatePolicyUpdated(user, viewModel)
    } else {
        // Without this, a privacy dialog opened earlier would stay open after the user's state no
        // longer calls for it.
        if (viewModel.hasAlertDialog(contentInfo)) {
            viewModel.dismissAlertDialog(contentInfo)
        }
    }


    // Looked up on each composition; its contentId is an effect key, so replacing or dismissing
    // the dialog restarts the effect.
    val askToAcceptGame: AlertDialogInfo? = viewModel.findAlertDialog(ContentInfo.ASK_TO_ACCEPT_GAME)

    // Re-runs when the pending list changes or the dialog points at another game, keeping at most
    // one ask dialog matched to the list.
    LaunchedEffect(gamesNotAcceptedYet, askToAcceptGame?.contentId) {
        if (gamesNotAcceptedYet.isEmpty()) {
            if (askToAcceptGame != null) {
                viewModel.dismissAlertDialog(contentInfo = ContentInfo.ASK_TO_ACCEPT_GAME)
            }
        } else {
            // For example, with pending games 7 and 9 and a dialog for 9, nothing changes; with a
            // dialog for 4, it is replaced by one for game 7.
            val displayed = askToAcceptGame != null && gamesNotAcceptedYet.any { it.id == askToAcceptGame.contentId }

            if (!displayed) {
                // ask for the first game that is not accepted yet
                val game = gamesNotAcceptedYet[0]
                // updateAlertDialog is given the dialog that GamesUtil.askToAcceptGame builds for
                // this game.
                viewModel.updateAlertDialog(GamesUtil.askToAcceptGame(game, viewModel, false, true))
            }
        }
    }
}
