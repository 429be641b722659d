/*
 * Accepts a phone-a-friend lifeline by running an ACCEPT job for its lifeline id and passing the
 * result to checkResponse with two blocks. One block stores the returned question in data and then
 * calls openDialogCalled. It moves the question's tip into data.tip, sets a combination and sets
 * the answer time for a lifeline. The other block clears data and shows a follow-up message from
 * viewModelScope.
 */
package com.syrevik.quibi.tel_lifeline

import androidx.lifecycle.viewModelScope
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.database.questions.combinationsForMixedAnswers
import com.syrevik.quibi.jobs.JobTelephoneLifeline
import com.syrevik.quibi.jobs.PhoneAFriendAction
import kotlin.random.Random
import kotlinx.coroutines.launch

internal suspend fun TelephoneLifelineViewModel.acceptTelephoneLifeline(dataSafe: TelLifeline) {
    val job = JobTelephoneLifeline(
        action = PhoneAFriendAction.ACCEPT,
        lifelineId = dataSafe.lifelineId,
        isWantToHelp = true
    )

    val result = job.run()

    checkResponse(
        result,
        {
            data = data?.copy(
                tip = result.question?.tip ?: "",
                // The tip is handed over separately, so it is cleared on the question itself
                question = result.question?.copy(
                    combination = if (result.question!!.questionType == QuestionType.TRUE_FALSE) {
                        // For a true/false question the combination follows the correct answer: 0
                        // when the answer is true, 6 otherwise.
                        if (result.question!!.isAnswerTrue()) 0 else 6
                    } else {
                        // Any other question type gets a random valid index into
                        // combinationsForMixedAnswers.
                        combinationsForMixedAnswers.indices.random(Random)
                    },
                    tip = ""
                ),
                msForAnswering = BaseViewModel.getMilliSecondsForAnswer(
                    result.question!!,
                    isLifeline = true
                )
            )

            openDialogCalled()
        },
        {
            data = null
            viewModelScope.launch {
                showFollowUp(result)
            }
        }
    )
}
