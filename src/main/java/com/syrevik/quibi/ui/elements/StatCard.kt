/*
 * Shows one statistic as a rounded card, with an optional icon on the left and a bold value
 * stacked above a small secondary label. All sizes and colours come from the caller or from the
 * shared theme values.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.labelSmallSecondary
import com.syrevik.quibi.ui.typos

/**
 * The icon is typed as Any, so the caller passes an ImageVector or a Painter. In this code, color
 * is used only as the default for iconTint. The default background sits 30% of the way from
 * surface to surfaceVariant.
 */
@Composable
fun StatCard(
    modifier: Modifier = Modifier,
    icon: Any,
    value: String,
    label: String,
    color: Color = colors.primary,
    iconTint: Color = color,
    backgroundColor: Color = lerp(colors.surface, colors.surfaceVariant, 0.3f)
) {
    // The shadow is drawn by the modifier with the same 12dp rounded shape as the card, so it
    // follows the corners. The card's own elevation is set to zero.
    Card(
        modifier = modifier
            .shadow(2.dp, RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        )
    ) {
        // Padding comes before fillMaxHeight, so the content is inset by paddingGrowS on every
        // side. The row then fills the remaining height, which lets the icon and the text column
        // centre vertically against each other.
        Row(
            modifier = Modifier
                .padding(dimens.paddingGrowS)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon may be an ImageVector or a Painter; anything else is not drawn
            when (icon) {
                is ImageVector -> Icon(icon, null, Modifier.size(32.dp), iconTint)
                is Painter -> Icon(icon, null, Modifier.size(32.dp), iconTint)
            }
            // This gap uses the same paddingGrowS as the card's inner padding.
            Spacer(modifier = Modifier.width(dimens.paddingGrowS))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The value is limited to one bold line in the titleMedium style.
                AutoResizeText(
                    text = value,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    style = typos.titleMedium,
                )
                // A small fixed gap separates the value from the label below it.
                Spacer(modifier = Modifier.height(dimens.paddingFixXXXS))
                Text(
                    text = label,
                    style = typos.labelSmallSecondary,
                )
            }
        }
    }
}
