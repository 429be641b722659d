/*
 * Sends one stored message to its other party through send_message, then returns the finished
 * result.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.messages.Message

class JobSendMessage(private val message: Message) : JobBase() {
    suspend fun run(): BiquiResponse {
        // A null subject or body is sent as an empty string, the ids pass through unchanged, and
        // otherPersonId becomes the recipient.
        val request = SendMessageRequest(
            SendMessageDetails(
                id = message.id,
                subject = message.subject ?: "",
                message = message.message ?: "",
                questionId = message.questionId,
                themeId = message.themeId,
                gameId = message.gameId,
                recipientId = message.otherPersonId
            )
        )
        sendRequest("send_message", request, SendMessageRequest.serializer())
        return runIsFinished()
    }
}
