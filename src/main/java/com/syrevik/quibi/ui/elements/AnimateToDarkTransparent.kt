/*
 * Animates a Color Animatable to the shared dark transparent target over 500 ms, starting fast and
 * slowing toward the end; it suspends until the animation finishes or is cancelled.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import com.syrevik.quibi.ui.dark_transparent_target

suspend inline fun animateToDarkTransparent(colorDarkTransparent: Animatable<Color, AnimationVector4D>) {
    colorDarkTransparent.animateTo(
        targetValue = dark_transparent_target,
        animationSpec = tween(
            durationMillis = 500,
            easing = LinearOutSlowInEasing
        )
    )
}
