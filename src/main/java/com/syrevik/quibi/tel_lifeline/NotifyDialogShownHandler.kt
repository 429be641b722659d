package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.ui.elements.ContentInfo

/**
 * Handles the Main-thread response after the server has recorded that the dialog was shown.
 *
 * Continues only while a CanYouHelp alert dialog still exists for [lifelineId] and the current
 * lifeline data belongs to [lifelineId]. On a successful response, extracts the PhoneAFriend
 * lifeline descriptor from the response and starts the lifeline.
 */
internal class NotifyDialogShownHandler(
    private val model: TelephoneLifelineViewModel,
    private val lifelineId: Int,
    private val response: BiquiResponse
) {

    @Suppress("ReturnCount")
    suspend operator fun invoke() {
        // The dialog may have been dismissed while the request was in flight, so stop if no
        // CanYouHelp dialog remains for this lifeline.
        if (!model.hasAlertDialog(ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP, lifelineId)) {
            return
        }

        // The model may now hold data for a different lifeline; a stale response must not start
        // it.
        if (model.data?.lifelineId != lifelineId) {
            return
        }

        if (!response.success) {
            return
        }

        // If the response has no phoneAFriend part or resolveStepInfo yields null, nothing starts.
        val info = response.phoneAFriend?.let { model.resolveStepInfo(it) } ?: return
        model.start(info)
    }
}
