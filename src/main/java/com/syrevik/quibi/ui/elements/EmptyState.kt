/*
 * Shows a centered placeholder for an empty list: a faded icon above a muted, centered text. The
 * Box takes all the space it is given and centers one Column holding both elements.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos

/**
 * Empty state displayed when no items are available.
 *
 * @param text Text displayed as empty state.
 * @param icon Icon displayed above the text.
 * @param modifier [Modifier] of the [Box]
 */
@Composable
fun EmptyState(
    text: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so fillMaxSize and the padding are added after whatever
    // size or offset the caller sets.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(dimens.paddingFixXL),
        contentAlignment = Alignment.Center
    ) {
        // The Box centers this Column as a whole, and horizontal alignment lines up the icon and
        // text against each other when their widths differ.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // With a null contentDescription, accessibility services skip the icon, so only the
            // text carries the meaning.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(80.dp),
                tint = colors.primary.copy(alpha = 0.2f)
            )
            Spacer(Modifier.height(dimens.paddingFixM))
            // TextAlign.Center keeps every line centered when a long text wraps.
            Text(
                text = text,
                color = colors.onSurfaceVariant.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                style = typos.titleMedium
            )
        }
    }
}
