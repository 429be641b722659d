package com.syrevik.quibi.messages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.ui.getColors
import com.syrevik.quibi.ui.getDimens

@Composable
fun getMessageLabelData(label: MessageLabel): LabelData {
    // This `when` is exhaustive over MessageLabel, so a new label value will not compile until it
    // gets text and a colour here.
    return when (label) {
        MessageLabel.NEW -> LabelData("новое", getColors().tertiary)
        MessageLabel.TRANSLATING -> LabelData("перевод...", getColors().onPrimary)
        MessageLabel.SENDING -> LabelData("отправка...", getColors().onPrimary)
        MessageLabel.ERROR -> LabelData("ошибка", getColors().error)
    }
}

@Composable
fun ConversationCard(conversation: Conversation, onClick: (Message) -> Unit) = with(conversation) {
    val message = lastMessage
    val unread = conversation.isUnread
    val labelData = getMessageLabelData(message.label)
    Surface(
        onClick = { onClick(message) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getDimens().paddingFixM, vertical = getDimens().paddingFixS),
        shape = RoundedCornerShape(getDimens().paddingFixS),
        color = getColors().surface,
        border = BorderStroke(1.dp, getColors().outline.copy(alpha = .1f)),
        shadowElevation = 4.dp,
    ) {
        Column(
            Modifier.padding(getDimens().paddingFixM),
            verticalArrangement = Arrangement.spacedBy(getDimens().paddingM)
        ) {
            val originalText = message.translationOriginalText
            // Translated messages show the original text, a divider and then the translated text.
            if (originalText != null) {
                Column(verticalArrangement = Arrangement.spacedBy(getDimens().paddingFixS)) {
                    Text(originalText)
                    HorizontalDivider()
                    Text(message.text)
                }
            } else {
                Text(
                    message.text,
                    color = if (!unread) {
                        getColors().onSurfaceVariant
                    } else getColors().onSurface
                )
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    formatMessageHeaderTime(message.time.toLocalTime()),
                    style = MaterialTheme.typography.labelMedium,
                    color = getColors().tertiary,
                )
                // The label is end-aligned inside its weighted slot, so it sits at the right edge
                // whether or not the divider is shown.
                with(labelData) {
                    Text(
                        text,
                        modifier = Modifier.weight(1f),
                        color = color,
                        style = MaterialTheme.typography.labelMedium,
                        textAlign = TextAlign.End
                    )
                }
                // For unread conversations the divider takes weight 1f next to the label's 1f, so
                // the label gets half the leftover row width. For read ones it gets all of it.
                if (unread) Divider(Modifier.weight(1f))
            }
        }
    }
}
