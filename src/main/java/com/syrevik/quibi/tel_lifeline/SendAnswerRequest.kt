package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.jobs.JobTelephoneLifeline
import com.syrevik.quibi.jobs.PhoneAFriendAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Sends the lifeline answer being composed by the user to the server.
 *
 * Works via a background request (API call).
 * Any response is routed back to the Main (UI) thread
 * via a new MainScope.
 *
 * @param info Lifeline information containing the hint answer IDs.
 * @param model ViewModel to receive the response.
 * @param ignoreError Whether errors from this request can be ignored; if set,
 *   the called dialog is cancelled instead of handling the response.
 * @param copyOfData Copy of the lifeline data as it was at the time of submission.
 */
internal class SendAnswerRequest(
    private val info: TelLifeline,
    private val model: TelephoneLifelineViewModel,
    private val ignoreError: Boolean,
    private val copyOfData: TelLifeline
) {

    suspend operator fun invoke() {
        // Send data to server
        val job = JobTelephoneLifeline(
            action = PhoneAFriendAction.ANSWER,
            lifelineId = info.lifelineId,
            hintTextId = info.hintTextId,
            hintAnswer1 = info.hintAnswer1,
            hintAnswer2 = info.hintAnswer2,
            hintAnswerFalse = info.hintAnswerFalse
        )
        // No exception handling here, so a failing run propagates to the caller and no result
        // handler is launched.
        val response = job.run()

        // The handler runs in a new MainScope, so invoke returns without waiting for it, and
        // cancelling the caller does not cancel the handler.
        MainScope().launch { SendAnswerResult(model, ignoreError, copyOfData, response).invoke() }
    }
}
