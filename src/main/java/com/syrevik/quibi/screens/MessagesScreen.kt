/*
 * Serializable data class of a game id and a message id; either one left out when building or
 * decoding becomes zero.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
data class MessagesScreen(
    val gameId: Int = 0,
    val messageId: Int = 0
)
