/*
 * Lays out one full-width row: an image chosen by its type, followed by text set either inline or
 * stacked.
 */
package com.syrevik.quibi.statistic

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * An image (a drawable, or the address of a picture) with a text beside it. A bold text goes
 * before the text: on the same line when isInARow, else above it. A tint colours a one-colour
 * icon; pictures keep their colours.
 */
@Composable
fun ImageAndText(
    image: Any?,
    text: String,
    boldText: String = "",
    sizeImageWithLink: Dp,
    isInARow: Boolean = false,
    isText: Boolean = true,
    textPaddingStart: Dp = dimens.paddingFixS,
    iconTint: Color? = null,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Only a DrawableResource is painted locally and can take the tint. Any other value, null
        // included, goes to coil's AsyncImage as its model and is drawn without a tint.
        if (image is DrawableResource) {
            Image(
                painter = painterResource(image),
                contentDescription = null,
                modifier = Modifier.size(sizeImageWithLink),
                colorFilter = iconTint?.let { ColorFilter.tint(it) },
            )
        } else {
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.size(sizeImageWithLink))
        }
        // One Text is used when the caller asks for a row or there is no bold part. boldText
        // "Points" and text "120" give a single line "Points 120" with only "Points" bold, and an
        // empty boldText gives just the text, whatever isInARow says.
        if (isInARow || boldText.isEmpty()) {
            Text(
                modifier = Modifier.padding(start = textPaddingStart),
                text = buildAnnotatedString {
                    if (boldText.isNotEmpty()) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(boldText) }
                        // The space keeps the bold label from running into the text.
                        append(" ")
                    }
                    append(text)
                },
                style = typos.bodyMedium,
            )
        } else {
            // Otherwise the bold label sits above the text in a column, and both start at the same
            // padding.
            Column(modifier = Modifier.padding(start = textPaddingStart)) {
                Text(text = boldText, style = typos.bodyMedium, fontWeight = FontWeight.Bold)
                Text(text = text, style = typos.bodyMedium)
            }
        }
    }
}
