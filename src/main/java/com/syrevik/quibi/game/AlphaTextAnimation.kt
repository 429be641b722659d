package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Animate a text to fade out.
 *
 * @param alpha The state of the text's alpha value.
 */
suspend fun alphaTextAnimation(alpha: Animatable<Float, AnimationVector1D>) {
    // Resetting to fully opaque lets every call fade again; the fade waits 200 ms and ends at 500
    // ms.
    alpha.snapTo(1f)
    alpha.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 200,
            easing = LinearEasing
        )
    )
}
