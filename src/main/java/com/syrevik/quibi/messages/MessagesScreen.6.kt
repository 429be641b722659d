/*
 * Renders the body of one conversation card in Compose, pairing a narrow coloured bar with a text
 * column built from one message. The outer Row sizes its height to its children's minimum
 * intrinsic height, so the bar's height follows the column. The column shows a header and a short
 * body preview, both shaped by isAnswersPage. Below them, a footer with an answer count appears
 * only for longer conversations. A null subject or null body is replaced by an empty string, so
 * neither ever reaches the header or the Text as null.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_team_label_answers_other
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.formatHtml
import com.syrevik.quibi.util.stringResourceCustomPlural

// Body of a conversation card: a coloured bar, the message header and body,
// and, when the conversation holds more than one message, a divider with the answers label.
@Composable
fun ConversationCardContent(
    data: LabelData,
    conversation: Conversation,
    message: Message,
    isAnswersPage: Boolean,
) = Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start,
    modifier = Modifier.height(IntrinsicSize.Min)
) {
    // fillMaxHeight takes the Row's height, and IntrinsicSize.Min sets that height to what the
    // text column needs, so the bar matches the card's content.
    Box(
        Modifier
            .width(6.dp)
            .fillMaxHeight()
            .background(data.barColor)
    )

    // weight(1f) gives this column all the width left after the 6dp bar, which lets the footer's
    // weighted label fill the remaining space.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.weight(1f)
    ) {
        // TEXT BODY
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(dimens.paddingFixM)
        ) {
            // isUnread is driven by isAnswersPage and not by any field of message, so every header
            // on the answers page gets the same value.
            MessageHeader(
                labelData = data,
                subject = message.subject ?: "",
                showDate = true,
                timestamp = message.timestamp,
                isUnread = isAnswersPage,
            )
            Spacer(Modifier.size(dimens.paddingFixM))
            // A null message body becomes an empty string before formatting, so Text always
            // receives a value.
            val bodyText = (message.message ?: "").formatHtml(false)
            // The answers page shows the body in the error colour; other pages use onSurface at
            // 70% alpha.
            val bodyColor = if (isAnswersPage) {
                colors.error
            } else {
                colors.onSurface.copy(alpha = 0.7f)
            }
            // Bodies longer than three lines are cut and end with an ellipsis.
            Text(
                text = bodyText,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                color = bodyColor,
                lineHeight = 20.sp,
                style = typos.bodyMedium,
            )
        }

        // A conversation with a count of 0 or 1 gets no divider and no footer.
        if (conversation.count > 1) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = dimens.paddingFixM),
                thickness = .75.dp,
                color = colors.outline.copy(alpha = 0.2f)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.paddingFixM, vertical = dimens.paddingFixS),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // contentDescription is null, so the icon is decorative and the following Text
                // carries the meaning.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.Chat,
                    contentDescription = null,
                    tint = data.iconColor,
                    modifier = Modifier.size(18.dp)
                )
                Spacer(Modifier.size(dimens.paddingFixS))
                // conversation.count is passed twice: once as the count argument, and once as a
                // string spread into the varargs as the only format argument. For a count of 4,
                // that format argument is "4".
                Text(
                    stringResourceCustomPlural(
                        Res.string.chat_team_label_answers_other,
                        conversation.count,
                        *arrayOf(conversation.count.toString())
                    ),
                    modifier = Modifier.weight(1f),
                    color = data.iconColor,
                    style = typos.labelLarge,
                )
            }
        }
    }
}
