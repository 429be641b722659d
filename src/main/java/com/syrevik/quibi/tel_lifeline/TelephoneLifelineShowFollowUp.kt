/*
 * Shows the response's message, or a no-connection message when it is missing or empty, and
 * resumes the question countdown once the user presses OK.
 */
package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.game.QuestionViewModel
import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.JobError

internal suspend fun TelephoneLifelineViewModel.showFollowUp(response: BiquiResponse) {
    val msg = response.message?.takeIf { it.message.isNotEmpty() } ?: JobError.NO_CONNECTION.toMessage()

    message = msg.copy(doAfterOk = {
        QuestionViewModel.resumeCountdown()
    })
}
