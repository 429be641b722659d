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

/**
 * Each lambda is stored once in this object, so every caller passes Compose the same instance and
 * no new lambda is allocated on recomposition.
 */
internal object ComposableSingletonsAccountScreenKt {
    /**
     * The null contentDescription keeps this 16dp camera icon out of accessibility announcements.
     * It is tinted with the surface color.
     */
    val lambda_1000489548: @Composable () -> Unit = {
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
     * Username is emitted before Password, so the receiving layout shows them in that order.
     */
    val lambda_2093603986: @Composable () -> Unit = {
        Username()
        Password()
    }

    /**
     * The RowScope receiver lets these text lambdas fill slots that lay out their content in a
     * row, such as button content.
     */
    val lambda_682424168: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.common_label_save))
    }

    val lambda_1085761224: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.common_label_login))
    }

    val lambda_24476323: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_button_logout))
    }

    val lambda_875635543: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_password_reset))
    }

    val lambda_976655965: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_button_delete_account))
    }

    val lambda_1105298949: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_label_password_forgot))
    }

    /**
     * Empty content, so the slot that receives it draws nothing.
     */
    val lambda_2012018988: @Composable () -> Unit = {}

    val lambda_196449369: @Composable () -> Unit = {}

    val lambda_433067194: @Composable () -> Unit = {}

    val lambda_131465173: @Composable () -> Unit = {}

    val lambda_771045783: @Composable () -> Unit = {
        Username()
    }

    val lambda_1377355048: @Composable () -> Unit = {
        ResetPasswordButton()
    }

    /**
     * The buttons appear in this order: save, logout, password reset, then delete account.
     */
    val lambda_1804624777: @Composable () -> Unit = {
        SaveButton()
        LogoutButton()
        ResetPasswordWithinSettingsButton()
        DeleteAccountButton()
    }

    val lambda_163752071: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.account_password_reset))
    }

    val lambda_1635803061: @Composable () -> Unit = {
        LegalPart()
        StartButton()
    }

    val lambda_1950174209: @Composable RowScope.() -> Unit = {
        Text(text = stringResourceCustom(Res.string.common_label_start))
    }
}
