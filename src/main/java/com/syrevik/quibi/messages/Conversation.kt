/*
 * Holds the newest message of a conversation, its message count and unread flag.
 */
package com.syrevik.quibi.messages

import com.syrevik.quibi.database.messages.Message

 data class Conversation(val lastMessage: Message, val count: Int, val isUnread: Boolean)
