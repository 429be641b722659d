/*
 * Renders a full-width Material 3 outlined card with 16dp inner padding, holding a header row and
 * a body text below it. The header row shows an optional icon beside a title, both tinted with the
 * theme's primary colour. The body text sits 8dp below the header.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.typos

@Composable
fun OutlinedCard(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    title: String = "",
    text: String = ""
) {
    // The call passes a trailing content lambda, which the enclosing function has no parameter
    // for, so it resolves to the Material 3 OutlinedCard rather than recursing into this one.
    OutlinedCard(
        modifier = modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null icon, the title starts right at the card's left padding.
                if (icon != null) {
                    Icon(
                        icon,
                        null,
                        modifier = Modifier
                            .size(44.dp)
                            .padding(end = 12.dp),
                        tint = colors.primary
                    )
                }
                Text(
                    title,
                    style = typos.headlineSmall.copy(
                        color = colors.primary
                    )
                )
            }
            // The body uses the default text style, unlike the primary-tinted title.
            Text(
                text, modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
