/*
 * Draws one chat list entry by index: a LocalDate becomes a date header and a Message becomes a
 * bubble. Any other entry type draws nothing.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.syrevik.quibi.database.messages.Message

import kotlinx.datetime.LocalDate

class MessageListIndexedItem(
    private val items: List<Any?>, private val chatItems: List<Any?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        if (item is LocalDate) {
            DateHeader(getRelativeDateText(item))
        } else if (item is Message) {
            // The previous entry comes from chatItems, not items. At index 0, or when that entry
            // is not a Message (such as a date header), the result is null.
            val previousItem: Message? =
                if (index > 0) {
                    val previousMessage = chatItems[index - 1]
                    previousMessage as? Message
                } else {
                    null
                }
            // Metadata is shown at the start of each run from one side. For example, a received
            // message followed by a sent one shows it on both.
            val showMetadata: Boolean = previousItem == null ||
                    previousItem.isReceived != item.isReceived
            MessageBubble(item, item.isReceived, showMetadata)
        }
    }
}
