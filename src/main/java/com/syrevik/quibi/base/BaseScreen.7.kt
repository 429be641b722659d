/*
 * Decides which single alert dialog a screen shows. Errors and dialogs from the telephone lifeline
 * view model take priority over the screen's own view model. The screen's ordinary dialogs give
 * way to extra dialogs and to the dialog destinations that isNavHostDialogOpen detects by watching
 * the navigation back stack. Error dialogs clear their error when OK is pressed, and
 * FinishSplashScreen ends the splash screen while its state flow reports it active.
 */
package com.syrevik.quibi.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.screens.AnniversaryDialog
import com.syrevik.quibi.screens.DailyBonusDialog
import com.syrevik.quibi.screens.InfoDialog
import com.syrevik.quibi.screens.TelephoneCalledDialog
import com.syrevik.quibi.screens.TelephoneCallerDialog
import com.syrevik.quibi.tel_lifeline.TelephoneLifelineViewModel
import com.syrevik.quibi.ui.elements.AlertDialog
import com.syrevik.quibi.ui.elements.ContentInfo

@Composable
internal fun isNavHostDialogOpen(navController: NavHostController?): Boolean {
    // A null controller yields false. The back stack entry is read as state, so callers recompose
    // whenever navigation changes the current destination.
    return navController?.let {
        val currentEntry by navController.currentBackStackEntryAsState()
        // Before any entry exists there is no destination, so no dialog is reported open.
        val destination = currentEntry?.destination ?: return@let false

        destination.hasRoute<TelephoneCallerDialog>() ||
                destination.hasRoute<TelephoneCalledDialog>() ||
                destination.hasRoute<DailyBonusDialog>() ||
                destination.hasRoute<AnniversaryDialog>() ||
                destination.hasRoute<InfoDialog>()
    } ?: false
}

/**
 * An error counts only when its message text is non-empty and its code is not listed. For example,
 * an error whose code is in selfHandledErrors stays hidden so the screen can handle it itself.
 */
private fun BaseViewModel.isErrorShown(selfHandledErrors: List<JobError> = emptyList()) =
    message.message.isNotEmpty() && message.code !in selfHandledErrors

internal fun BaseViewModel.isAnyAlertDialogShown(selfHandledErrors: List<JobError> = emptyList()) =
    isDialogShown() || isErrorShown(selfHandledErrors)

/**
 * Shows a server error or alert dialog of the [TelephoneLifelineViewModel] first;
 * otherwise shows a server error or alert dialog of the given [BaseViewModel].
 * Nothing is shown for an old version.
 */
@Composable
internal fun ShowCoordinatedAlertDialogOrError(
    viewModel: BaseViewModel?,
    vmTelephone: TelephoneLifelineViewModel,
    selfHandledErrors: List<JobError> = emptyList(),
    isExtraDialogShown: Boolean = false,
    isNavDialogOpen: Boolean = false,
    isOldVersion: Boolean = false,
) {
    if (isOldVersion) {
        return
    }

    // This check passes no selfHandledErrors, so every telephone error with a message is shown.
    if (vmTelephone.isErrorShown()) {
        ServerErrorAlertDialog(vmTelephone)
    } else {
        if (vmTelephone.isDialogShown()) {
            val currentDialog = vmTelephone.alertDialogInfo.value
            // Skipped in previews, and applies only to the can-you-help content with a non-zero
            // contentId.
            if (!LocalInspectionMode.current &&
                currentDialog.contentInfo == ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP &&
                currentDialog.contentId != 0
            ) {
                // Notify outside of composition
                LaunchedEffect(currentDialog.contentId) {
                    // The effect is keyed on contentId, so the notification fires once per
                    // distinct id rather than on every recomposition.
                    vmTelephone.notifyRequestDialogShown(currentDialog.contentId)
                }
            }
            AlertDialog(
                info = vmTelephone.alertDialogInfo,
                onDismiss = vmTelephone::dismissAlertDialog,
            )
        } else if (viewModel != null) {
            if (viewModel.isErrorShown(selfHandledErrors)) {
                ServerErrorAlertDialog(viewModel)
            } else if (!isExtraDialogShown && !isNavDialogOpen && viewModel.isDialogShown()) {
                AlertDialog(
                    info = viewModel.alertDialogInfo,
                    onDismiss = viewModel::dismissAlertDialog,
                )
            }
        }
    }
}

/**
 * Shows a server error dialog, executing the doAfterOk() function if defined.
 */
@Composable
private fun ServerErrorAlertDialog(viewModel: BaseViewModel) =
    AlertDialog(
        title = viewModel.message.title,
        message = viewModel.message.message,
        onOkClick = {
            viewModel.message.doAfterOk?.invoke()
            viewModel.clearShownServerError()
        },
        isError = true,
    )

/**
 * Finishes the splash screen while it is active.
 */
@Composable
fun FinishSplashScreen() {
    val isSplashScreenActive by DataInitState.isSplashScreenActiveFlow.collectAsState()

    if (isSplashScreenActive) {
        // Keyed on Unit, this runs once while the flow stays true and is cancelled if the flow
        // turns false.
        LaunchedEffect(Unit) {
            DataInitState.finishSplashScreen()
        }
    }
}
