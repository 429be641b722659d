package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.JobTelephoneLifeline
import com.syrevik.quibi.jobs.PhoneAFriendAction

/**
 * Sends a PhoneAFriendAction.DIALOG_SHOWN request to the server to record that
 * the CanYouHelp (ask a friend?) dialog was presented to the user. Called on the IO
 * dispatcher.
 *
 * @param lifelineId The ID of the lifeline for which the dialog-shown state is recorded.
 */
internal class DialogShownRequest(private val lifelineId: Int) {

    suspend operator fun invoke(): BiquiResponse {
        // No dispatcher switch happens here; the caller runs this on IO.
        val job = JobTelephoneLifeline(action = PhoneAFriendAction.DIALOG_SHOWN, lifelineId = lifelineId)
        // The response goes back unchanged; the caller judges success.
        return job.run()
    }
}
