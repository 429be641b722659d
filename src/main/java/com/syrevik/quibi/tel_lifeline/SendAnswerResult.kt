package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.jobs.BiquiResponse

/**
 * Handles the response received after sending the lifeline answer to the server.
 *
 * Runs on the Main (UI) thread. Based on the flags [ignoreError] and
 * [TelLifeline.isLifelineCancelled] on the copied lifeline data, either
 * closes the Dialog (cancelled / ignored error), records the answer, or
 * triggers a retry path.
 */
internal class SendAnswerResult(
    private val model: TelephoneLifelineViewModel,
    private val ignoreError: Boolean,
    private val copyOfData: TelLifeline,
    private val response: BiquiResponse
) {

    @Suppress("ReturnCount", "ComplexCondition")
    suspend operator fun invoke() {
        // Cleared first so every path below, including the cancel path, ends with sendingAnswer
        // false.
        model.isSendingAnswer = false

        // A cancelled lifeline or ignored error wins over the response: the dialog closes and
        // success is never inspected.
        if (ignoreError || copyOfData.isLifelineCancelled) {
            model.cancelCalledDialog()
            return
        }

        if (response.success) {
            // A missing phoneAFriend part or message becomes an empty string.
            val messageFromServer = response.phoneAFriend?.messageFromServer ?: ""

            model.afterSendingAnswer(copyOfData, messageFromServer)
        } else {
            model.sendingAnswerRetryQuestion()
        }
    }
}
