/*
 * Lays out an account screen as numbered steps and animates a horizontal slide each time the step
 * changes. BuildAccountScreenWithContent picks a layout from the orientation and screen size, then
 * passes the step to SwipeAnimatedContent. SwipeAnimatedContent compares the new step with the
 * previous one to pick the slide direction. Callers move between panes only by changing step.
 */
package com.syrevik.quibi.account

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.elements.screenHeight
import com.syrevik.quibi.ui.elements.screenWidth

// Slides new content in from the right when an Int state grows, from the left when it shrinks.
@Composable
fun <T> SwipeAnimatedContent(
    targetState: T,
    modifier: Modifier = Modifier,
    content: @Composable (AnimatedContentScope.(targetState: T) -> Unit)
) {
    // Keyed on targetState, so the transition lambda is rebuilt for each new target and compares
    // that captured value with the scope's initialState.
    val iterator = remember(targetState) {
        { it: AnimatedContentTransitionScope<T> ->
            var trans = true
            // If either state is not an Int, trans stays true and content always enters from the
            // right.
            if (it.initialState is Int && targetState is Int) {
                if (targetState > (it.initialState as Int))
                    trans = true
                else
                    trans = false
            } else {
                trans = true
            }

            // The offset lambdas receive the full width, so step 1→2 enters at +width and exits to
            // -width, and 2→1 does the opposite, over 220 ms each.
            val rc = with(it) { (slideInHorizontally(tween(220)) {
                    if (trans)
                        it
                    else
                        -it
                } togetherWith
                        slideOutHorizontally(tween(220)) {
                            if (trans)
                                -it
                            else
                                it
                        }) using
                // false turns off clipping, so content may draw outside the bounds while the size
                // animates.
                SizeTransform(false) }

            rc
        }
    }

    AnimatedContent(
        modifier = modifier,
        targetState = targetState,
        transitionSpec = iterator,
        label = "StepwiseAnimatedContent",
        content = content,
    )
}

// Small landscape screens show one pane per step; otherwise two panes share the screen.
@Composable
internal fun BuildAccountScreenWithContent(
    isLandscape: Boolean,
    content1: @Composable () -> Unit = {},
    content2: @Composable () -> Unit = {},
    content1Step2: @Composable () -> Unit = {},
    content2Step2: @Composable () -> Unit = {},
    smallContent: Dp = 5000.dp,
    step: Int = 1
) {
    // With the default of 5000dp, any landscape screen shorter than that takes this single-pane
    // path.
    if (isLandscape && screenHeight() < smallContent) {
        SwipeAnimatedContent(targetState = step) {
            // The steps interleave the slots: 3 shows content2, and any other value, including 0
            // or negatives, falls to content2Step2.
            when (it) {
                1 -> content1()
                2 -> content1Step2()
                3 -> content2()
                else -> content2Step2()
            }
        }
    } else {
        SwipeAnimatedContent(targetState = step) {
            // Two columns side by side in landscape, else one scrolling column (its lambdas beside
            // this file); the content is centred at 540dp once the screen is wider.
            if (isLandscape) {
                // The slots go in a different order here than in the portrait call below, so each
                // order must match its own function's parameters.
                buildAccountScreenWithContentLambda0(content1, content1Step2, content2, content2Step2, it)
            } else {
                // Strictly greater, so a screen exactly 540dp wide counts as narrow.
                buildAccountScreenWithContentLambda1(screenWidth() > 540.dp, content1, content2, content1Step2, content2Step2, it)
            }
        }
    }
}
