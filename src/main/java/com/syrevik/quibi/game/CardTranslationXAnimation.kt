package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

/**
 * Animate the translation x-position of a card.
 *
 * @param translationXCard State of the card's x-position.
 * @param targetX Target position in x-direction.
 * @param animationSpec Animation specification of the animation.
 */
suspend fun cardTranslationXAnimation(
    translationXCard: Animatable<Float, AnimationVector1D>,
    targetX: Float,
    animationSpec: TweenSpec<Float>
) {
    // Animates from the current x value, not a fixed start; any animation already running on this
    // Animatable is cancelled first.
    translationXCard.animateTo(
        targetValue = targetX,
        animationSpec = animationSpec
    )
}
