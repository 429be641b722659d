/*
 * Serializable message with subject, body and integer ids for question, theme, game and recipient.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageDetails(
    val id: Int,
    val subject: String,
    val message: String,
    val questionId: Int,
    val themeId: Int,
    val gameId: Int,
    val recipientId: Int,
)
