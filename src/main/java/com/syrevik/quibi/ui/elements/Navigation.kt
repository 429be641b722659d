package com.syrevik.quibi.ui.elements

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.syrevik.quibi.screens.AccountSettingsScreen
import com.syrevik.quibi.screens.AnniversaryDialog
import com.syrevik.quibi.screens.CardsScreen
import com.syrevik.quibi.screens.DailyBonusDialog
import com.syrevik.quibi.screens.ErrorInQuestionScreen
import com.syrevik.quibi.screens.InfoDialog
import com.syrevik.quibi.screens.LoginScreen
import com.syrevik.quibi.screens.MainScreen
import com.syrevik.quibi.screens.MessagesScreen
import com.syrevik.quibi.screens.NewAccountScreen
import com.syrevik.quibi.screens.NewGameScreen
import com.syrevik.quibi.screens.NewGuestAccountScreen
import com.syrevik.quibi.screens.OnboardingScreen
import com.syrevik.quibi.screens.PasswordForgottenScreen
import com.syrevik.quibi.screens.QuestionScreen
import com.syrevik.quibi.screens.RoundsScreen
import com.syrevik.quibi.screens.SettingsScreen
import com.syrevik.quibi.screens.StartScreen
import com.syrevik.quibi.screens.StatisticsScreen
import com.syrevik.quibi.screens.SubmitQuestionScreen
import com.syrevik.quibi.screens.TelephoneCalledDialog
import com.syrevik.quibi.screens.TelephoneCallerDialog

/*
 * One helper per destination of the NavHost in App.kt. The back stack stays short:
 * start, onboarding and main screen begin a new stack (Back then leaves the app), the login screen
 * sits on the start screen, the rounds of a game on the main screen and the cards of a round on the
 * rounds screen. Every other screen and dialog is put on top of the current one, once.
 */

/** Empties the back stack, so the destination becomes its only entry. */
private fun NavOptionsBuilder.newStack(controller: NavHostController) {
    popUpTo(controller.graph.id) { inclusive = true }
    launchSingleTop = true
}

fun NavHostController.navigateToStartScreen() = navigate(StartScreen) { newStack(this@navigateToStartScreen) }

fun NavHostController.navigateToOnboardingScreen() = navigate(OnboardingScreen) { newStack(this@navigateToOnboardingScreen) }

fun NavHostController.navigateToMainScreen() = navigate(MainScreen) { newStack(this@navigateToMainScreen) }

/**
 * Also reached from the password-forgotten screen: everything above the start screen is dropped.
 */
fun NavHostController.navigateToLoginScreen(username: String = "") = navigate(LoginScreen(username)) {
    popUpTo<StartScreen>()
    launchSingleTop = true
}

fun NavHostController.navigateToNewAccountScreen() = navigate(NewAccountScreen) { launchSingleTop = true }

fun NavHostController.navigateToNewGuestAccountScreen() = navigate(NewGuestAccountScreen) { launchSingleTop = true }

fun NavHostController.navigateToPasswordForgottenScreen(username: String = "") =
    navigate(PasswordForgottenScreen(username)) { launchSingleTop = true }

fun NavHostController.navigateToAccountSettingsScreen() = navigate(AccountSettingsScreen) { launchSingleTop = true }

fun NavHostController.navigateToSettingsScreen() = navigate(SettingsScreen) { launchSingleTop = true }

fun NavHostController.navigateToNewGameScreen() = navigate(NewGameScreen) { launchSingleTop = true }

fun NavHostController.navigateToStatisticsScreen() = navigate(StatisticsScreen) { launchSingleTop = true }

fun NavHostController.navigateToSubmitQuestionScreen() = navigate(SubmitQuestionScreen) { launchSingleTop = true }

fun NavHostController.navigateToMessagesScreen(gameId: Int = 0, messageId: Int = 0) =
    navigate(MessagesScreen(gameId, messageId)) { launchSingleTop = true }

/**
 * The rounds screen sits on the main screen: a new game, the cards' back button and a game list
 * all lead back to the one rounds screen above the main screen.
 */
fun NavHostController.navigateToRoundsScreen(gameId: Int) = navigate(RoundsScreen(gameId)) {
    popUpTo<MainScreen>()
    launchSingleTop = true
}

/**
 * The cards of a round sit on the rounds screen, so another round replaces the shown one and the
 * way up from a question leads back to fresh cards. [back] is true for an earlier round, false for
 * a later one (the cards slide in from that side), null for no slide.
 */
fun NavHostController.navigateToCardsScreen(gameId: Int, round: Int, back: Boolean? = null) =
    navigate(CardsScreen(gameId, round, when (back) { true -> "back"; false -> "forward"; null -> "none" })) {
        popUpTo<RoundsScreen>()
    }

fun NavHostController.navigateToQuestionScreen(questionId: Int, gameId: Int) =
    navigate(QuestionScreen(questionId, gameId)) { launchSingleTop = true }

fun NavHostController.navigateToErrorInQuestionScreen(questionId: Int) =
    navigate(ErrorInQuestionScreen(questionId)) { launchSingleTop = true }

fun NavHostController.navigateToDailyBonusDialog() = navigate(DailyBonusDialog) { launchSingleTop = true }

fun NavHostController.navigateToInfoDialog() = navigate(InfoDialog) { launchSingleTop = true }

fun NavHostController.navigateToAnniversaryDialog() = navigate(AnniversaryDialog) { launchSingleTop = true }

fun NavHostController.navigateToTelephoneCallerDialog() = navigate(TelephoneCallerDialog) { launchSingleTop = true }

fun NavHostController.navigateToTelephoneCalledDialog() = navigate(TelephoneCalledDialog) { launchSingleTop = true }
