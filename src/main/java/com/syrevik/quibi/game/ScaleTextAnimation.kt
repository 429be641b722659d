package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Animate a text to become bigger.
 * @param scale The state of the scale.
 */
suspend fun scaleTextAnimation(scale: Animatable<Float, AnimationVector1D>) {
    // Starting from 0 makes every call grow the text from nothing to five times its size in 500
    // ms.
    scale.snapTo(0f)
    scale.animateTo(
        targetValue = 5f,
        animationSpec = tween(
            durationMillis = 500,
            delayMillis = 0,
            easing = LinearEasing
        )
    )
}
