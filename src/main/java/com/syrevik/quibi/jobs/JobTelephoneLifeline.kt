/*
 * Sends the constructor's lifeline fields as a phone_a_friend request and returns the result of
 * runIsFinished. skipSync runs first, and progress may be hidden before the request is sent.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.tel_lifeline.TelLifelineStep

class JobTelephoneLifeline(
    private var action: PhoneAFriendAction = PhoneAFriendAction.STEP,
    private var lifelineId: Int = 0,
    private var questionId: Int = 0,
    private var isWantToHelp: Boolean = false,
    private var hintTextId: Int = 0,
    private var hintAnswer1: Int = 0,
    private var hintAnswer2: Int = 0,
    private var hintAnswerFalse: Int = 0,
    private var telLifelineStep: TelLifelineStep = TelLifelineStep.NONE
) : JobBase() {

    suspend fun run(): BiquiResponse {
        skipSync()

        // Progress stays visible only for a STEP action whose step is NONE: STEP with NONE keeps
        // it, and DIALOG_SHOWN always hides it.
        if ((action == PhoneAFriendAction.STEP && telLifelineStep != TelLifelineStep.NONE) || action == PhoneAFriendAction.DIALOG_SHOWN) {
            hideProgress()
        }

        // A NONE step is sent as an empty string instead of its enum name.
        val jobRequest = PhoneAFriendRequest(
            phoneAFriend = PhoneAFriendDetails(
                action,
                lifelineId,
                questionId,
                isWantToHelp,
                hintTextId,
                hintAnswer1,
                hintAnswer2,
                hintAnswerFalse,
                if (telLifelineStep != TelLifelineStep.NONE) telLifelineStep.name else ""
            )
        )

        sendRequest("phone_a_friend", jobRequest, PhoneAFriendRequest.serializer())

        return runIsFinished()
    }
}
