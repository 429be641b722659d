package com.syrevik.quibi.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_alert_delete_account
import braberen.composeapp.generated.resources.account_alert_password_forgot
import braberen.composeapp.generated.resources.account_button_delete_account
import braberen.composeapp.generated.resources.account_label_password_forgot
import braberen.composeapp.generated.resources.account_password_reset
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.navigateToPasswordForgottenScreen
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The click lambda is remembered per controller and model, so a new one is built only when either
 * changes. model.username is read at click time, not at composition. A null controller makes the
 * click do nothing.
 */
@Composable
fun PasswordForgottenButton(
    controller: NavHostController?,
    model: AccountViewModel = koinViewModel()
) =
    OutlinedButton(onClick = remember(controller, model) {
        { controller?.navigateToPasswordForgottenScreen(model.username) }
    }, Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.account_label_password_forgot))
    }

/**
 * The remembered method reference gives onClick the same lambda across recompositions while model
 * stays the same.
 */
@Composable
fun ResetPasswordButton(model: AccountViewModel = koinViewModel()) =
    Button(onClick = remember(model) { model::resetPassword }, Modifier.padding(top = dimens.paddingFixM).fillMaxWidth()) {
        Text(stringResource(Res.string.account_password_reset))
    }

@Composable
fun ResetPasswordWithinSettingsButton(model: AccountViewModel = koinViewModel()) =
    OutlinedButton(onClick = remember(model) {
        {
            // No submitCallback is passed, so this dialog only shows text and triggers no action
            // of its own.
            model.alertDialogInfo.value = AlertDialogInfo(
                title = Res.string.account_password_reset,
                text = Res.string.account_alert_password_forgot,
                icon = Icons.Filled.Info,
                isCancelable = true
            )
        }
    }, Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.account_password_reset))
    }

/**
 * A click never deletes the account directly. deleteAccount is passed only as the dialog's
 * submitCallback. Unlike the password reset dialog, isCancelable is not set here.
 */
@Composable
fun DeleteAccountButton(model: AccountViewModel = koinViewModel()) =
    OutlinedButton(onClick = remember(model) {
        {
            // Ask for confirmation before the account is deleted
            model.alertDialogInfo.value = AlertDialogInfo(
                title = Res.string.account_button_delete_account,
                text = Res.string.account_alert_delete_account,
                icon = Icons.Default.Delete,
                submitCallback = model::deleteAccount
            )
        }
    }, Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.account_button_delete_account))
    }
