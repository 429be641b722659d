/*
 * Acts on a server step response. A successful response with phone-a-friend data is resolved and
 * handed to start, and handling ends if start returns true. Otherwise only a final check on a
 * still pending step ends the call itself.
 */
package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.jobs.BiquiResponse

internal suspend fun TelephoneLifelineViewModel.checkStepFromServerResult(
    step: TelLifelineStep,
    lifelineId: Int,
    response: BiquiResponse?,
    isFinalCheck: Boolean
) {
    // Checked again because the step may have moved on while the fetch ran.
    if (!isStepStillPending(step, lifelineId)) return

    val pafResponse = if (response?.success == true) {
        response.phoneAFriend?.let { resolveStepInfo(it) }
    } else null

    if (pafResponse != null && start(pafResponse)) {
        return
    }

    if (isFinalCheck && isStepStillPending(step, lifelineId)) {
        when (step) {
            TelLifelineStep.CALLER_SEARCHING -> {
                sendCancellation(true)
                doFinishingForCaller(TelLifeline(isNobodyFound = true))
            }
            TelLifelineStep.CALLER_ANSWERING -> {
                doFinishingForCaller(TelLifeline(isTimerFinished = true))
            }
            else -> {
            }
        }
    }
}
