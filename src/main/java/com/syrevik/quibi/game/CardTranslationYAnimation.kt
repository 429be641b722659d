package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState

/**
 * Animate the translation y-position of a card.
 *
 * @param translationYCard State of the card's y-position.
 * @param targetY Target position in y-direction.
 * @param animationSpec Animation specification of the animation.
 * @param startFlipAnimation State that starts the flip animation once set.
 */
suspend fun cardTranslationYAnimation(
    translationYCard: Animatable<Float, AnimationVector1D>,
    targetY: Float,
    animationSpec: TweenSpec<Float>,
    startFlipAnimation: MutableState<Boolean>
) {
    translationYCard.animateTo(
        targetValue = targetY,
        animationSpec = animationSpec
    )
    // Set only after animateTo returns normally, so the flip starts once the card reaches targetY;
    // a cancelled animation leaves it unset.
    startFlipAnimation.value = true
}
