package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

/**
 * Animate the scale of a card.
 * @param scaleCard State of the card's scale.
 * @param targetScale Target scale.
 * @param animationSpec Animationspecification of the animation.
 */
suspend fun cardScaleAnimation(
    scaleCard: Animatable<Float, AnimationVector1D>,
    targetScale: Float,
    animationSpec: TweenSpec<Float>
) {
    // Suspends until the target scale is reached; the timing comes entirely from the caller's
    // tween spec.
    scaleCard.animateTo(
        targetValue = targetScale,
        animationSpec = animationSpec
    )
}
