/*
 * Renders the main games screen: it collects profile pictures from MainViewModel, shows at most
 * one pending challenge dialog when nothing else is on screen, and then draws MainScreenContent on
 * a tinted full-size surface. The small private helpers read or write Compose MutableState values
 * and start a language change on a given coroutine scope.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.lerp
import androidx.navigation.NavHostController
import com.syrevik.quibi.base.colorBackground
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.jobs.OldVersionState
import com.syrevik.quibi.tel_lifeline.TelephoneLifelineViewModel
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Reading state.value inside a composable subscribes that composable to later changes of the
 * state.
 */
private fun dialogShown(state: MutableState<Boolean>): Boolean = state.value
private fun setDialogShown(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun explainOf(state: MutableState<Explain>): Explain = state.value
private fun enlargedPictureOf(state: MutableState<EnlargeProfilePicture>): EnlargeProfilePicture =
    state.value

/**
 * Starts changeLanguage on the given scope and returns at once without waiting for it to finish.
 */
private fun launchModelAction(scope: CoroutineScope, model: MainViewModel) {
    scope.launch { changeLanguage(model) }
}

@Composable
internal fun MainGames(user: User, allGames: List<List<Game>?>, allGamesWithNewMessages: List<Int>, navController: NavHostController?, showFab: MutableState<Boolean>, enlargedPicture: MutableState<EnlargeProfilePicture>, paddingValues: PaddingValues, model: MainViewModel = koinViewModel()) {
    // Until the pictures flow emits, the first composition gets an empty list; each emission then
    // triggers a recomposition.
    val pictures = model.pictures.collectAsState(initial = emptyList()).value
    val telephoneLifelineViewModel = TelephoneLifelineViewModel.getInstance()
    // Challenge dialogs only appear while no other dialog or message is pending
    val lifeline = !OldVersionState.isOldVersion.collectAsState().value && telephoneLifelineViewModel.message.message.isEmpty() && !telephoneLifelineViewModel.isDialogShown() && model.message.message.isEmpty()
    // Both dialog states are read during composition, so setting either one from the model makes
    // this screen recompose and show the dialog.
    val challenge = model.challengeRewardSuccessDialog.value
    val challengeError = model.challengeErrorDialog.value
    if (lifeline) {
        // The success dialog wins: if both are set, the error dialog waits until the success one
        // is dismissed, then appears on the next recomposition.
        when {
            challenge != null -> {
                ChallengeRewardSuccessDialog(challenge) {
                    // The dialog is drawn only while this value is non-null, so setting it to null
                    // closes it.
                    model.challengeRewardSuccessDialog.value = null
                }
            }
            challengeError != null -> {
                ChallengeErrorDialog(challengeError) {
                    model.challengeErrorDialog.value = null
                }
            }
        }
    }

    Column(
        modifier = Modifier.background(colorBackground())
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = lerp(colors.surface, colors.primary, 0.1f)
        ) {
            MainScreenContent(
                user,
                pictures,
                enlargedPicture,
                allGames,
                allGamesWithNewMessages,
                navController,
                model,
                showFab
            )
        }
    }
}
