/*
 * Draws a full-width time bar in two forms, one filled to a given fraction and one animating
 * without end, both with the same theme height, colors and square ends.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens

@Composable
fun TimeLine(progress: Float) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier.fillMaxWidth().height(dimens.paddingFixSM),
        color = colors.primary,
        trackColor = colors.surfaceVariant,
        strokeCap = StrokeCap.Butt,
        // No stop indicator at the end of the track
        drawStopIndicator = {},
    )
}

@Composable
fun TimeLineIndeterminate() {
    // Without a progress argument, Material3 draws the moving, indeterminate animation.
    LinearProgressIndicator(
        modifier = Modifier.fillMaxWidth().height(dimens.paddingFixSM),
        color = colors.primary,
        trackColor = colors.surfaceVariant,
        strokeCap = StrokeCap.Butt,
    )
}
