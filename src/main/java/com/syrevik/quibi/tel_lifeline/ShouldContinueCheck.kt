package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.ui.elements.ContentInfo

/**
 * Checks whether the lifeline request should continue.
 *
 * @return true if a CanYouHelp dialog is still pending for the lifeline.
 */
internal class ShouldContinueCheck(
    private val model: TelephoneLifelineViewModel,
    private val info: TelLifeline
) {

    suspend operator fun invoke(): Boolean {
        // Only dialog presence is checked here, not whether the model data still matches this
        // lifeline.
        return model.hasAlertDialog(ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP, info.lifelineId)
    }
}
