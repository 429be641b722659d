/*
 * Rewrites three text emoticons in a message as emoji strings, and passes through the chat list
 * held in Data.
 */
package com.syrevik.quibi.messages

import com.syrevik.quibi.datastore.Data

object ChatTexts {
    private const val charSmiley = ":-)"
    private const val charWink = ";-)"
    private const val charSad = ":-("

    private const val emojiSmiley = "\uD83D\uDE03"
    private const val emojiWink = "\uD83D\uDE09"
    private const val emojiSad = "\uD83D\uDE1E"

    /**
     * A null message gives an empty string; each replace covers every occurrence, so ":-) :-)"
     * becomes two emoji.
     */
    fun charToEmoji(message: String?): String {
        if (message == null) return ""
        var text = message

        text = text.replace(charSmiley, emojiSmiley)
        text = text.replace(charWink, emojiWink)
        text = text.replace(charSad, emojiSad)
        return text
    }

    fun list(): List<String> {
        return Data.chatList
    }
}
