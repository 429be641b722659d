/*
 * Draws a circular status badge as three layers: an outer circle in the background color with a
 * faint ring, an inner circle in the content color, and the icon tinted with the background color.
 * The border and padding widths scale with the badge size.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Either icon or imageVector must be set, or requireNotNull below throws IllegalArgumentException;
 * when both forms are passed, imageVector, iconColor and iconSize win.
 */
@Composable
fun StatusCircleBadge(
    icon: ImageVector? = null,
    backgroundColor: Color,
    contentColor: Color = Color.Unspecified,
    size: Dp = Dp.Unspecified,
    modifier: Modifier = Modifier,
    borderAlpha: Float = 0.15f,
    contentDescription: String? = null,
    imageVector: ImageVector? = icon,
    iconColor: Color = contentColor,
    iconSize: Dp = size,
) {
    // The same values under the other names callers give them
    val icon = requireNotNull(imageVector)
    val contentColor = iconColor
    val size = iconSize
    // Border is 5% and padding 6% of size, floored at 1dp; a 40dp badge gets a 2dp border and
    // 2.4dp padding.
    Box(
        modifier = modifier
            .size(size)
            .background(color = backgroundColor, shape = CircleShape)
            .border(
                width = maxOf(1.dp, size * 0.05f),
                color = contentColor.copy(alpha = borderAlpha),
                shape = CircleShape,
            )
            .padding(maxOf(1.dp, size * 0.06f)),
        contentAlignment = Alignment.Center,
    ) {
        // Fills what the outer padding leaves; its 8% padding (3.2dp at 40dp) keeps the icon off
        // the edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = contentColor, shape = CircleShape)
                .padding(size * 0.08f),
            contentAlignment = Alignment.Center,
        ) {
            // Tinting with the background color swaps the two colors, so the icon stands out
            // against the inner circle.
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                tint = backgroundColor,
            )
        }
    }
}
