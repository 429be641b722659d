/*
 * Draws one message header row: a round badge that shows the label icon, then a column with the
 * label text and an optional date on one line and the subject below it. Each colour of the badge
 * comes from the same `LabelData.iconColor` at different alpha values. `isUnread` turns both the
 * date and the subject to the error colour. `showDate` also limits the subject to one line. The
 * composable holds no state and draws only from its parameters.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.formatHtml
import kotlin.time.Instant

// Header of a message: a labelled icon, the optional date and the subject line.
@Composable
fun MessageHeader(
    labelData: LabelData,
    subject: String,
    modifier: Modifier = Modifier,
    subjectStyle: TextStyle = typos.titleMedium,
    iconSize: Dp = 26.dp,
    iconBoxSize: Dp = 44.dp,
    showDate: Boolean = false,
    timestamp: Instant? = null,
    isUnread: Boolean = false
) {
    // The badge has a fixed size and the spacer has a fixed width, so the text column gets the
    // rest of the row's width.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // --- Icon section ---
        Box(
            modifier = Modifier
                .size(iconBoxSize)
                .background(color = labelData.iconColor.copy(alpha = 0.1f), shape = CircleShape)
                .border(width = 2.dp, color = labelData.iconColor.copy(alpha = 0.2f), shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The icon uses the full `iconColor`, while its circle behind it uses the same colour
            // at 10% alpha for the fill and 20% for the border.
            Icon(
                imageVector = labelData.icon,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = labelData.iconColor
            )
        }

        Spacer(Modifier.size(dimens.paddingFixM))

        // Weight 1f lets the column take only the width left after the badge and spacer, so a long
        // subject wraps or ellipsizes instead of pushing the row wider.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // --- Category label + date on same line ---
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An empty label text draws nothing, so the date can then stand alone in this row.
                if (labelData.text.isNotEmpty()) {
                    Text(
                        text = labelData.text,
                        color = labelData.iconColor,
                        fontWeight = FontWeight.Bold,
                        style = typos.labelSmall
                    )
                }
                // The date needs both conditions: `showDate = true` with a null `timestamp` shows
                // no date, but the subject below is still cut to one line.
                if (showDate && timestamp != null) {
                    // The weighted spacer takes the free width, so the date sits at the far end of
                    // the row from the label.
                    Spacer(Modifier.weight(1f))
                    val dateText = getMessageListDateText(timestamp)
                    Text(
                        text = dateText,
                        color = if (isUnread) colors.error else colors.onSurfaceVariant.copy(alpha = 0.6f),
                        style = typos.bodySmall
                    )
                }
            }

            // --- Subject ---
            Spacer(Modifier.size(dimens.paddingFixXXS))
            // The subject goes through `formatHtml` before it is shown. With `showDate` true it is
            // cut to one line with an ellipsis, and otherwise it has no line limit.
            Text(
                text = subject.formatHtml(),
                color = if (isUnread) colors.error else colors.onSurface,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (showDate) 1 else Int.MAX_VALUE,
                style = subjectStyle
            )
        }
    }
}
