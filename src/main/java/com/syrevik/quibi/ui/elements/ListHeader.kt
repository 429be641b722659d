/*
 * Draws a full-width section header: a tinted surface holding a row with an icon, a bold label
 * and, when the count is positive, a small circular badge showing that number. Colors, paddings
 * and text styles come from the shared colors, dimens and typos values, so the header follows the
 * app theme.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos

/**
 * The label shown is text, which falls back to title, so callers may pass either; if neither is
 * given, the label is empty.
 */
@Composable
fun ListHeader(
    modifier: Modifier = Modifier,
    title: String = "",
    text: String = title,
    icon: ImageVector,
    count: Int = 0
) {
    // The background is the surface color moved 10% of the way toward primary, giving it a faint
    // primary tint.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = lerp(colors.surface, colors.primary, 0.1f)
    ) {
        // Top and bottom padding use different steps (S and XS), so the vertical spacing around
        // the content is not symmetric.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimens.paddingGrowM,
                    top = dimens.paddingGrowS,
                    end = dimens.paddingGrowM,
                    bottom = dimens.paddingGrowXS
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon is sized to match the label's line height
            val iconSize = with(LocalDensity.current) {
                // Converts the line height through the current density, so the icon grows and
                // shrinks with the label's text size.
                typos.labelLarge.lineHeight.toDp()
            }
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize),
                tint = colors.primary
            )
            Spacer(modifier = Modifier.width(dimens.paddingFixS))
            Text(
                text = text,
                color = colors.primary,
                fontWeight = FontWeight.Bold,
                style = typos.labelLarge
            )
            // A count of zero or less hides both the badge and the spacer before it.
            if (count > 0) {
                Spacer(modifier = Modifier.width(dimens.paddingFixS))
                HeaderBadge(count = count)
            }
        }
    }
}

@Composable
fun HeaderBadge(count: Int) {
    // A fixed 26 dp circle filled with primary at 10% alpha, with the number centered inside in
    // primary.
    Surface(
        modifier = Modifier
            .size(26.dp),
        shape = CircleShape,
        color = colors.primary.copy(alpha = 0.1f)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = count.toString(),
                color = colors.primary,
                fontWeight = FontWeight.Bold,
                style = typos.labelMedium
            )
        }
    }
}
