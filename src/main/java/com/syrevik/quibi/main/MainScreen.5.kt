/*
 * Holds main-screen helpers that route dialogs through the shared `alertDialogInfo` state of
 * `MainViewModel` and gate navigation to question submission. `PrivatePolicyUpdated` posts a
 * privacy policy dialog whose confirm button follows a remembered checkbox state. `submitQuestion`
 * checks messaging, then level or role, and only then navigates. `ShowTestTelephoneLifeline` fills
 * the lifeline view model with preview data and opens its dialog.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_team_alert_no_messaging
import braberen.composeapp.generated.resources.chat_team_alert_title_no_messaging
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.home_alert_newquestion_level_required
import braberen.composeapp.generated.resources.home_alert_newquestion_title_level_required
import braberen.composeapp.generated.resources.home_alert_title_privacy_policy
import com.syrevik.quibi.account.LegalPartHelper
import com.syrevik.quibi.database.questions.previewQuestion
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.platform.shouldFinishApp
import com.syrevik.quibi.tel_lifeline.TelLifeline
import com.syrevik.quibi.tel_lifeline.TelephoneLifelineViewModel
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.ui.elements.navigateToSubmitQuestionScreen
import com.syrevik.quibi.util.stringResourceCustom
import org.koin.compose.viewmodel.koinViewModel

@Composable
private fun ShowTestTelephoneLifeline() {
    val openTest = remember { mutableStateOf(false) }
    val viewModel = TelephoneLifelineViewModel.getInstance()

    // The effect restarts when `openTest` changes, but the flag is set to true first, so the rerun
    // skips the body and the dialog opens once per composition.
    LaunchedEffect(openTest.value) {
        if (!openTest.value) {
            openTest.value = true
            // 60000L milliseconds gives a 60-second answer window.
            viewModel.data = TelLifeline(
                    question = previewQuestion.copy(),
                    username = "TheGenius",
                    msForAnswering = 60000L
                )
            viewModel.openDialogCalled()
        }
    }

}

@Composable
internal fun PrivatePolicyUpdated(user: User, viewModel: MainViewModel = koinViewModel()) {
    // `rememberSaveable` keeps the tick across configuration changes. The same state object is
    // passed as `confirmEnabled`, so ticking the box enables confirm.
    val checked = rememberSaveable { mutableStateOf(false) }

    val strConfirm = stringResourceCustom(Res.string.common_label_ok)
    val strCancel = stringResourceCustom(Res.string.common_label_cancel)
    // The dialog is rebuilt when the acceptance value, the language or the localized button labels
    // change, for example after a language switch.
    LaunchedEffect(user.privatePolicyAccepted, user.language, strConfirm, strCancel) {
        // In the body, `privatePolicyAccepted` below 2 shows the name-change note and 9 shows the
        // updated-policy note; `!!` throws if it is null. Cancelling sets `shouldFinishApp`, and
        // neither an outside click nor a dismiss gesture closes the dialog.
        viewModel.alertDialogInfo.value = AlertDialogInfo(
            title = Res.string.home_alert_title_privacy_policy,
            onConfirm = { viewModel.updatePrivatePolicy() },
            onDismiss = { shouldFinishApp = true },
            ctaConfirm = strConfirm,
            ctaDismiss = strCancel,
            contentInfo = ContentInfo.PRIVATE_POLICY,
            customBody = {
                LegalPartHelper(
                    modifier = Modifier.padding(top = 16.dp),
                    language = user.language,
                    isAgreed = checked.value,
                    onCheckChange = remember(checked) { { newValue: Boolean -> checked.value = newValue } },
                    showBiQuiNameChanged = user.privatePolicyAccepted!! < 2,
                    showPrivatePolicyIsUpdated = user.privatePolicyAccepted == 9,
                    style = typos.bodyMedium.copy(
                        color = colors.onSurface
                    )
                )
            },
            confirmEnabled = checked,
            dismissOnClickOutside = false,
            disableDismiss = true
        )
    }
}

/**
 * The checks run in order and each failure posts a single-button alert and returns. A user with
 * messaging off sees only the messaging alert, even if their level is also too low.
 */
internal fun submitQuestion(viewModel: MainViewModel, navController: NavHostController?) {
    if (viewModel.user.isMessagesActivated.not()) {

        viewModel.alertDialogInfo.value = AlertDialogInfo(
            title = Res.string.chat_team_alert_title_no_messaging,
            info = Res.string.chat_team_alert_no_messaging,
            singleButton = true
        )

        return
    }
    // A level-3 user without the writer role is stopped here, while level 4 or the role passes.
    if (viewModel.user.level < 4 && !viewModel.user.hasRoleQuestionWriter) {
        viewModel.alertDialogInfo.value = AlertDialogInfo(
            title = Res.string.home_alert_newquestion_title_level_required,
            info = Res.string.home_alert_newquestion_level_required,
            singleButton = true
        )

        return
    }
    // With a null controller nothing happens, even after both checks pass.
    navController?.navigateToSubmitQuestionScreen()
}
