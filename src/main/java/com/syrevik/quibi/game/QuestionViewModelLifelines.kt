/*
 * Handles a telephone lifeline request by running a REQUEST job for changedQuestion's id, while
 * question supplies the data shown in the dialog. On success the caller dialog opens with the
 * returned lifeline id. On failure an error message is shown and a failed lifeline is recorded.
 */
package com.syrevik.quibi.game

import androidx.lifecycle.viewModelScope
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.jobs.JobTelephoneLifeline
import com.syrevik.quibi.jobs.PhoneAFriendAction
import com.syrevik.quibi.tel_lifeline.TelLifeline
import com.syrevik.quibi.tel_lifeline.TelephoneLifelineViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.get

suspend fun QuestionViewModel.onLifelineRequested(
    changedQuestion: Question,
    question: Question
) {
    var response = JobTelephoneLifeline(
        PhoneAFriendAction.REQUEST,
        questionId = changedQuestion.questionId
    ).run()
    checkResponse(response, {
        // The dialog view model is fetched through Koin and given the question with its tip
        // cleared, and a missing phoneAFriend gives lifelineId 0.
        val telephoneLifelineViewModel = get<TelephoneLifelineViewModel>()
        telephoneLifelineViewModel.data =
            TelLifeline(
                lifelineId = response.phoneAFriend?.lifelineId ?: 0,
                question = question.copy(
                    tip = ""
                )
            )
        telephoneLifelineViewModel.openDialogCaller()
    }, {
        // The failure path runs in viewModelScope. A blank or missing message falls back to the
        // no-connection error, and confirming it resumes the countdown.
        viewModelScope.launch {
            message = (response.message?.takeIf { msg -> msg.message.isNotEmpty() }
                ?: JobError.NO_CONNECTION.toMessage()).copy(
                doAfterOk = {
                    QuestionViewModel.resumeCountdown()
                }
            )
            // The lifeline is recorded as failed, without a second message; the lifeline is
            // given back.
            QuestionViewModel.setTelephoneLifelineAnswer(
                info = TelLifeline(
                    isErrorOccurred = true,
                    isShowMessage = false
                )
            )
        }
    })
}
