/*
 * Renders the caller side of the telephone lifeline dialog, picking its content from the shared
 * TelephoneLifelineViewModel instance. With no caller username yet, it shows an introduction and a
 * countdown for the searching step. Once a caller is known, it greets them and counts down the
 * answering step until a hint text arrives. It then shows the question, if there is one, and the
 * hint with a button that closes the dialog.
 */
package com.syrevik.quibi.tel_lifeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontStyle
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.lifeline_chat_caller_hello
import braberen.composeapp.generated.resources.lifeline_chat_caller_introduction
import braberen.composeapp.generated.resources.lifeline_please_wait

import com.syrevik.quibi.questions.QuestionInside
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.getTypos
import com.syrevik.quibi.util.stringResourceCustom

@Composable
fun TelephoneCallerDialog(navController: NavHostController? = null) {
    val model = TelephoneLifelineViewModel.getInstance()
    TelephoneBaseDialog(navController) {
        // A null and an empty username both count as no caller found yet, so both keep the
        // searching view.
        if (model.data?.username.isNullOrEmpty()) {
            Text(
                stringResourceCustom(Res.string.lifeline_chat_caller_introduction),
                modifier = Modifier.padding(getDimens().paddingFixM), style = getTypos().bodyMedium
            )
            // The search countdown is fixed at 20 seconds (20_000 ms), whatever the model holds.
            PleaseWait(TelLifelineStep.CALLER_SEARCHING, timerInMs = 20_000, vm = model)

        } else {
            // In a preview, a fixed name stands in for the repository user, so the greeting
            // renders without a logged-in user.
            val isPreview = LocalInspectionMode.current
            // This branch runs only when the username was non-empty, so the non-null assertion
            // holds for the value read here.
            ShowIntroductionTelephoneLifeline(
                stringResourceCustom(
                    Res.string.lifeline_chat_caller_hello,
                    if (isPreview) "TestName" else UserRepository.user.username,
                    model.data?.username!!
                ), model
            )
            if (model.data?.hintText.isNullOrEmpty()) {
                PleaseWait(
                    TelLifelineStep.CALLER_ANSWERING,
                    timerInMs = model.data?.msForAnswering ?: 0L, model
                )
            } else {
                // With no question, the divider block is skipped and only the hint and button
                // show.
                model.data?.question?.let {
                    Spacer(Modifier.size(getDimens().paddingFixS))
                    HorizontalDivider()
                    QuestionInside(question = it, lifeline = model.data)
                    HorizontalDivider()
                    Spacer(Modifier.size(getDimens().paddingFixS))
                }
                ShowAnswer(model)
            }
        }
    }
}

@Composable
private fun ShowAnswer(vm: TelephoneLifelineViewModel) {
    Column(
        modifier = Modifier.padding(getDimens().paddingFixM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            vm.data?.hintText ?: "",
            modifier = Modifier.fillMaxWidth(),
            fontStyle = FontStyle.Italic,
            style = getTypos().bodyMedium
        )
        Spacer(Modifier.size(getDimens().paddingFixM))
        Button(onClick = { vm.closeDialog() }, content = ComposableSingletonsTelLifelineCallerDialog.endCallButtonLabel)
    }
}

@Composable
fun PleaseWait(telLifelineStep: TelLifelineStep, timerInMs: Long, vm: TelephoneLifelineViewModel) {
    // Keyed on the step, so recomposition does not restart the timer. Moving from CALLER_SEARCHING
    // to CALLER_ANSWERING relaunches it with the new duration.
    LaunchedEffect(telLifelineStep) {
        vm.startTimer(telLifelineStep, timerInMs)
    }

    Row(
        modifier = Modifier.fillMaxWidth().padding(start= getDimens().paddingFixM, end = getDimens().paddingFixM, bottom =  getDimens().paddingFixM),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the countdown text the leftover width, which pushes the cancel button
        // to the end of the row.
        Text(
            stringResourceCustom(
                Res.string.lifeline_please_wait,
                vm.countDownSecondsLeft.toString()
            ),
            modifier = Modifier.weight(1f), style = getTypos().bodyMedium
        )
        Spacer(Modifier.size(getDimens().paddingFixM))
        OutlinedButton(onClick = { vm.cancelLifelineFromCaller() }, content = ComposableSingletonsTelLifelineCallerDialog.cancelButtonLabel)

    }
}
