/*
 * Shows one quiz question as a card that can spin around its vertical axis, and ties the view
 * model's countdown to that spin. The shared rotationYCard animation drives both the graphicsLayer
 * rotation and the check that lets the countdown start or resume. A back press, or a tap on the
 * card once the question is answered, copies the remaining countdown into the question, starts a
 * spin to 360 degrees and calls navigateUp straight away. In landscape the card has two halves
 * side by side; in portrait it is one column.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.isLandscape
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

// The card that flips, runs the countdown, handles back navigation and lays out
// the question, its answers and the bottom line.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuestionCard(
    uiState: QuestionUiState,
    rotationYCard: Animatable<Float, AnimationVector1D>? = null,
    vm: QuestionViewModel = koinViewModel(),
    navController: NavHostController? = null,
    isNavigatingUp: MutableState<Boolean>,
    paddingValues: PaddingValues,
) {
    // The countdown only runs while the card faces front
    val rotationSettled = remember {
        // derivedStateOf makes this composable recompose only when the boolean changes, not on
        // every animation frame. If rotationYCard is null, both comparisons are false, so the
        // countdown never starts. The remember has no keys, so it keeps reading the animatable it
        // was first given.
        derivedStateOf {
            rotationYCard?.value == 0f || rotationYCard?.value == 360f
        }
    }

    if (rotationSettled.value) {
        val countDownPause = QuestionViewModel.countDownPause
        // The effect restarts startCountdown whenever countDownPause changes. While the card is
        // turning, the effect leaves composition and its coroutine is cancelled. It runs again
        // once the rotation settles at 0 or 360.
        LaunchedEffect(countDownPause) {
            vm.startCountdown()
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // collectAsState turns lifecycle changes into recompositions. The effect is keyed on the
        // state, so it runs on every transition, but it acts only when that transition reaches
        // RESUMED.
        val lifecycleStateFlow = lifecycleOwner.lifecycle.currentStateFlow.collectAsState()
        val lifecycleState = lifecycleStateFlow.value
        LaunchedEffect(lifecycleState) {
            if (lifecycleStateFlow.value == Lifecycle.State.RESUMED) {
                vm.resumeCountdownAfterAccountSettings()
            }
        }
    }
    val scope = rememberCoroutineScope()
    BackHandler {
        navController?.let {
            // The remaining countdown is written into the question before leaving, so that value
            // goes with the question into navigateUp.
            uiState.question.time = vm.currentCountdown.value

            // Trigger the card flip animation
            scope.launch {
                // From 0 the card makes a full turn. If it already rests at 360, animateTo has
                // nowhere to go.
                rotationYCard?.animateTo(
                    targetValue = 360f,
                    animationSpec = tween(
                        durationMillis = 600, // 600ms for the flip
                        easing = FastOutSlowInEasing
                    )
                )
            }

            // At once, not after the flip, because the launched animation does not hold up this handler.
            navigateUp(it, uiState.question, scope, rotationYCard, vm, isNavigatingUp)
        }
    }
    val source = remember { MutableInteractionSource() }
    // Tapping the card leaves the screen only after the question is answered. Before that, a plain
    // Modifier leaves taps to the answer buttons. indication = null stops a ripple from covering
    // the whole card.
    val modifier = if (uiState.question.isQuestionAnswered()) {
        Modifier.clickable(interactionSource = source, indication = null, onClick = {
            navController?.let {
                uiState.question.time = vm.currentCountdown.value

                // Trigger the card flip animation
                scope.launch {
                    rotationYCard?.animateTo(
                        targetValue = 360f,
                        animationSpec = tween(
                            durationMillis = 600, // 600ms for the flip
                            easing = FastOutSlowInEasing
                        )
                    )
                }
                navigateUp(it, uiState.question, scope, rotationYCard, vm, isNavigatingUp)
            }
        })
    } else {
        Modifier
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .graphicsLayer {
                rotationY = rotationYCard?.value ?: 0f
                // This makes the flip look 3D instead of flat
                val scale = density
                // cameraDistance is in pixels, so it is scaled by density to keep the same
                // perspective on every screen. For example, a density of 3 gives 24.
                cameraDistance = 8 * scale
            },
    ) {
        if (isLandscape()){
            // In landscape, the left half holds the question, the timer and the bottom line. The
            // right half holds only the answers, set off by start padding.
            Row {
                Column(
                    modifier = Modifier
                        .weight(0.5f)
                        .fillMaxHeight(),
                ) {
                    Column(
                        modifier = Modifier
                            .weight(0.46f)
                            .introductionId(ObjectName.QuestionScreenQuestion)
                    ) {
                        // Within the question block, the category takes 35 and the text 65 parts
                        // of the height.
                        CategoryLine(
                            modifier = Modifier.weight(0.35f),
                            question = uiState.question
                        )
                        QuestionText(
                            modifier = Modifier.weight(0.65f),
                            question = uiState.question
                        )
                    }
                    // The progress comes from the QuestionViewModel companion, not from the vm
                    // instance.
                    TimeLine(progress = QuestionViewModel.progressCountDownTimer)
                    BottomLineWithLifelinesOrTip(uiState, navController, vm, paddingValues)
                }
                Column(
                    modifier = Modifier
                        .weight(0.5f)
                        .fillMaxHeight()
                        .padding(start = dimens.paddingGrowXS)
                ) {
                    AnswerButtons(modifier = Modifier,uiState, vm)
                }
            }
        } else {
            // In a Column, the unweighted spacer, timeline and bottom line are measured first. The
            // height left over is split 46:40, so the question block gets about 53 percent of it
            // and the answers about 47 percent.
            Column(
                modifier = Modifier
                    .weight(0.46f)
                    .introductionId(ObjectName.QuestionScreenQuestion)
            ) {
                CategoryLine(
                    modifier = Modifier.weight(0.35f),
                    question = uiState.question
                )
                QuestionText(
                    modifier = Modifier.weight(0.65f),
                    question = uiState.question
                )
            }
            AnswerButtons(modifier = Modifier.weight(0.4f),uiState, vm)
            Spacer(modifier = Modifier.size(dimens.paddingGrowM))
            TimeLine(progress = QuestionViewModel.progressCountDownTimer)
            BottomLineWithLifelinesOrTip(uiState, navController, vm, paddingValues)
        }
    }
}
