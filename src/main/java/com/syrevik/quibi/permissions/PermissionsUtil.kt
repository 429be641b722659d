/*
 * Connects the moko permissions library to the app's dialog flow for notification permission.
 * checkPermission builds a permissions controller, binds it to the composition and wraps it in a
 * PermissionsViewModel whose state the other two functions read. AskForPermissionIfNecessary
 * requests the permission automatically but holds back while a privacy policy dialog is pending.
 * showDialogExplanationForPermission instead posts an explanation dialog, so the request runs only
 * after the user confirms.
 */
package com.syrevik.quibi.permissions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationImportant
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_alert_error_permission_notification_missing
import braberen.composeapp.generated.resources.account_alert_error_title_permission_missing
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_ok

import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.getStringCustom

import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory

/**
 * Determine if the user has granted notifications
 *
 */
@Composable
fun checkPermission(): PermissionsViewModel {
  val factory = rememberPermissionsControllerFactory()
  // Keyed on the factory so the same controller survives recomposition.
  val controller = remember(factory) {
    factory.createPermissionsController()
  }
  BindEffect(controller)
  // The lambda runs only when no PermissionsViewModel exists yet for the current owner, so later
  // calls reuse the instance holding the first controller.
  return viewModel {
    PermissionsViewModel(controller)
  }
}

/**
 * Ask for permission if there is no privacy policy dialog pending
 *
 */
@Composable
fun AskForPermissionIfNecessary(
  viewModel: BaseViewModel,
  permissionsViewModel: PermissionsViewModel
) {
  // Is there a privacy policy dialog
  val privacyPolicy = viewModel.hasAlertDialog(ContentInfo.PRIVATE_POLICY)

  // Permission request only as soon as the permission state changes and there is no privacy policy dialog
  LaunchedEffect(permissionsViewModel.state, Data.askedForPermission, privacyPolicy) {
    AppLogger.d(
      "AskForPermissionIfNecessary",
      "state = ${permissionsViewModel.state} + Data.askedForPermission = ${Data.askedForPermission}"
    )
    // For example, if the state is Denied, nothing was asked yet and no privacy dialog is open,
    // the request is made. While that dialog is open, the effect reruns once privacyPolicy turns
    // false. Granted and DeniedAlways do nothing.
    if (!Data.askedForPermission && !privacyPolicy) {
      when (permissionsViewModel.state) {
        // Permission has never been provided
        PermissionState.NotGranted, PermissionState.Denied -> permissionsViewModel.provideOrRequestNotificationPermission(viewModel)
        else -> {}
      }
    }
  }
}

/**
 * Display permission explanation
 *
 */
suspend fun showDialogExplanationForPermission(
  viewModel: BaseViewModel,
  permissionsViewModel: PermissionsViewModel,
  openAppSettingsIfNecessary: Boolean = false
) {
  // On confirm the state is read again, so no request follows a grant made meanwhile. Unlike the
  // automatic path, DeniedAlways is handled too. Dismissing does nothing.
  viewModel.alertDialogInfo.value = AlertDialogInfo(
    icon = Icons.Filled.NotificationImportant,
    title = Res.string.account_alert_error_title_permission_missing,
    message = Res.string.account_alert_error_permission_notification_missing,
    onConfirmation = {
      when (permissionsViewModel.state) {
        // Permission has never been provided
        PermissionState.NotGranted, PermissionState.Denied, PermissionState.DeniedAlways -> permissionsViewModel.provideOrRequestNotificationPermission(
          viewModel,
          openAppSettingsIfNecessary
        )

        else -> {}
      }
    },
    onDismissRequest = {},
    confirmText = getStringCustom(Res.string.common_label_ok),
    dismissText = getStringCustom(Res.string.common_label_cancel),
    showDismissButton = true,
    type = ContentInfo.PERMISSION_EXPLANATION
  )
}
