/*
 * Wraps AnimatedVisibility with default transitions, so a section is shown or hidden from one
 * visibility flag.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The default enter expands on an underdamped spring (damping 0.5), so it overshoots slightly,
 * while fading in from 30% alpha; the default exit shrinks over 180 ms and fades out.
 */
@Composable
fun ExpandableSection(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = expandVertically(spring(dampingRatio = 0.5f, stiffness = 200f)) + fadeIn(initialAlpha = 0.3f),
    exit: ExitTransition = shrinkVertically(tween(180)) + fadeOut(),
    content:  @Composable() (AnimatedVisibilityScope.() -> Unit)
) {
    // Content runs in AnimatedVisibilityScope, so its children can add their own enter and exit
    // animations.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = enter,
        exit = exit
    ) { content() }
}
