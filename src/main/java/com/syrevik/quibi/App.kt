/*
 * Sets up the app's root UI. App first calls four app-wide composables, covering connectivity, the
 * messaging token, lifecycle and finishing, and then puts ContentOfApp inside the theme.
 * ContentOfApp owns the NavController and a NavHost that always starts at LoadingScreen and maps
 * each typed route to a screen or dialog. Three effects watch the data-init, old-version and
 * pending-deep-link flows together with the current back stack entry. While an old version is
 * flagged, they pop modal dialogs and hold back deep links. Otherwise they navigate to a pending
 * notification target once startup is past. NotificationDeepLinkManager.useInstantTransition is
 * shared between that deep-link path and the transition lambdas, which drop animations while it is
 * true.
 */
package com.syrevik.quibi

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.syrevik.quibi.account.AccountScreen
import com.syrevik.quibi.account.TypeAccountScreen
import com.syrevik.quibi.base.InstallLifecycle
import com.syrevik.quibi.daily_bonus.DailyBonusDialog
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.firebase.FirebaseMessagingBiqui
import com.syrevik.quibi.firebase.NotificationDeepLinkManager
import com.syrevik.quibi.game.CardsScreen
import com.syrevik.quibi.game.CardsViewModel
import com.syrevik.quibi.game.FlipAnimation
import com.syrevik.quibi.game.QuestionScreen
import com.syrevik.quibi.game.QuestionViewModel
import com.syrevik.quibi.game.RoundsScreen
import com.syrevik.quibi.game.RoundsViewModel
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.jobs.OldVersionState
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.loading.LoadingScreen
import com.syrevik.quibi.main.MainScreen
import com.syrevik.quibi.messages.MessagesScreen
import com.syrevik.quibi.new_game.NewGameScreen
import com.syrevik.quibi.news.NewsDialog
import com.syrevik.quibi.platform.FinishApp
import com.syrevik.quibi.questions.ErrorReportScreen
import com.syrevik.quibi.questions.ErrorReportViewModel
import com.syrevik.quibi.questions.SubmitQuestionScreen
import com.syrevik.quibi.screens.AccountSettingsScreen
import com.syrevik.quibi.screens.AnniversaryDialog
import com.syrevik.quibi.screens.CardsScreen
import com.syrevik.quibi.screens.DailyBonusDialog
import com.syrevik.quibi.screens.ErrorInQuestionScreen
import com.syrevik.quibi.screens.InfoDialog
import com.syrevik.quibi.screens.LoadingScreen
import com.syrevik.quibi.screens.LoginScreen
import com.syrevik.quibi.screens.MainScreen
import com.syrevik.quibi.screens.MessagesScreen as MessagesRoute
import com.syrevik.quibi.screens.NewAccountScreen
import com.syrevik.quibi.screens.NewGameScreen
import com.syrevik.quibi.screens.NewGuestAccountScreen
import com.syrevik.quibi.screens.OnboardingScreen
import com.syrevik.quibi.screens.OpenSourceScreen
import com.syrevik.quibi.screens.PasswordForgottenScreen
import com.syrevik.quibi.screens.QuestionScreen
import com.syrevik.quibi.screens.RoundsScreen
import com.syrevik.quibi.screens.SettingsScreen
import com.syrevik.quibi.screens.StartScreen
import com.syrevik.quibi.screens.StatisticsScreen
import com.syrevik.quibi.screens.SubmitQuestionScreen
import com.syrevik.quibi.screens.TelephoneCalledDialog
import com.syrevik.quibi.screens.TelephoneCallerDialog
import com.syrevik.quibi.settings.OpenSourceScreen
import com.syrevik.quibi.settings.SettingsScreen
import com.syrevik.quibi.statistic.StatisticsScreen
import com.syrevik.quibi.tel_lifeline.TelephoneCalledDialog
import com.syrevik.quibi.tel_lifeline.TelephoneCallerDialog
import com.syrevik.quibi.ui.AppTheme
import com.syrevik.quibi.ui.elements.navigateToNotificationTarget
import com.syrevik.quibi.util.AppLogger
import dev.jordond.connectivity.Connectivity
import dev.jordond.connectivity.compose.rememberConnectivityState
import org.koin.compose.viewmodel.koinViewModel

