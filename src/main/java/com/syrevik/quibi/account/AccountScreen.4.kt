package com.syrevik.quibi.account

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_email
import braberen.composeapp.generated.resources.account_label_email
import braberen.composeapp.generated.resources.account_label_guest_access
import braberen.composeapp.generated.resources.account_label_guest_access_message
import braberen.composeapp.generated.resources.account_label_hint_mail_address
import braberen.composeapp.generated.resources.account_label_version_difficulties_to_read_text
import braberen.composeapp.generated.resources.account_label_version_difficulties_to_read_title
import braberen.composeapp.generated.resources.challenge_other
import braberen.composeapp.generated.resources.lifeline_hint_tel_base
import braberen.composeapp.generated.resources.lifeline_hint_tel_notice
import braberen.composeapp.generated.resources.lifelines_label_phone_a_friend
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.elements.OutlinedCard
import com.syrevik.quibi.ui.elements.OutlinedTextField
import com.syrevik.quibi.ui.elements.SwitchWithIconAndText
import com.syrevik.quibi.util.isEmailValid
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.stringResourceCustomTitle
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun CardGuest(
) {
    OutlinedCard(
        modifier = Modifier
            .padding(bottom = getDimens().paddingFixM),
        icon = Icons.Outlined.Info,
        title = stringResourceCustom(Res.string.account_label_guest_access),
        text = stringResourceCustom(Res.string.account_label_guest_access_message)
    )
}

@Composable
fun CardReadingProblems(
) {
    OutlinedCard(
        modifier = Modifier
            .padding(bottom = getDimens().paddingFixM),
        icon = Icons.Outlined.CheckCircle,
        title = stringResourceCustom(Res.string.account_label_version_difficulties_to_read_title),
        text = stringResourceCustom(Res.string.account_label_version_difficulties_to_read_text)
    )
}

@Composable
fun MailAddress(
    model: AccountViewModel = koinViewModel()
) {
    // Only a non-empty, invalid address gets error text. An empty field is never flagged here.
    val errorMessage =
        if (model.mailAddress.isNotEmpty() && !isEmailValid(model.mailAddress))
            stringResourceCustom(Res.string.account_error_email)
        else
            ""
    // Runs on every recomposition, so the model's error flag always follows the current address.
    // An empty address always reports false.
    model.updateErrorMailAddress(errorMessage.isNotEmpty())
    Spacer(modifier = Modifier.size(getDimens().paddingFixXXS))
    // The change handler is remembered per model, so the same lambda is passed on each
    // recomposition until the model instance changes.
    OutlinedTextField(
        value = model.mailAddress,
        onValueChange = remember(model) {
            { value: String -> model.updateMailAddress(value) }
        },
        label = Res.string.account_label_email,
        leadingIcon = Icons.Filled.Mail,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        errorMessage = errorMessage.takeIf { model.showError || model.mailAddress.isNotEmpty() } ?: ""
    )
    AddInfo(
        stringResourceCustom(Res.string.account_label_hint_mail_address)
    )
}

@Composable
fun TelLifeline(
    model: AccountViewModel = koinViewModel()
) {
    // A null value hides the whole block, spacer included. Only a non-null value shows the switch,
    // with that value as its checked state.
    model.telLifelineActivated?.let {
        // The notice follows a blank line and is wrapped in <i>…</i> markup. The base hint is left
        // unwrapped.
        val info = stringResourceCustom(Res.string.lifeline_hint_tel_base) +
                "\n\n<i>" +
                stringResourceCustom(Res.string.lifeline_hint_tel_notice) +
                "</i>"
        Spacer(modifier = Modifier.size(getDimens().paddingFixXXS))
        // The handler is remembered per model, so each recomposition passes the same lambda.
        SwitchWithIconAndText(
            icon = Icons.Filled.Call,
            text = stringResourceCustom(Res.string.lifelines_label_phone_a_friend),
            checked = it,
            onCheckedChange = remember(model) { { value: Boolean -> model.updateTelLifelineActivated(value) } },
            info = info
        )
    }
}

@Composable
fun Challenges(
    model: AccountViewModel = koinViewModel()
) {
    Spacer(modifier = Modifier.size(getDimens().paddingFixXXS))
    // The handler is remembered per model, so each recomposition passes the same lambda.
    SwitchWithIconAndText(
        icon = Icons.Filled.EmojiEvents,
        text = stringResourceCustomTitle(Res.string.challenge_other),
        checked = model.challenges,
        onCheckedChange = remember(model) { { value: Boolean -> model.updateChallenges(value) } }
    )
}
