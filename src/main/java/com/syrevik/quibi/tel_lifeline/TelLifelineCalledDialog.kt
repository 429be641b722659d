/*
 * Renders the dialog seen by the person called for a telephone lifeline. While no answer has been
 * sent it shows the introduction, the question, a countdown bar, an answer dropdown and cancel and
 * send buttons; once sent, it shows two messages, the question and an OK button. Every composable
 * reads and updates the TelephoneLifelineViewModel instance obtained in TelephoneCalledDialog,
 * which also starts the answering timer when the dialog enters composition.
 */
package com.syrevik.quibi.tel_lifeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontStyle
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.lifeline_chat_called_answer
import braberen.composeapp.generated.resources.lifeline_chat_called_introduction
import braberen.composeapp.generated.resources.questions_label_answer

import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.game.QuestionViewModel
import com.syrevik.quibi.game.TimeLine
import com.syrevik.quibi.game.TimeLineIndeterminate
import com.syrevik.quibi.questions.QuestionInside
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.LargeDropdownMenu
import com.syrevik.quibi.util.formatHtml
import com.syrevik.quibi.util.ifThen
import com.syrevik.quibi.util.stringArrayResourceCustom
import com.syrevik.quibi.util.stringResourceCustom

@Composable
fun TelephoneCalledDialog(navController: NavHostController? = null) {
    // The view model comes from getInstance rather than a parameter and is handed down to each
    // child composable.
    val viewModel = TelephoneLifelineViewModel.getInstance()

    TelephoneBaseDialog(navController) {
        // A null data renders nothing inside the base dialog; when isAnswerSent turns true,
        // recomposition swaps the before-send view for the after-send view.
        viewModel.data?.let { lifeline ->
            if (!lifeline.isAnswerSent()) {
                DialogBeforeSendingAnswer(lifeline, viewModel)
            } else {
                DialogAfterSendingAnswer(lifeline, viewModel)
            }
        }
    }

    // Keyed on a constant, so the timer starts once per entry into composition, not on every
    // recomposition; if data is null the duration falls back to 0 ms.
    LaunchedEffect(true) {
        viewModel.startTimer(TelLifelineStep.CALLED_ANSWERING, viewModel.data?.msForAnswering ?: 0L)
    }
}

/**
 * This is the dialog view during the period that the player is able to send an answer to the
 * lifeline session's initiator
 *
 * @param lifeline the telephone lifeline as entity
 * @param viewModel the dialog's View model
 */
@Composable
private fun DialogBeforeSendingAnswer(
    lifeline: TelLifeline,
    viewModel: TelephoneLifelineViewModel
) {
    ShowIntroductionTelephoneLifeline(
        stringResourceCustom(Res.string.lifeline_chat_called_introduction, lifeline.username),
        viewModel
    )
    lifeline.question?.let { question ->
        Spacer(Modifier.size(dimens.paddingFixS))
        HorizontalDivider()
        // Before sending, the question view gets a click handler that forwards the tapped answer
        // to the view model.
        QuestionInside(
            question,
            lifeline,
            { viewModel.onClickAnswer(it) }
        )
    }
    // While the answer is being sent, an indeterminate bar replaces the countdown progress.
    if (viewModel.isSendingAnswer) TimeLineIndeterminate()
    else TimeLine(viewModel.progressCountDownTimer)

    Spacer(Modifier.size(dimens.paddingFixS))
    AnswerPart(viewModel, data = lifeline)
    ButtonPart(vm = viewModel)
}

@Composable
fun AnswerPart(
    vm: TelephoneLifelineViewModel,
    data: TelLifeline?
) {
    data ?: return

    // A null question counts as not true/false, so the full answer list is offered.
    val isTrueFalse = data.question?.questionType == QuestionType.TRUE_FALSE

    val possibleAnswers = stringArrayResourceCustom(Res.array.lifeline_chat_called_answer)
    // For true/false questions only entries 0, 1, 2 and 5 of the resource array are shown;
    // remember keyed on isTrueFalse keeps the list across recompositions until the question type
    // changes.
    val possibleAnswersMod =
        remember(isTrueFalse) {
            if (isTrueFalse) listOf(
                possibleAnswers[0], possibleAnswers[1], possibleAnswers[2],
                possibleAnswers[5]
            )
            else possibleAnswers
        }

    val inspectionMode = LocalInspectionMode.current
    // The error update runs only outside inspection mode, so previews don't touch view model error
    // state.
    if (!inspectionMode)
        vm.setErrorMessageIfError()

    Spacer(Modifier.size(dimens.paddingFixS))
    // valueText indexes the full array with hintTextId minus one, so 0 leaves the field empty and,
    // for example, 6 shows possibleAnswers[5].
    LargeDropdownMenu(
        modifier = Modifier.padding(horizontal = dimens.paddingFixM),
        labelResId = Res.string.questions_label_answer,
        options = possibleAnswersMod,
        valueText = if (data.hintTextId == 0) "" else possibleAnswers[data.hintTextId - 1],
        errorMessage = vm.showError.ifThen(vm.errorMessage),
        onOptionSelected = remember(isTrueFalse, vm) { { index: Int, _: String ->
            // for true/false questions the fourth option stands for the sixth answer
            vm.updateHintTextId(if (isTrueFalse && index == 3) 5 else index)
        } }
    )
}

/**
 * This is the button row to send the answer to the lifeline session's initiator
 *
 * @param vm the dialog's View model
 */
@Composable
fun ButtonPart(
    vm: TelephoneLifelineViewModel
) {
    // SpaceBetween puts the cancel button at the start of the row and the send button at the end.
    Row(
        modifier = Modifier.fillMaxWidth().padding(dimens.paddingFixM),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        OutlinedButton(
            onClick = { vm.cancelLifelineFromCalledPerson() },
            content = ComposableSingletonsTelLifelineCalledDialog.cancelButtonLabel
        )
        Button(
            onClick = { vm.sendAnswer() },
            content = ComposableSingletonsTelLifelineCalledDialog.sendButtonLabel
        )
    }
}

/**
 * Small view after answer has been sent
 *
 * @param data the telephone lifeline as entity
 * @param vm the dialog's View model
 */
@Composable
fun DialogAfterSendingAnswer(
    data: TelLifeline,
    vm: TelephoneLifelineViewModel
) {
    // The first message is shown as plain text; the second is parsed with formatHtml and set in
    // italics.
    Text(
        text = data.messageAfterSendingAnswer1,
        modifier = Modifier.padding(dimens.paddingFixM),
        style = typos.bodyMedium
    )
    Text(
        text = data.messageAfterSendingAnswer2.formatHtml(),
        modifier = Modifier.padding(horizontal = dimens.paddingFixM),
        fontStyle = FontStyle.Italic,
        style = typos.bodyMedium
    )
    data.question?.let { question ->
        Spacer(Modifier.size(dimens.paddingFixM))
        HorizontalDivider()
        // After sending, the question is shown without an answer callback, unlike the before-send
        // view.
        QuestionInside(question, data)
    }

    Spacer(Modifier.size(dimens.paddingFixS))
    Row(
        modifier = Modifier.padding(dimens.paddingFixM).fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The question countdown is resumed before navigating up from the lifeline, so it runs
        // again once the dialog closes.
        Button(
            onClick = {
                QuestionViewModel.resumeCountdown(true)
                vm.navigateUpFromTelephoneLifeline()
            },
            content = ComposableSingletonsTelLifelineCalledDialog.okButtonLabel
        )
    }

}
