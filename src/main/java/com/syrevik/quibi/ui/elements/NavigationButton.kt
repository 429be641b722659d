/*
 * Draws a clickable, half-rounded dark tab that holds a white chevron pointing back or forward.
 * The left flag, which defaults to back, sets three things together: which side of the shape is
 * rounded, which arrow icon is shown, and how the icon's padding is split.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.dimens

@Composable
fun NavigationButton(
    modifier: Modifier = Modifier,
    back: Boolean = false,
    left: Boolean = back,
    onClick: () -> Unit
) {
    // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart. So for left the start
    // side stays square and the end side is rounded; otherwise it is the reverse.
    val clipShape = if (left) {
        RoundedCornerShape(0.dp, dimens.paddingFixM, dimens.paddingFixM, 0.dp)
    } else {
        RoundedCornerShape(dimens.paddingFixM, 0.dp, 0.dp, dimens.paddingFixM)
    }

    val imageVector = if (left) {
        Icons.Default.ArrowBackIosNew
    } else {
        // Only this forward icon is auto-mirrored, so it flips in right-to-left layouts; the back
        // icon does not.
        Icons.AutoMirrored.Default.ArrowForwardIos
    }

    // Clipping comes before background and clickable, so the translucent fill and the click ripple
    // follow the rounded shape.
    Box(
        modifier = modifier
            .clip(clipShape)
            .background(Color.Black.copy(alpha = 0.62f))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // The small XXS gap goes on the square side and the larger SM gap on the rounded side.
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = if (left) dimens.paddingFixXXS else dimens.paddingFixSM,
                    top = dimens.paddingFixSM,
                    end = if (left) dimens.paddingFixSM else dimens.paddingFixXXS,
                    bottom = dimens.paddingFixSM
                ),
            tint = Color.White
        )
    }
}
