/*
 * Draws one conversation as a clickable, elevated card styled from the theme's colors and
 * dimensions. The last message drives the card: its label is turned into label data, and the
 * message goes to both the content and the click callback.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.ui.getColors
import com.syrevik.quibi.ui.getDimens

@Composable
fun ConversationCard(conversation: Conversation, onClick: (Message) -> Unit) = with(conversation) {
    // Read from the conversation through the with receiver, so clicks report this message, not the
    // conversation.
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
        ConversationCardContent(labelData, conversation, message, unread)
    }
}
