package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.ui.elements.navigateToCardsScreen
import com.syrevik.quibi.ui.elements.navigateToErrorInQuestionScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun MutableState<Explain>.getExplain() = value
private fun MutableState<Boolean>.getIsNavigatingUp() = value

private fun MutableState<Boolean>.setMutableStateIsNavigatingUp(state: Boolean) {
    value = state
}

/**
 * Handles the logic when an error is triggered from within the question screen.
 *
 * This function navigates the user to a detailed "Question Error" screen, passing along the
 * id of the current question.
 */
internal fun navigateToErrorFromState(
    controller: NavHostController,
    state: State<QuestionUiState>
) {
    // The state is read when the error is triggered, so the id is that of the question shown at
    // that moment.
    controller.navigateToErrorInQuestionScreen(state.value.question.id)
}

/**
 * Handles the logic for navigating up or back from the question screen.
 *
 * This function takes the current question from the UI state and passes it on to [navigateUp].
 */
internal fun navigateUpFromState(
    controller: NavHostController?,
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>?,
    vm: QuestionViewModel,
    isNavigatingUp: MutableState<Boolean>,
    state: State<QuestionUiState>
) {
    // The question is read at call time, not when this function was captured.
    navigateUp(
        controller, state.value.question,
        scope, animatable, vm, isNavigatingUp
    )
}

/**
 * The main body content for the QuestionScreen's Scaffold.
 *
 * This composable is responsible for rendering the `QuestionCard` component, which displays
 * the question and answer fields. It only renders the card if the necessary data is
 * available from the `QuestionUiState`.
 */
@Composable
internal fun questionScreenContent(
    rotationYCard: Animatable<Float, AnimationVector1D>,
    vm: QuestionViewModel,
    controller: NavHostController,
    isNavigatingUp: MutableState<Boolean>,
    state: State<QuestionUiState>,
    padding: PaddingValues
) {
    // Until the data is available nothing is drawn, so the screen body stays empty.
    if (state.value.isDataAvailable) {
        QuestionCard(state.value, rotationYCard, vm, controller, isNavigatingUp, padding)
    }
}

/**
 * Navigates the user back from the QuestionScreen to the CardsScreen.
 *
 * Does nothing if the question belongs to no game or a navigation is already in progress.
 * Otherwise it stops the card rotation, marks the time as up if the question is not yet
 * answered and navigates to the cards screen of the question's game and round.
 *
 * @param navController The NavController responsible for navigation.
 * @param question The current question, used to get the game ID and round for navigation.
 * @param scope The CoroutineScope for launching asynchronous actions.
 * @param rotationYCard The card rotation animation to stop.
 * @param vm The ViewModel for the question being navigated away from.
 * @param isNavigatingUp A state flag to prevent multiple navigation events.
 */
fun navigateUp(navController: NavHostController?, question: Question,
               scope: CoroutineScope, rotationYCard: Animatable<Float, AnimationVector1D>?,
               vm: QuestionViewModel,
               isNavigatingUp: MutableState<Boolean>
) {
    // A gameId of 0 gives no cards screen to return to, so the call is ignored and the flag stays
    // unset.
    if (question.gameId != 0) {
        if (!isNavigatingUp.getIsNavigatingUp()) { // prevent multiple execution
            // Animatable.stop() suspends, so it runs in the scope and is not awaited; navigation
            // goes ahead before the rotation has stopped.
            scope.launch {
                rotationYCard?.stop()
            }
            // set time as up when navigating up
            if (!question.isQuestionAnswered())
                // Only an unanswered question is timed out; an answered one keeps its result.
                vm.setTimeIsUp()
            navController?.navigateToCardsScreen(
                question.gameId,
                question.round
            )
            // This is set even when navController is null and is never cleared here, so every
            // later call on the same state does nothing.
            isNavigatingUp.setMutableStateIsNavigatingUp(true)
        }
    }
}
