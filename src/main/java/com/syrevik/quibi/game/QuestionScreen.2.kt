/*
 * Builds the question screen in Compose. It collects the view model's UI state, picks an
 * introduction overlay from the question type and whether the question is answered, and pauses or
 * resumes the shared countdown while a question-type introduction is open. Once data is available
 * it runs a one-time card flip animation. The flip Animatable, the drawer-ready flag and the state
 * holder are passed to both questionScreenContent and the navigate-up handler, so both work on the
 * same objects.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_title_your_question
import braberen.composeapp.generated.resources.reportmistake_title
import com.syrevik.quibi.base.ActionButton
import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun QuestionScreen(navController: NavHostController, vm: QuestionViewModel) {
    // The State holder itself is kept and handed to the navigation helpers, so they can read its
    // current value when they are invoked.
    val uiStateState = vm.uiState.collectAsState()
    val uiState by uiStateState

    var introduction by remember { mutableStateOf(Explain()) }
    // Re-runs whenever the introduction page or the UI state changes; a new run cancels the
    // previous one, even while it is still inside the 500 ms delay.
    LaunchedEffect(introduction.page, uiState) {
        val introductionSetsToAdd = mutableListOf<ExplainText>()

        /**
         * Add additional texts/spotlights
         */
        delay(500.milliseconds)

        // Only add options if the question was not yet answered
        if (uiState.question.isQuestionAnswered().not()) {
            // Each question type contributes exactly one introduction text for an unanswered
            // question.
            when (uiState.question.questionType) {
                QuestionType.MULTIPLE_CHOICE -> introductionSetsToAdd.add(ExplainText.QuestionScreenLifelines)
                QuestionType.BIBLE_VERSE -> introductionSetsToAdd.add(ExplainText.QuestionScreenNewBibleVerses)
                QuestionType.TRUE_FALSE -> introductionSetsToAdd.add(ExplainText.QuestionScreenNewTrueFalse)
                QuestionType.ORDER -> introductionSetsToAdd.add(ExplainText.QuestionScreenNewOrder)
            }
        } else {
            // If some additional information is available then show the info about the source and error report button
            if (uiState.question.tip.isNotEmpty()) introductionSetsToAdd.add(ExplainText.QuestionScreenSourceAndErrorReport)
        }
        // If getIntroduction returns null, the current introduction stays as it is and the effect
        // simply ends.
        introduction = Introduction.getIntroduction(list = introductionSetsToAdd) ?: return@LaunchedEffect
    }

    /**
     * If the current open explain introduction should affect the continuous question countdown
     */
    LaunchedEffect(introduction.isClosed.value, introduction) {
        // Only the four question-type introductions touch the countdown; the
        // source-and-error-report introduction leaves the timer running.
        if (introduction.explainText == ExplainText.QuestionScreenLifelines ||
            introduction.explainText == ExplainText.QuestionScreenNewBibleVerses ||
            introduction.explainText == ExplainText.QuestionScreenNewTrueFalse ||
            introduction.explainText == ExplainText.QuestionScreenNewOrder
        ) {
            // Because the effect is keyed on isClosed.value, closing the overlay re-runs it and
            // resumes the countdown that opening it paused.
            if (introduction.isClosed.value) {
                QuestionViewModel.resumeCountdown()
            } else {
                QuestionViewModel.pauseCountdown()
            }
        }
    }


    /**
     * Fetch the result of the telephone lifeline
     */
    QuestionViewModel.telephoneLifelineAnswer?.let { answer ->
        LaunchedEffect(answer) {
            // Keyed on the answer, so the follow-up work runs once per distinct answer; while the
            // answer is null no effect is composed.
            vm.workAfterTelephoneLifeline()
        }
    }

    /**
     * Flip animation on this screen related stuff
     */
    var isFlipped by rememberSaveable { mutableStateOf(false) }
    // In previews, or once the card has flipped, rotation starts at 0 so the face is shown at
    // once. Otherwise it starts at 270.1, and animating to 360 sweeps the remaining 89.9 degrees.
    val flipRotation = if (LocalInspectionMode.current || isFlipped) {
        0f
    } else {
        270.1f
    }
    // remember fixes the starting value at first composition, so later changes to flipRotation do
    // not reset the animation.
    val flipAnimatable = remember { Animatable(flipRotation) }
    if (isFlipped.not() && uiState.isDataAvailable) {
        // Keyed on a constant, so it launches once while this branch stays composed. Setting
        // isFlipped removes the branch, and rememberSaveable keeps that flag across recreation so
        // the flip is not replayed.
        LaunchedEffect(true) {
            // Negative remaining time is clamped to zero; for example, -120 gives no delay and the
            // flip starts at once.
            val timeLeft = FlipAnimation.getTimeLeft().toLong()
            delay(max(timeLeft, 0L).milliseconds)
            flipAnimatable.animateTo(
                targetValue = 360f,
                animationSpec = tween(
                    easing = LinearEasing,
                    durationMillis = 300
                )
            )
            // Set only after animateTo finishes; if the effect is cancelled mid-animation, the
            // flag stays false.
            isFlipped = true
        }
    }

    // Scope tied to this composition, used by the navigate-up handler to launch its coroutine
    // work.
    val scope = rememberCoroutineScope()

    /**
     * Item - Action Buttons in the top bar
     */
    val topBarActionItems = listOf(
        ActionButton(
            icon = Icons.Filled.BugReport,
            contentDescription = stringResourceCustom(Res.string.reportmistake_title),
            scrollRequest = ObjectName.QuestionScreenErrorReport,
            onClick = { navigateToErrorFromState(navController, uiStateState) }
        )
    )

    // One shared mutable flag, read and written by both the screen content and the navigate-up
    // handler.
    val isDrawerReady = remember { mutableStateOf(false) }

    /**
     * Build this screen!
     */
    BaseScreen(
        model = vm,
        topBarData = TopBarData(
            headline = stringResourceCustom(Res.string.cards_label_title_your_question),

            // Only add action buttons if the question was answered
            actionItems = if (uiState.question.isQuestionAnswered()) topBarActionItems else null
        ),
        introductionData = introduction,
        navController = navController,
        onNavigateTo = {
            navigateUpFromState(
                navController,
                scope,
                flipAnimatable,
                vm,
                isDrawerReady,
                uiStateState
            )
        },
        shouldShowLoadingAnimation = true,
        showHelpButton = true
    ) { padding ->
        questionScreenContent(flipAnimatable, vm, navController, isDrawerReady, uiStateState, padding)
    }
}
