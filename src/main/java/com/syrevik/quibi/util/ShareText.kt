/*
 * Abstraction for sharing text; share suspends and returns a Boolean result.
 */
package com.syrevik.quibi.util

interface ShareText {

    suspend fun share(
        sendButton: String,
        subject: String,
        text: String,
    ): Boolean
}