/**
 * The four calls sit outside AppTheme and run before the themed content on every composition of
 * App, so they don't depend on anything the theme provides.
 */
@Composable
fun App() {
    CheckNetwork()
    FirebaseMessagingBiqui.CheckFcmToken()
    InstallLifecycle()
    FinishApp()

    AppTheme {
        ContentOfApp()
    }
}

@Composable
fun ContentOfApp() {
    // A 400 ms linear slide spec used only by the CardsScreen slide transitions; the default fades
    // build their own 300 ms tweens.
    val animationSpec = tween<IntOffset>(400, easing = LinearEasing)
    // The same controller is passed to every screen and dialog below; rememberNavController keeps
    // it across recompositions.
    val navController = rememberNavController()

    // Observe pending notification target from deep links
    val pendingTarget by NotificationDeepLinkManager.pendingTarget.collectAsState()
    // Both flags are collected as state so the effects keyed on them restart when either changes.
    val isDataInitFinished by DataInitState.isDataInitFinished.collectAsState()
    val isOldVersion by OldVersionState.isOldVersion.collectAsState()
    // This entry is a key of all three effects, so each one re-runs after every navigation, push
    // or pop.
    val currentBackStackEntry by navController.currentBackStackEntryAsState()

    // popBackStack removes one entry, which changes the back stack entry and re-runs this effect.
    // Stacked dialogs are therefore popped one by one until a non-dialog destination is on top. A
    // dialog opened later while the flag is still true is popped the same way.
    LaunchedEffect(isOldVersion, currentBackStackEntry) {
        if (isOldVersion && isModalDialogDestination(currentBackStackEntry?.destination)) {
            navController.popBackStack()
        }
    }

    // Reset the instant-transition flag once the navigation has settled
    LaunchedEffect(currentBackStackEntry) {
        // Only a navigation that set the flag waits here. Each withFrameNanos suspends until the
        // next frame, so the transition lambdas evaluated for that navigation still read true. If
        // the back stack changes again within those two frames, this effect is cancelled and
        // restarted, which delays the reset.
        if (!NotificationDeepLinkManager.useInstantTransition) return@LaunchedEffect
        // Wait for the instant navigation to settle
        withFrameNanos {}
        // Additional frame to ensure stability
        withFrameNanos {}
        // Reset the instant transition flag
        NotificationDeepLinkManager.useInstantTransition = false
    }

    // Any of the four keys restarts the check. A target that arrives during startup therefore
    // stays pending until init finishes or navigation leaves the startup screens, and is only then
    // acted on.
    LaunchedEffect(pendingTarget, isDataInitFinished, currentBackStackEntry, isOldVersion) {
        // The target is not consumed here, so it is still pending if the old-version flag is ever
        // cleared.
        if (isOldVersion) return@LaunchedEffect
        val target = pendingTarget ?: return@LaunchedEffect

        // Warm-start: app already initialized
        if (isDataInitFinished && BiquiDb.hasLoginData && Data.isOnboardingShown) {
            // currentDestination is null before the graph is set. In that case isPastStartup is
            // false and the target waits.
            val currentRoute = navController.currentDestination
            // Check if current screen is past the startup flow (not loading/start/onboarding/login/account screens)
            val isPastStartup = currentRoute != null &&
                !currentRoute.hasRoute<LoadingScreen>() &&
                !currentRoute.hasRoute<StartScreen>() &&
                !currentRoute.hasRoute<OnboardingScreen>() &&
                !currentRoute.hasRoute<LoginScreen>() &&
                !currentRoute.hasRoute<PasswordForgottenScreen>() &&
                !currentRoute.hasRoute<NewAccountScreen>() &&
                !currentRoute.hasRoute<NewGuestAccountScreen>()

            if (isPastStartup) {
                // The target is consumed by its eventId before navigating. The navigation changes
                // the back stack entry and restarts this effect, so the target must already be
                // handled by then.
                NotificationDeepLinkManager.consumePendingTarget(target.eventId)
                AppLogger.i("FCM", "Warm-start deep-link navigation to $target")
                navController.navigateToNotificationTarget(target)
            }
        }
    }

    // Default transitions apply where a destination sets none or returns null. Forward navigation
    // fades the new screen in over 300 ms while the old one is kept until the transition ends. A
    // pop shows the revealed screen at once while the leaving one fades out over 300 ms.
    NavHost(
        navController = navController,
        startDestination = LoadingScreen,
        enterTransition = {
            // Skip enter transition for notification deep-link navigation
            if (NotificationDeepLinkManager.useInstantTransition) {
                // With both sides set to None, a deep-link target replaces the current screen in a
                // single frame.
                EnterTransition.None
            } else {
                fadeIn(animationSpec = tween(300))
            }
        },
        exitTransition = {
            // Skip exit transition for notification deep-link navigation
            if (NotificationDeepLinkManager.useInstantTransition) {
                ExitTransition.None
            } else {
                // KeepUntilTransitionsFinished leaves the previous screen fully visible under the
                // incoming fade instead of fading it out too.
                ExitTransition.KeepUntilTransitionsFinished
            }
        },
        popEnterTransition = {
            EnterTransition.None
        },
        popExitTransition = {
            fadeOut(animationSpec = tween(300))
        }
    ) {
        composable<LoadingScreen> {
            LoadingScreen(navController)
        }
        composable<StartScreen> {
            StartScreen(navController)
        }
        composable<OnboardingScreen> {
            OnboardingScreen(navController)
        }
        composable<LoginScreen> {
            // toRoute decodes the typed arguments stored in the back stack entry; here that is the
            // username handed on to AccountScreen.
            val loginScreen = it.toRoute<LoginScreen>()
            // One AccountScreen serves five routes, told apart by TypeAccountScreen. Only the
            // login and password-forgotten routes carry a username.
            AccountScreen(
                navController = navController,
                typeOfDialog = TypeAccountScreen.LOGIN,
                username = loginScreen.username
            )
        }
        composable<NewAccountScreen> {
            AccountScreen(
                navController = navController,
                typeOfDialog = TypeAccountScreen.NEW_ACCOUNT
            )
        }
        composable<NewGuestAccountScreen> {
            AccountScreen(
                navController = navController,
                typeOfDialog = TypeAccountScreen.NEW_ACCOUNT_GUEST
            )
        }
        composable<PasswordForgottenScreen> {
            val passwordForgottenScreen = it.toRoute<PasswordForgottenScreen>()
            AccountScreen(
                navController = navController,
                typeOfDialog = TypeAccountScreen.PASSWORD_FORGOTTEN,
                username = passwordForgottenScreen.username
            )
        }
        composable<AccountSettingsScreen> {
            AccountScreen(
                navController = navController,
                typeOfDialog = TypeAccountScreen.ACCOUNT_SETTINGS
            )
        }
        composable<MainScreen> {
            // LaunchedEffect(true) runs once each time this entry enters composition, for example
            // on a pop back to MainScreen, and not on its recompositions.
            LaunchedEffect(true) {
                checkNecessaryThings()
            }
            MainScreen(navController = navController)
        }
        composable<SettingsScreen> {
            SettingsScreen(navController = navController)
        }
        composable<OpenSourceScreen> {
            OpenSourceScreen(navController = navController)
        }
        composable<NewGameScreen> {
            NewGameScreen(navController = navController)
        }
        composable<StatisticsScreen> {
            StatisticsScreen(navController = navController)
        }
        composable<MessagesRoute> {
            val newRoute = it.toRoute<MessagesRoute>()
            MessagesScreen(navController = navController, newRoute.gameId, newRoute.messageId)
        }
        composable<RoundsScreen> {
            val newRoute = it.toRoute<RoundsScreen>()
            // koinViewModel scopes the view model to this back stack entry. initDataForGame is
            // called on every recomposition of this block, not only once.
            val roundsViewModel = koinViewModel<RoundsViewModel>()
            roundsViewModel.initDataForGame(newRoute.gameId)
            RoundsScreen(navController = navController, vm = roundsViewModel)
        }
        // The direction string stored in the CardsScreen route picks the slide. "back" slides
        // toward End and "forward" toward Start, so in a left-to-right layout a forward move
        // brings the new cards in from the right. Any other value, "none" included, returns null,
        // and the NavHost default applies instead.
        composable<CardsScreen>(
            enterTransition = {
                val direction = targetState.toRoute<CardsScreen>().direction
                when (direction) {
                    "back" -> slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, animationSpec)
                    "forward" -> slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, animationSpec)
                    "none" -> null
                    else -> null
                }
            },
            exitTransition = {
                if (this.targetState.destination.route?.contains("QuestionScreen") == true) {
                    fadeOut(
                        animationSpec = tween(
                            durationMillis = 1,
                            delayMillis = FlipAnimation.getTimeLeft()
                        )
                    )
                } else {
                    // The route check guards toRoute<CardsScreen>, which can only decode a
                    // CardsScreen entry. For any other target the direction is "none", giving null
                    // and the host default. The incoming entry's direction drives this exit, so
                    // both card screens slide the same way.
                    val direction = if (this.targetState.destination.route?.contains("CardsScreen") == true) {
                        this.targetState.toRoute<CardsScreen>().direction
                    } else {
                        "none"
                    }

                    when (direction) {
                        "back" -> slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, animationSpec)
                        "forward" -> slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, animationSpec)
                        "none" -> null
                        else -> null
                    }
                }
            },
            popEnterTransition = {
                val direction = targetState.toRoute<CardsScreen>().direction
                when (direction) {
                    "back" -> slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, animationSpec)
                    "forward" -> slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start, animationSpec)
                    "none" -> null
                    else -> null
                }
            },
            popExitTransition = {
                if (this.targetState.destination.route?.contains("QuestionScreen") == true) {
                    fadeOut(
                        animationSpec = tween(
                            durationMillis = 1,
                            delayMillis = FlipAnimation.getTimeLeft()
                        )
                    )
                } else {
                    val direction = if (this.targetState.destination.route?.contains("CardsScreen") == true) {
                        this.targetState.toRoute<CardsScreen>().direction
                    } else {
                        "none"
                    }

                    when (direction) {
                        "back" -> slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, animationSpec)
                        "forward" -> slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, animationSpec)
                        "none" -> null
                        else -> null
                    }
                }
            }
        ) {
            // The third argument is true for any direction other than "none". As with the rounds
            // screen, initDataForRound is called on every recomposition of this block.
            val newRoute = it.toRoute<CardsScreen>()
            val cardsViewModel = koinViewModel<CardsViewModel>()
            cardsViewModel.initDataForRound(newRoute.gameId, newRoute.round, newRoute.direction != "none")
            CardsScreen(navController = navController, vm = cardsViewModel)
        }
        // The enter and pop-enter fades use the same flip delay as CardsScreen's exit, so the
        // question appears exactly as the cards disappear. Its exits fall back to the host
        // defaults.
        composable<QuestionScreen>(
            enterTransition = {
                fadeIn(
                    animationSpec = tween(
                        durationMillis = 1,
                        delayMillis = FlipAnimation.getTimeLeft()
                    )
                )
            },
            popEnterTransition = {
                fadeIn(
                    animationSpec = tween(
                        durationMillis = 1,
                        delayMillis = FlipAnimation.getTimeLeft()
                    )
                )
            }
        ) {
            // No route arguments are read here, and the question view model gets no init call in
            // this block.
            val questionViewModel = koinViewModel<QuestionViewModel>()
            QuestionScreen(navController, questionViewModel)
        }
        composable<ErrorInQuestionScreen> {
            val newRoute = it.toRoute<ErrorInQuestionScreen>()
            val errorReportViewModel = koinViewModel<ErrorReportViewModel>()
            // initData receives the questionId decoded from the route on every recomposition of
            // this block.
            errorReportViewModel.initData(newRoute.questionId)
            ErrorReportScreen(navController, errorReportViewModel)
        }

        // Dialog destinations are drawn over the current screen with default DialogProperties.
        // Each of these dialog routes must also be listed in isModalDialogDestination for the
        // old-version pop to reach it.
        dialog<DailyBonusDialog>(
            dialogProperties = DialogProperties()
        ) {
            DailyBonusDialog(navController = navController)
        }
        dialog<InfoDialog>(
            dialogProperties = DialogProperties()
        ) {
            // InfoDialog and AnniversaryDialog both render NewsDialog and differ only by the mode
            // passed as its second argument.
            NewsDialog(navController = navController, NewsDialog.INFO)
        }
        composable<SubmitQuestionScreen> {
            SubmitQuestionScreen(navController = navController)
        }
        dialog<TelephoneCallerDialog>(
            dialogProperties = DialogProperties()
        ) {
            TelephoneCallerDialog(navController = navController)
        }
        dialog<TelephoneCalledDialog>(
            dialogProperties = DialogProperties()
        ) {
            TelephoneCalledDialog(navController = navController)
        }
        dialog<AnniversaryDialog>(
            dialogProperties = DialogProperties()
        ) {
            NewsDialog(navController = navController, NewsDialog.ANNIVERSARY)
        }
    }

    // The alert is composed after and outside the NavHost. It is not a destination, so the
    // old-version pop effect above never removes it.
    if (isOldVersion) {
        JobError.OLD_VERSION.ShowOldVersionAlert()
    }
}

