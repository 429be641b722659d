package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import com.syrevik.quibi.ui.elements.screenHeight
import com.syrevik.quibi.ui.elements.screenWidth

@Composable
fun ShowPoints(
    text: String,
    isRight: Boolean,
    pointsColor: Color,
    visiblePoints: Boolean
) {
    // Height-to-width ratio of the screen, handed on to the points content
    val aspectRatio: Float = screenHeight() / screenWidth()
    // With ExitTransition.None the points vanish at once when visiblePoints turns false; only
    // their appearance is animated, growing from 5% size over 300 ms.
    AnimatedVisibility(
        visible = visiblePoints,
        // Scales in from the left edge for a right answer, from the right edge otherwise
        enter = scaleIn(tween(300), 0.05f, TransformOrigin(if (isRight) 0f else 1f, 0.5f)),
        exit = ExitTransition.None
    ) {
        // Passes on the AnimatedVisibilityScope receiver along with the values computed above.
        ShowPoints(text, "", aspectRatio, text, pointsColor, isRight)
    }
}
