package com.syrevik.quibi.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_accept_privacy_policy
import braberen.composeapp.generated.resources.account_privacy_policy_complete
import braberen.composeapp.generated.resources.home_alert_info_biqui
import braberen.composeapp.generated.resources.home_alert_privacy_policy_updated
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.ErrorText
import com.syrevik.quibi.ui.elements.LinkText
import com.syrevik.quibi.util.ifThen
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

// Legal-agreement block of the account screen: a checkbox with its linked
// policy text, plus optional notices and an error line.
@Composable
fun LegalPartHelper(
    modifier: Modifier = Modifier,
    language: Int,
    isAgreed: Boolean,
    onCheckChange: (Boolean) -> Unit,
    showBiQuiNameChanged: Boolean = false,
    showPrivatePolicyIsUpdated: Boolean = false,
    style: TextStyle = LocalTextStyle.current,
    viewModel: AccountViewModel = koinViewModel()
) {
    val handler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    val s = ifThen(!isAgreed, stringResourceCustom(Res.string.account_error_accept_privacy_policy))

    // This runs on every recomposition, so the view model's legal-part error flag always tracks
    // the current s, which is non-empty only while the box is unticked.
    viewModel.updateErrorLegalPart(s.isNotEmpty())

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showBiQuiNameChanged) {
            Text(
                modifier = Modifier.padding(
                    bottom = dimens.paddingFixS,
                ),
                text = stringResourceCustom(Res.string.home_alert_info_biqui),
                style = style,
            )
        }

        if (showPrivatePolicyIsUpdated) {
            Text(
                modifier = Modifier.padding(
                    bottom = dimens.paddingFixS,
                ),
                text = stringResourceCustom(Res.string.home_alert_privacy_policy_updated),
                style = style,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox keeps no state of its own: it shows isAgreed and only reports changes,
            // so the caller must update isAgreed for the tick to change.
            Checkbox(
                checked = isAgreed,
                onCheckedChange = { onCheckChange(it) }
            )

            val text = stringResourceCustom(Res.string.account_privacy_policy_complete)
            // language is used only as a remember key, so a language change builds a new handler
            // even though the lambda never reads it.
            val onLicenseClick: (AnnotatedString.Range<String>) -> Unit = remember(scope, handler, language) {
                { range: AnnotatedString.Range<String> ->
                    scope.launch {
                        // range.item carries the link target taken from the policy text by
                        // parseLinks.
                        handler.openUri(range.item)
                    }
                }
            }
            val onDsClick: (AnnotatedString.Range<String>) -> Unit = remember(scope, handler, language) {
                { range: AnnotatedString.Range<String> ->
                    scope.launch {
                        handler.openUri(range.item)
                    }
                }
            }

            LinkText(
                links = parseLinks(text, onLicenseClick, onDsClick),
                modifier = Modifier.padding(start = 4.dp),
                style = style,
            )
        }

        // The message stays blank until viewModel.showError is set, even though the error flag
        // above has already been reported.
        ErrorText(
            errorText = if (viewModel.showError) s else "",
        )
    }
}
