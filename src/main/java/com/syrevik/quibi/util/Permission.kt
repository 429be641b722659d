/*
 * Asks for the notification permission on Android 13 and later and reports whether it is granted.
 * CheckPermission runs its check in a LaunchedEffect keyed on the permission state and the
 * file-level askAgainForPermission flag. When the permission is granted it creates the
 * notification channel. When it is denied it either shows an explanation dialog through the view
 * model or launches the system request. The dialog's OK button sets the flag, which restarts the
 * effect so the request is launched directly.
 */
package com.syrevik.quibi.util

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationImportant
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.syrevik.quibi.R
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.ui.elements.AlertDialogInfo

/**
 * Shared Compose state: the dialog action writes it and CheckPermission's effect reads it as a
 * key, so each change restarts that effect.
 */
private var askAgainForPermission by mutableStateOf(false)


@SuppressLint("InlinedApi")
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CheckPermission(
    viewModel: BaseViewModel,
    callOutOfMainScreen: Boolean = false
){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        val mContext = LocalContext.current
        val permissionData =
            rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
        // Starts from the stored Data.askedForPermission value and survives recreation; only this
        // composable sets it afterwards.
        val askForPermissionDone = rememberSaveable { mutableStateOf(Data.askedForPermission) }


        LaunchedEffect(permissionData, askAgainForPermission) {
            // Example: with callOutOfMainScreen true and no re-ask flag, nothing runs, so the
            // dialog or request only comes from the main screen or after OK.
            if ((!askForPermissionDone.value && !callOutOfMainScreen) || askAgainForPermission) {
                when (permissionData.status) {
                    is PermissionStatus.Granted -> {
                        com.syrevik.quibi.main.StartActivity()?.createChannel(mContext)
                    }
                    is PermissionStatus.Denied -> {
                        askForPermissionDone.value = true

                        if(permissionData.status.shouldShowRationale && !askAgainForPermission){
                            showDialogExplanationForPermission(viewModel)
                        }else{
                            // Reset first, so the restart this triggers finds askForPermissionDone
                            // true and does not request again.
                            askAgainForPermission = false
                            permissionData.launchPermissionRequest()
                        }
                    }
                }
            }
        }
    }
}

fun showDialogExplanationForPermission(
    viewModel: BaseViewModel
){
    // OK passes false to Data.saveAskedForPermission and sets the re-ask flag. Cancel passes true,
    // so no request is made.
    viewModel.alertDialogInfo.value = AlertDialogInfo(
        icon = Icons.Filled.NotificationImportant,
        title = R.string.account_alert_error_title_permission_missing,
        text = R.string.account_alert_error_permission_notification_missing,
        positiveButtonText = viewModel.stringResource(R.string.common_label_ok),
        negativeButtonText = viewModel.stringResource(R.string.common_label_cancel),
        positiveButtonAction = {
            Data.saveAskedForPermission(false)
            askAgainForPermission = true
        },
        negativeButtonAction = {
            Data.saveAskedForPermission(true)
        },
        cancelable = true
    )
}

@ExperimentalPermissionsApi
@Composable
fun isPermissionGranted(): Boolean{
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        val permissionData =
            rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)

        return permissionData.status.isGranted
    }
    // Below Android 13 notifications need no runtime permission.
    return true
}
