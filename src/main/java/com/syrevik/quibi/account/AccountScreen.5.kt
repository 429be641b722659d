/*
 * Renders the account screen as a scrolling column whose content follows the view model's
 * loginState. Animated notices appear for the authentication-failed and network-failed states, and
 * a login row sits below them. The login row shows a progress indicator while loading, a
 * not-logged warning, or a login icon button. The logged-in sections, including an optional
 * finalized-time note and logout, appear only in the Logged state.
 */
package com.syrevik.quibi.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Login
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_finalized_text
import braberen.composeapp.generated.resources.account_label_consent_features
import braberen.composeapp.generated.resources.account_label_hint_consent_features
import braberen.composeapp.generated.resources.not_logged
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.SwitchWithIconAndText
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.stringResourceCustom
import org.koin.compose.viewmodel.koinViewModel

/**
 * Neither callback is called here. Both are passed unchanged to model.login when the login icon is
 * tapped.
 */
@Composable fun AccountScreen(
    onVerifyTan: () -> Unit,
    ignoreWarningAndroidQuantity: () -> Unit,
    modifier: Modifier = Modifier,
    model: AccountViewModel = koinViewModel()
) {
    // Only the top edge gets padding. Bottom and horizontal padding are explicitly zero.
    Column(
        modifier = modifier
            .padding(top = dimens.paddingFixL, bottom = 0.dp)
            .padding(horizontal = 0.dp)
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The scroll state is remembered across recompositions, so the scroll position is kept
        // when loginState changes and sections appear or disappear.
        val state = rememberScrollState()
        ColumnWithSideInsetsScrollable(state) {
            // Each AnimatedVisibility reads model.loginState directly, so a state change animates
            // the matching section in and the others out. The two failure notices exclude each
            // other because they test different states.
            AnimatedVisibility(visible = model.loginState is LoginState.AuthenticationFailed) {
                AuthenticationFailedInfo()
            }
            AnimatedVisibility(visible = model.loginState is LoginState.NetworkConnectionFailed) {
                NetworkConnectionInfo()
            }
            LoginButton(
                {
                    model.login(onVerifyTan, ignoreWarningAndroidQuantity)
                },
                model.loginState
            )
            AnimatedVisibility(visible = model.loginState is LoginState.Logged) {
                Column {
                    SiteReferral()
                    TelephoneLifelineActivation()
                    NotificationForFeatures()
                    UserData()
                    // The finalized note is shown only while biqHeadTime is non-null. Its value is
                    // formatted by formatDateTime and inserted into the string resource.
                    model.biqHeadTime?.let {
                        AddInfo(stringResourceCustom(Res.string.account_finalized_text, formatDateTime(it)))
                    }
                    Spacer(modifier = Modifier.size(dimens.paddingFixM))
                    LogoutButton()
                }
            }
        }
    }
}

/**
 * The state picks the control. Loading shows a spinner and NotLogged shows text with a warning
 * icon. Every other state, including Logged and both failure states, shows the tappable login
 * button.
 */
@Composable
private fun ColumnScope.LoginButton(onClickAction: () -> Unit, state: LoginState) {
    Row(Modifier.fillMaxWidth()) {
        // The 0.9 weight spacer pushes the control into the rightmost tenth of the row. For
        // example, on a 400dp-wide row the control gets 40dp.
        Spacer(modifier = Modifier.weight(0.9f))
        if (state is LoginState.Loading) {
            CompactIndeterminateProgressIndicator(Modifier.weight(0.1f))
        } else {
            if (state is LoginState.NotLogged) {
                Column(
                    Modifier.weight(0.1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = stringResourceCustom(Res.string.not_logged), style = typos.bodySmall)
                    Spacer(modifier = Modifier.size(dimens.paddingFixXXXS))
                    attention(icon = Icons.Filled.Warning)
                }
            } else {
                Box(modifier = Modifier.weight(.1f), contentAlignment = Alignment.CenterEnd) {
                    // Turning off minimum interactive size enforcement lets the IconButton shrink
                    // below the default touch-target size so it fits the narrow weighted slot.
                    CompositionLocalProvider(
                        LocalMinimumInteractiveComponentEnforcement provides false,
                    ) {
                        // The end padding keeps the icon off the row's right edge, and CenterEnd
                        // alignment keeps it right-aligned.
                        IconButton(onClickAction, Modifier.padding(end = dimens.paddingFixM)) {
                            Icon(
                                imageVector = Icons.Filled.Login,
                                contentDescription = "Login",
                                tint = colors.secondary
                            )
                        }
                    }
                }
            }
        }
    }
}

enum class BiqView {
    NONE, HEAD_AND_BANNING
}
