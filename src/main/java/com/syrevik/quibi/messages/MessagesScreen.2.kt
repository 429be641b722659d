/*
 * Renders one chat message as a bubble. Received messages sit at the start on the variant surface,
 * and sent ones sit at the end on the primary container. The side away from the sender gets extra
 * padding, so a bubble never spans the full row. Inside the bubble come an optional labeled header
 * or bold subject, then the HTML-formatted body, then an hour:minute time pinned to the bottom
 * right. Corner shape, spacing and emoji-only enlargement are all chosen from the message fields
 * and the two flags on each composition.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.database.messages.MessageLabel
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.formatHtml
import com.syrevik.quibi.util.toDp
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@Composable
fun MessageBubble(
    message: Message,
    isReceived: Boolean,
    showTail: Boolean = true
) {
    val alignment = if (isReceived) Arrangement.Start else Arrangement.End
    val containerColor = if (isReceived)
        colors.surfaceVariant else colors.primaryContainer
    // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart in that order. With
    // showTail, the top corner on the sender's side drops to 0dp to form the tail: top-start for
    // received messages and top-end for sent ones. Without a tail, all four corners use
    // paddingFixSM.
    val shape = if (isReceived) {
        if (showTail) RoundedCornerShape(
            0.dp,
            dimens.paddingFixSM,
            dimens.paddingFixSM,
            dimens.paddingFixSM
        )
        else RoundedCornerShape(dimens.paddingFixSM)
    } else {
        if (showTail) RoundedCornerShape(
            dimens.paddingFixSM,
            0.dp,
            dimens.paddingFixSM,
            dimens.paddingFixSM
        )
        else RoundedCornerShape(dimens.paddingFixSM)
    }

    // The timestamp is converted in the device's current default zone, so the shown time follows
    // the viewer's zone. Both parts are zero-padded to a 24-hour form; for example 9:05 becomes
    // "09:05".
    val localDateTime = message.timestamp.toLocalDateTime(TimeZone.currentSystemDefault())
    val formatted = "${
        localDateTime.hour.toString().padStart(2, '0')
    }:${
        localDateTime.minute.toString().padStart(2, '0')
    }"

    // The outer side gets paddingFixM plus paddingFixXL, and the sender's side gets only
    // paddingFixM. This leaves a gap opposite the sender.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(
                start = if (isReceived) dimens.paddingFixM
                else dimens.paddingFixM + dimens.paddingFixXL,
                end = if (isReceived) dimens.paddingFixM + dimens.paddingFixXL
                else dimens.paddingFixM,
                top = dimens.paddingFixXXS,
                bottom = dimens.paddingFixXXS,
            ),
        horizontalArrangement = alignment,
        verticalAlignment = Alignment.Bottom
    ) {

        Surface(
            shape = shape,
            color = containerColor,
            shadowElevation = 1.dp
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = dimens.paddingFixSM,
                    vertical = dimens.paddingFixS
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Spacer(modifier = Modifier.size(dimens.paddingFixXXXS))

                // Any label other than NONE and QUESTION gets the icon header, and a null subject
                // is passed as an empty string. NONE and QUESTION fall through to the plain
                // subject branch, which shows only a non-empty subject.
                if (message.label != MessageLabel.NONE && message.label != MessageLabel.QUESTION) {
                    MessageHeader(
                        labelData = getMessageLabelData(message.label),
                        subject = message.subject ?: "",
                        subjectStyle = typos.titleMedium,
                        iconSize = 24.dp,
                        iconBoxSize = 40.dp
                    )

                    Spacer(
                        modifier = Modifier.size(dimens.paddingFixS)
                    )
                } else if (message.subject?.isNotEmpty() == true) {

                    val subjectText = (message.subject ?: "").formatHtml()

                    Text(
                        text = subjectText,
                        style = typos.titleMedium,
                        color = colors.primary,
                        fontWeight = FontWeight.Bold,
                    )

                    // The gap after the subject is added only when a body follows. Its height is
                    // the paragraph line height converted to dp, plus 2dp.
                    if (!message.message.isNullOrBlank()) {
                        Spacer(
                            modifier = Modifier.size(
                                dimens.lineHeightNewPar.toDp() + 2.dp
                            )
                        )
                    }
                }

                if (!message.message.isNullOrBlank()) {

                    // The !! calls are guarded by the isNullOrBlank check just above, so a body
                    // that is null or only whitespace is never drawn. When isOnlyEmojis returns
                    // true, the body uses 28sp instead of the regular body size.
                    val isOnlyEmojis = isOnlyEmojis(message.message!!)

                    val messageText = message.message!!.formatHtml()

                    Text(
                        text = messageText,
                        style = if (isOnlyEmojis)
                            typos.bodyMedium.copy(
                                fontSize = 28.sp
                            ) else typos.bodyMedium
                    )
                }

                Spacer(modifier = Modifier.size(dimens.paddingFixXXS))

                // Aligning End overrides the Column's start alignment for this child only, which
                // pushes the time to the bubble's right edge in a dimmed 60% alpha color.
                Text(
                    modifier = Modifier.align(Alignment.End),
                    text = formatted,
                    style = typos.labelSmall,
                    color = colors.onSurfaceVariant.copy(alpha = 0.6f),
                )
            }
        }
    }
}