/**
 * Returns true for exactly the five dialog routes registered above and false for a null
 * destination. SubmitQuestionScreen is a full screen, not a dialog, and is not matched.
 */
private fun isModalDialogDestination(destination: androidx.navigation.NavDestination?): Boolean {
    if (destination == null) return false
    return destination.hasRoute<TelephoneCallerDialog>() ||
        destination.hasRoute<TelephoneCalledDialog>() ||
        destination.hasRoute<DailyBonusDialog>() ||
        destination.hasRoute<AnniversaryDialog>() ||
        destination.hasRoute<InfoDialog>()
}

/**
 * Called from MainScreen's launch effect, so every time the main screen is entered,
 * FirebaseMessagingBiqui.cancelAllNotifications runs between two debug log lines.
 */
fun checkNecessaryThings() {
    AppLogger.d("MainScreen", "checkNecessaryThings started")
    FirebaseMessagingBiqui.cancelAllNotifications()
    AppLogger.d("MainScreen", "checkNecessaryThings finished")
}

@Composable
fun CheckNetwork() {
    // autoStart starts monitoring as soon as this composable enters composition. Status is
    // observable state, so a status change recomposes CheckNetwork.
    val connectivityState = rememberConnectivityState {
        autoStart = true
    }
    // Keyed on the status object, the token send is triggered each time a new Connected status
    // arrives, not on every recomposition.
    LaunchedEffect(connectivityState.status) {
        if (connectivityState.status is Connectivity.Status.Connected) {
            FirebaseMessagingBiqui.triggerSendFcmTokenIfNeeded()
        }
    }
    val status = connectivityState.status
    // This when runs during composition rather than in an effect. doSyncIfNecessary(true) and the
    // log line therefore run on every recomposition of CheckNetwork while connected, not just once
    // per connection.
    when (status) {
        is Connectivity.Status.Connected -> {
            BiquiDb.doSyncIfNecessary(true)
            AppLogger.i("Internet", "Online")
        }

        is Connectivity.Status.Disconnected -> {
            AppLogger.i("Internet", "Offline")
        }
    }
}
