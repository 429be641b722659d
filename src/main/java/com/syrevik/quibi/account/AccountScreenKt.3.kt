/*
 * Provides account-screen buttons built on Material 3 and sizing from dimens. NavButton picks its
 * label and style from its next flag. StartButton and LogoutButton take an AccountViewModel, from
 * Koin by default, and call into it. Logging out a guest writes an AlertDialogInfo into the
 * model's alertDialogInfo instead of logging out, so the logout waits for that dialog's onConfirm.
 */
package com.syrevik.quibi.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonOff
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_alert_logout_guest
import braberen.composeapp.generated.resources.account_label_guest_access
import braberen.composeapp.generated.resources.common_label_back
import braberen.composeapp.generated.resources.common_label_next
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.util.stringResourceCustom
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun NavButton(
    next: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Built once so that both branches share the same top padding and full width.
    val modifier = Modifier
        .padding(top = dimens.paddingFixM)
        .fillMaxWidth()

    val buttonText = stringResourceCustom(
        if (next) {
            Res.string.common_label_next
        } else {
            Res.string.common_label_back
        }
    )

    // Only the filled next button receives enabled; the outlined back button gets no enabled
    // argument, so passing enabled = false with next = false still leaves it clickable.
    if (next) {
        Button(
            modifier = modifier,
            onClick = { onClick() },
            enabled = enabled,
        ) {
            Text(buttonText)
        }
    } else {
        OutlinedButton(
            modifier = modifier,
            onClick = { onClick() },
        ) { Text(buttonText) }
    }
}

/**
 * enabled reads isFormValid() during composition, so it reflects the form only as of the latest
 * recomposition.
 */
@Composable
internal fun StartButton(
    model: AccountViewModel = koinViewModel()
) = Button(
    modifier = Modifier
        .padding(top = dimens.paddingFixM)
        .fillMaxWidth(),
    onClick = { model.createAccount() },
    enabled = model.isFormValid(),
    content = ComposableSingletonsAccountScreenKt.startButtonLabel,
)

@Composable
internal fun LogoutButton(
    model: AccountViewModel = koinViewModel(),
) {
    // A non-guest logs out at once, while a guest first gets a PersonOff dialog.
    OutlinedButton(
        modifier = Modifier
            .fillMaxWidth(),
        onClick = {
            if (!model.isGuest) model.doLogout()
            else model.alertDialogInfo.value = AlertDialogInfo(
                icon = Icons.Filled.PersonOff,
                title = Res.string.account_label_guest_access,
                message = Res.string.account_alert_logout_guest,
                onConfirm = { model.doLogout() }
            )
        },
        content = ComposableSingletonsAccountScreenKt.logoutButtonLabel,
    )
}
