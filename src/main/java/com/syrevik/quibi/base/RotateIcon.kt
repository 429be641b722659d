/*
 * Sets an icon's rotation angle from the button's rotate flag; a null flag leaves the angle
 * unchanged.
 */
package com.syrevik.quibi.base

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

internal suspend fun rotateIcon(action: ActionButton, angle: Animatable<Float, AnimationVector1D>) {
  when {
    // Spins to 360 over 1000 ms linearly, repeating forever, so this suspends until cancelled.
    action.rotate?.value == true -> angle.animateTo(360f, infiniteRepeatable(tween(1000, 0, LinearEasing)))
    action.rotate?.value == false -> {
      angle.stop()
      angle.snapTo(0f)
    }

    else -> Unit
  }
}
