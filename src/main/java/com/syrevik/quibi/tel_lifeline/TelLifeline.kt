/*
 * Holds one immutable snapshot of a lifeline exchange, combining keys decoded from a server
 * payload with local flags for the timer, the sent answers and the outcome.
 */
package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.database.questions.Question
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with SerialName use snake_case keys, while the rest keep their Kotlin names; every field
 * has a default, so a payload missing keys still decodes.
 */
@Serializable
data class TelLifeline(
    @SerialName("content_type") val contentType: String = "",
    @SerialName("lifeline_id") val lifelineId: Int = 0,
    @SerialName("user_id") val userId: Int = 0,
    @SerialName("username") val username: String = "",

    @SerialName("hint_text") val hintText: String = "",
    @SerialName("hint_text_id") val hintTextId: Int = 0,
    @SerialName("hint_answer1") val hintAnswer1: Int = 0,
    @SerialName("hint_answer2") val hintAnswer2: Int = 0,
    @SerialName("hint_answer_false") val hintAnswerFalse: Int = 0,

    // Повідомлення від сервера
    @SerialName("message_from_server") val messageFromServer: String? = null,

    val question: Question? = null,
    val tip: String = "",
    val msForAnswering: Long = 0,

    val isTimerFinished: Boolean = false,
    val messageAfterSendingAnswer1: String = "",
    val messageAfterSendingAnswer2: String = "",
    val isAutomaticAnswer: Boolean = false,

    // Для стану
    val isLifelineCancelled: Boolean = false,
    val isNobodyFound: Boolean = false,
    val isErrorOccurred: Boolean = false,
    val isShowMessage: Boolean = true
) {
    /**
     * Only the first post-answer message is checked, so a state with just
     * messageAfterSendingAnswer2 set counts as not sent.
     */
    fun isAnswerSent(): Boolean {
        return messageAfterSendingAnswer1.isNotEmpty()
    }
}
