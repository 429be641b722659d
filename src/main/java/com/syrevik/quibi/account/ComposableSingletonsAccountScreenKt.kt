/*
 * Shared composable lambdas for the account screens. They include one-line button labels that show
 * a localized string through stringResourceCustom, groups that place field and button composables
 * in a fixed order, a small centered camera icon, and four empty content slots. Each lambda is
 * stored once as a val of the object, so every caller gets the same instance instead of building a
 * new lambda on each recomposition. The label lambdas take a RowScope receiver, which is the
 * content shape Material3 buttons use.
 */
package com.syrevik.quibi.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_button_delete_account
import braberen.composeapp.generated.resources.account_button_logout
import braberen.composeapp.generated.resources.account_label_password_forgot
import braberen.composeapp.generated.resources.account_password_reset
import braberen.composeapp.generated.resources.common_label_login
import braberen.composeapp.generated.resources.common_label_save
import braberen.composeapp.generated.resources.common_label_start

import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.util.stringResourceCustom

internal object ComposableSingletonsAccountScreenKt {
    /**
     * The icon passes a null contentDescription, so accessibility services skip it. It is drawn at
     * 16dp and tinted with colors.surface so it stands out on a darker backdrop.
     */
    val cameraIcon: @Composable () -> Unit = {
        Box(
            contentAlignment = Alignment.Center,
            content = {
                Icon(
                    imageVector = Icons.Default.PhotoCamera,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colors.surface,
                )
            },
        )
    }

    /**
     * Username is emitted before Password. Where each one lands depends on the layout that calls
     * this lambda.
     */
    val loginFields: @Composable () -> Unit = {
        Username()
        Password()
    }

    val saveButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.common_label_save))
    }

    val loginButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.common_label_login))
    }

    val logoutButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_button_logout))
    }

    /**
     * This uses the same string resource as resetPasswordButtonLabel below but is a separate val.
     * Changing one label does not change the other.
     */
    val settingsResetPasswordButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_password_reset))
    }

    val deleteAccountButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_button_delete_account))
    }

    val passwordForgottenButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_label_password_forgot))
    }

    /**
     * These four lambdas draw nothing and act as no-op defaults for optional content slots.
     */
    val defaultContent1: @Composable () -> Unit = {}

    val defaultContent2: @Composable () -> Unit = {}

    val defaultContent1Step2: @Composable () -> Unit = {}

    val defaultContent2Step2: @Composable () -> Unit = {}

    val usernameField: @Composable () -> Unit = {
        Username()
    }

    val resetPasswordButton: @Composable () -> Unit = {
        ResetPasswordButton()
    }

    /**
     * The four buttons appear in call order, so rearranging these lines reorders them on screen.
     */
    val settingsButtons: @Composable () -> Unit = {
        SaveButton()
        LogoutButton()
        ResetPasswordWithinSettingsButton()
        DeleteAccountButton()
    }

    val resetPasswordButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_password_reset))
    }

    /**
     * LegalPart comes before StartButton, so the legal content sits ahead of the start action in
     * the parent layout.
     */
    val legalPartAndStartButton: @Composable () -> Unit = {
        LegalPart()
        StartButton()
    }

    val startButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.common_label_start))
    }
}
