package com.syrevik.quibi.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Language as LanguageIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_field_required
import braberen.composeapp.generated.resources.account_error_password
import braberen.composeapp.generated.resources.account_error_password_char
import braberen.composeapp.generated.resources.account_error_password_length
import braberen.composeapp.generated.resources.account_label_country
import braberen.composeapp.generated.resources.account_label_language
import braberen.composeapp.generated.resources.account_label_password
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.ui.elements.Dropdown
import com.syrevik.quibi.ui.elements.OutlinedTextField
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.isStringInvalid
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.StringResource
import org.koin.compose.viewmodel.koinViewModel
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun Country(viewModel: AccountViewModel = koinViewModel()) {
    val countries by viewModel.countries.collectAsState()
    val n = countries.map { it.name }
    // Gives -1 when the stored code matches no entry, which leaves the field blank.
    val selected = countries.indexOfFirst { it.code == viewModel.country }
    // The selected index maps straight back into countries because n keeps the same order.
    Dropdown(
        choices = n,
        value = if (selected != -1) n[selected] else "",
        text = Res.string.account_label_country,
        leadingIcon = Icons.Filled.Flag,
        onChoiceSelected = { i, _ -> viewModel.updateCountry(countries[i].code) }
    )
}

@Composable
fun Language(viewModel: AccountViewModel = koinViewModel()) {
    val list = Language.supportedLanguagesNative()
    val n = list.map { it.name }
    val selected = list.indexOfFirst { it.value == viewModel.language }
    Dropdown(
        choices = n,
        value = if (selected != -1) n[selected] else "",
        text = Res.string.account_label_language,
        leadingIcon = Icons.Filled.LanguageIcon,
        onChoiceSelected = { i, _ -> viewModel.updateLanguage(list[i].value) }
    )
}

@Composable
fun Password(
    labelRes: StringResource = Res.string.account_label_password,
    viewModel: AccountViewModel = koinViewModel(),
) {
    // Branches are checked in order and the first match wins, so an empty password reports
    // "required" rather than length, and the credentials error shows only when every local check
    // passes.
    val error = when {
        // Outside account settings an empty password is required; in settings an empty field gives
        // no error.
        viewModel.password.isEmpty() && viewModel.typeOfDialog.value != TypeAccountScreen.ACCOUNT_SETTINGS -> stringResourceCustom(
            Res.string.account_error_field_required,
        )

        // Length is checked only for non-empty input: "abc" fails, "" does not.
        viewModel.password.length < 4 && viewModel.password.isNotEmpty() -> stringResourceCustom(
            Res.string.account_error_password_length,
        )

        // Character rules apply only when a password is being set, in settings or for a new
        // account.
        viewModel.password.isStringInvalid() && (viewModel.typeOfDialog.value == TypeAccountScreen.ACCOUNT_SETTINGS || viewModel.typeOfDialog.value == TypeAccountScreen.NEW_ACCOUNT) -> stringResourceCustom(
            Res.string.account_error_password_char,
        )

        viewModel.message.code == JobError.CREDENTIALS_INVALID -> stringResourceCustom(
            Res.string.account_error_password,
        )

        else -> ""
    }
    // Runs on every recomposition, so the view model learns of the error even while it is hidden.
    viewModel.updateErrorPassword(error.isNotEmpty())
    var showLocalError by remember { mutableStateOf(false) }
    // Local validation errors appear only after a short pause in typing
    LaunchedEffect(viewModel.password) {
        // Each password change restarts this effect and cancels a pending delay; clearing the
        // field hides the error at once.
        if (viewModel.password.isEmpty()) {
            showLocalError = false
        }
        else {
            delay(500.milliseconds)
            showLocalError = true
        }
    }
    OutlinedTextField(
        value = viewModel.password,
        onValueChanged = viewModel::updatePassword,
        text = labelRes,
        leadingIcon = Icons.Filled.Key,
        isPassword = true,
        error = if (viewModel.showError || showLocalError) error else "",
        maxLength = 20,
    )
}
