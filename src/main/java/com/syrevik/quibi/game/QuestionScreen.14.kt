/*
 * Builds one answer slot of a quiz question from the question in QuestionUiState and flags held by
 * QuestionViewModel, and hands the result to a lower-level AnswerButton overload. From the
 * question type, answered state and used lifelines it picks a status colour and a label, plus the
 * side the slot leans to and slides out to. A LaunchedEffect watches the view model's
 * animateRightAnswer flag, pulses the correct slot's vertical scale and then clears the flag.
 * While that pulse runs, an extra padded copy is drawn in the same Box.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.database.questions.LIFELINES
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenWidth

// Lays out one answer option: shows its status, pulses when the right answer is
// revealed and hides it when a lifeline rules it out.
@Composable
fun AnswerButton(
    modifier: Modifier,
    position: Int,
    info: QuestionUiState,
    vm: QuestionViewModel,
    isDragging: Boolean = false,
    indexInOrder: Int = 1,
) {
    val question = info.question
    // Holds the vertical scale for graphicsLayer; it rests at 1f, so scaleY changes only while the
    // pulse runs.
    val infiniteTransition = remember { Animatable(1f) }
    // Keyed on the flag's value, so each change restarts the effect; only the slot whose mixed
    // answer id is 1 pulses, and order questions never do.
    LaunchedEffect(vm.animateRightAnswer.value) {
        if (vm.animateRightAnswer.value && question.getMixedAnswerId(position) == 1 && question.questionType != QuestionType.ORDER) {
            // Each iteration lasts 500 ms, falling linearly to 0.9 at 250 ms and returning to 1 at
            // 500 ms, so three iterations take about 1.5 s.
            infiniteTransition.animateTo(targetValue = 1f, animationSpec = repeatable(iterations = 3, animation = keyframes {
                durationMillis = 500
                .9f at 250 using LinearEasing
                1f at 500 using LinearEasing
            }))
            // Resetting the flag lets a later true value trigger the effect again; the run with
            // false that this causes does nothing.
            vm.animateRightAnswer.value = false
        }
    }
    // For an order question, an answer player value of 1 turns every item green; otherwise each
    // item compares its position with indexInOrder, e.g. position 3 with indexInOrder 2 gives RED.
    // Before answering, only positions revealed by one of the three order lifelines get that
    // comparison.
    val answer = if (question.questionType == QuestionType.ORDER) {
        if (question.isQuestionAnswered() && question.getAnswerPlayer() == 1) {
            AnswerStatus.GREEN
        } else if (question.isQuestionAnswered()) {
            if (position == indexInOrder) AnswerStatus.GREEN else AnswerStatus.RED
        } else {
            if ((question.isLifelineUsed(LIFELINES.ORDER_ONE_ITEM) || question.isLifelineUsed(LIFELINES.CHECK_ORDER) || question.isLifelineUsed(LIFELINES.HUNDRED_PERCENT)) && info.revealedOrderPositions.contains(position)) {
                if (position == indexInOrder) AnswerStatus.GREEN else AnswerStatus.RED
            } else
                AnswerStatus.NEUTRAL
        }
    } else {
        // Mixed id 1 marks the correct answer, which turns green once answered; red goes to the
        // slot whose id the player chose, or to every other slot when the player value is -1.
        if (question.isQuestionAnswered() && question.getMixedAnswerId(position) == 1) {
            AnswerStatus.GREEN
        } else if (question.isQuestionAnswered() && (question.getAnswerPlayer() == -1 || question.getAnswerPlayer() == question.getMixedAnswerId(position))) {
            AnswerStatus.RED
        } else AnswerStatus.NEUTRAL
    }

    // True/false shows "1" (true) or "2" (false) at its position, an order item its own answer,
    // the other types the answer mixed to this position
    val answerText = when (question.questionType) {
        QuestionType.TRUE_FALSE -> position.toString()
        QuestionType.ORDER -> question.getAnswer(position)
        else -> question.getMixedAnswer(position)
    }

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Decides the side the button slides out to and the side of its padding while pulsing
        val up = if (isLandscape()) false else (position.mod(2) == 1 || question.questionType == QuestionType.ORDER)
        // Order items stay visible; other slots hide when HUNDRED_PERCENT is used and they are not
        // correct, or when their position is in the fifty-fifty fields.
        val isVisible =
            if (question.questionType == QuestionType.ORDER) true else (!question.isLifelineUsed(
                LIFELINES.HUNDRED_PERCENT
            ) || question.getMixedAnswerId(position) == 1) && !question.getLifelineFiftyFiftyFields(
                1
            ).contains(position)

        // The copy is padded by a quarter of the screen width on the end side when up is true, on
        // the start side otherwise, and is given no click handler.
        if (infiniteTransition.isRunning) {
            val width = screenWidth() / 4f + 0.dp
            AnswerButton(
                modifier = Modifier
                    .padding(
                        start = if (up) 0.dp else width,
                        top = 0.dp,
                        end = if (!up) 0.dp else width,
                        bottom = 0.dp
                    )
                    .graphicsLayer { scaleY = infiniteTransition.value },
                answer = answerText,
                isLeft = up,
                answerStatus = answer,
                quota = if (question.isLifelineUsed(LIFELINES.AUDIENCE)) question.getMixedQuota(position) else null,
                questionType = question.questionType,
                correctPosition = position,
                language = question.language
            )
        }

        val duration = 300
        // Moves the slot by its full width, to the left when up is true and to the right
        // otherwise.
        val slideOut = slideOutHorizontally(
            animationSpec = tween(durationMillis = duration), targetOffsetX = {
                if (up) -it else it
            })
        val fadeInTransition = fadeIn(animationSpec = tween(durationMillis = 300), initialAlpha = 0f)
        AnimatedVisibility(
            visible = isVisible, enter = fadeInTransition, exit = slideOut
        ) {
            // Only non-order questions that are still unanswered accept taps, and each tap passes
            // this position to setAnswer.
            AnswerButton(
                modifier = Modifier.graphicsLayer { scaleY = infiniteTransition.value },
                answer = answerText,
                isLeft = up,
                answerStatus = answer,
                quota = if (question.isLifelineUsed(LIFELINES.AUDIENCE)) question.getMixedQuota(position) else null,
                isClickable = question.questionType != QuestionType.ORDER && !question.isQuestionAnswered(),
                onClick = { vm.setAnswer(position) },
                questionType = question.questionType,
                correctPosition = position,
                isDragging = isDragging,
                language = question.language
            )
        }
    }
}
