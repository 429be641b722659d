package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState

/**
 * Reset every animated state of the cards.
 *
 * @param scaleCard The state of the card's scale.
 * @param translationXCard The state of the card's translation in x direction.
 * @param translationYCard The state of the card's translation in y direction.
 * @param rotationYCard The state of the card's rotation.
 * @param onQuestionSelected Callback when a question is selected.
 * @param openCard The state of the card that is currently opened.
 */
suspend fun cardsResetAnimation(
    scaleCard: Animatable<Float, AnimationVector1D>,
    translationXCard: Animatable<Float, AnimationVector1D>,
    translationYCard: Animatable<Float, AnimationVector1D>,
    rotationYCard: Animatable<Float, AnimationVector1D>,
    onQuestionSelected: (Boolean) -> Unit,
    openCard: MutableIntState
) {
    // snapTo jumps without animating, so the card returns at once to full size, no offset and no
    // rotation.
    scaleCard.snapTo(1f)
    translationXCard.snapTo(0f)
    translationYCard.snapTo(0f)
    rotationYCard.snapTo(0f)
    // These run only after all four snaps have finished, so the card is already at rest when the
    // selection is cleared.
    openCard.intValue = 0
    onQuestionSelected(false)
}
