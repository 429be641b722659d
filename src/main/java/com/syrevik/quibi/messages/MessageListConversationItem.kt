/*
 * Draws the conversation at a given list index as a card and passes on the click callback.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.syrevik.quibi.database.messages.Message

private class MessageListConversationItem(
    private val items: List<Any?>, private val onClick: (Message) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Each entry in items must be a Conversation, or this cast throws ClassCastException.
        ConversationCard((item as Conversation), onClick)
    }
}
