/*
 * Supports a game's cards screen. Small helpers read and write Compose state holders that the
 * caller passes in. One helper stops a running card animation and resets it to rest values.
 * Another returns to the rounds screen for the game. `cardContent` draws one question card of the
 * grid, and `RoundInfo` briefly shows the round number. The animation-cancel helper must get the
 * same coroutine scope and animatables that drive the card animation, and it ends by resetting the
 * selected-card index to -1.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.roundsummary_label_round
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.ui.shadowedMedium
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.navigateToRoundsScreen
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

private fun cardsBuildScreenLambda4(state: MutableState<Boolean>): Boolean {
    return state.value
}
private fun cardsBuildScreenLambda5(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
private fun cardsBuildScreenLambda7(state: MutableState<Boolean>): Boolean {
    return state.value
}
private fun cardsBuildScreenLambda8(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
private fun cardsBuildScreenLambda10(state: MutableState<Boolean>): Boolean {
    return state.value
}
private fun cardsBuildScreenLambda11(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
/**
 * Uses `intValue`, so the integer is read and written without boxing.
 */
private fun cardsBuildScreenLambda13(state: MutableIntState): Int {
    return state.intValue
}
private fun cardsBuildScreenLambda14(state: MutableIntState, value: Int) {
    state.intValue = value
}
/**
 * Goes to the rounds screen keyed by this game's id, not by back-stack popping.
 */
internal fun navigateBack(controller: NavHostController, game: Game) {
    controller.navigateToRoundsScreen(game.id)
}
/**
 * Runs in the given scope so the suspending `stop` and `snapTo` calls can execute from a
 * non-suspending callback such as a back handler.
 */
private fun cardsBuildScreenLambda15_6_0(scope: CoroutineScope, animatable: Animatable<Float, AnimationVector1D>, animatable1: Animatable<Float, AnimationVector1D>, animatable2: Animatable<Offset, AnimationVector2D>, animatable3: Animatable<Float, AnimationVector1D>, function: (Boolean) -> Unit, state: MutableIntState) {
    AppLogger.d("CardsScreen", "BackHandler in Animation of Card. Animation will stop.")
    scope.launch {
        // All four are stopped before any snap, so none of them keeps animating while the others
        // are reset.
        animatable.stop()
        animatable1.stop()
        animatable2.stop()
        animatable3.stop()
        animatable.snapTo(1f)
        animatable1.snapTo(0f)
        // The offset is parked at (-1000, -1000) before `function(false)` runs, and the last float
        // returns to 1 only after that call.
        animatable2.snapTo(Offset(-1000f, -1000f))
        function(false)
        animatable3.snapTo(1f)

        // -1 lies outside the 1-based card numbers that `cardContent` uses.
        cardsBuildScreenLambda14(state, -1)
    }
}
private fun cardsBuildScreenLambda15_8(state: MutableState<Boolean>): Boolean {
    return state.value
}
fun cardsBuildScreenLambda15_9(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
// One card of the grid: row and column place it (card 8 is row 2, column 1); a blinking card
// hides while the blink is low.
@Composable
internal fun AnimatedVisibilityScope.cardContent(unansweredQuestions: List<CardInfo>, card: Int, cardsViewModel: CardsViewModel, row: Int, column: Int, onCancel: (Boolean) -> Unit, isBlinkOn: Boolean, isAnimating: Boolean, animationCardId: (Int) -> Unit) {
    // The card shows only while animating; a card in `blinkingFields` also needs `isBlinkOn`. For
    // example, card 3 in `blinkingFields` with `isBlinkOn` false stays hidden, while card 4 not in
    // that list stays visible. Cards are 1-based, so card 1 reads index 0 and card 0 would throw.
    questionCardVisibility(
        isAnimating && (card !in cardsViewModel.blinkingFields || isBlinkOn),
        unansweredQuestions[card - 1],
        remember(onCancel) { { selectedCard: Int ->
            animationCardId(selectedCard)
            onCancel(true)
        } },
        row,
        column,
        unansweredQuestions[card - 1]
    )
}
private fun cardsBuildScreenLambda18(state: MutableState<Boolean>): Boolean {
    return state.value
}
private fun cardsBuildScreenLambda19(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
/**
 * Shows the current round number and dismisses itself after one second.
 */
@Composable
fun RoundInfo(
    vm: CardsViewModel,
    visible: Boolean,
    onDismiss: () -> Unit
) {
    // Both fade in and fade out take 300 ms.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(300)),
        exit = fadeOut(animationSpec = tween(300)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(), // Full screen
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResourceCustom(Res.string.roundsummary_label_round, vm.round.format()),
                fontSize = typos.displayLarge.fontSize,
                style = typos.shadowedMedium
            )
        }
    }
    // The key `true` never changes, so the timer runs once when `RoundInfo` enters composition,
    // whatever `visible` is. `onDismiss` then fires after 1000 ms.
    LaunchedEffect(true) {
        delay(1000.milliseconds)
        onDismiss()
    }
}
