/*
 * Decides whether to ask the user to turn on the telephone lifeline, by posting or withdrawing a
 * dialog held in the view model. The composable reads three user values and keys a LaunchedEffect
 * on them, so the check runs again whenever any of them changes. The dialog's buttons pass the
 * user's choice to the view model and then close the dialog.
 */
package com.syrevik.quibi.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.lifeline_alert_activate
import braberen.composeapp.generated.resources.lifeline_alert_experience
import braberen.composeapp.generated.resources.lifeline_alert_tested
import braberen.composeapp.generated.resources.lifelines_label_phone_a_friend
import com.syrevik.quibi.database.questions.LIFELINES
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.util.getStringCustom
import com.syrevik.quibi.util.ifThen

@Composable
fun CheckToAskForTelephoneLifeline(user: User, viewModel: MainViewModel) {
    val telActivated = user.telLifelineActivated
    val userPoints = user.points
    val telFreeLifelineUsed = user.isFreeLifelineUsed(LIFELINES.TELEPHONE_FREE)
    // Without these keys the effect would run only on first composition and miss later changes to
    // points or lifeline state.
    LaunchedEffect(telActivated, userPoints, telFreeLifelineUsed) {
        // Reads the flag again from user when the effect runs, shadowing the value captured for
        // the key.
        val telFreeLifelineUsed = user.isFreeLifelineUsed(LIFELINES.TELEPHONE_FREE)
        // For example, 12000 points with the free lifeline unused gives true; once the free one is
        // used, points no longer matter.
        val datePlacementPreferable = user.points >= 10000 && !telFreeLifelineUsed
        // Ask only while the user has not decided yet and the lifeline is relevant to them
        if (user.telLifelineActivated == null && (datePlacementPreferable || telFreeLifelineUsed)) {
            // The text joins a "tested" part chosen by free use, an "experience" part chosen by
            // the points rule, and the activation prompt.
            viewModel.alertDialogInfo.value = AlertDialogInfo(
                contentInfo = ContentInfo.TELEPHONE_LIFELINE_ACTIVATION,
                icon = Icons.Filled.Phone,
                title = Res.string.lifelines_label_phone_a_friend,
                text = "${telFreeLifelineUsed.ifThen(getStringCustom(Res.string.lifeline_alert_tested))}" +
                        datePlacementPreferable.ifThen(getStringCustom(Res.string.lifeline_alert_experience)) +
                        getStringCustom(Res.string.lifeline_alert_activate),
                onConfirmationButtonClick = {
                    viewModel.updateTelephoneLifeline(true)
                    viewModel.dismissAlertDialog(ContentInfo.TELEPHONE_LIFELINE_ACTIVATION)
                },
                onDismissButtonClick = {
                    viewModel.updateTelephoneLifeline(false)
                    viewModel.dismissAlertDialog(ContentInfo.TELEPHONE_LIFELINE_ACTIVATION)
                },
                dismissible = true
            )
        } else if (user.telLifelineActivated != null && viewModel.hasAlertDialog(ContentInfo.TELEPHONE_LIFELINE_ACTIVATION)) {
            // Once a choice is stored, any dialog of this kind still showing is removed.
            viewModel.dismissAlertDialog(ContentInfo.TELEPHONE_LIFELINE_ACTIVATION)
        }
    }
}
