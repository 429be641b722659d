package com.syrevik.quibi.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Speed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_field_required
import braberen.composeapp.generated.resources.account_error_password_length
import braberen.composeapp.generated.resources.account_error_passwords_not_match
import braberen.composeapp.generated.resources.account_label_password_confirm
import braberen.composeapp.generated.resources.questions_label_difficulty
import com.syrevik.quibi.ui.elements.Dropdown
import com.syrevik.quibi.ui.elements.OutlinedTextField
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.StringResource
import org.koin.compose.viewmodel.koinViewModel
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun RepeatPassword(
    labelRes: StringResource = Res.string.account_label_password_confirm,
    viewModel: AccountViewModel = koinViewModel()
) {
    // Checks run in order and only the first match shows. An empty field counts as missing only
    // outside ACCOUNT_SETTINGS; there it falls through to the mismatch check, so an empty repeat
    // is accepted only when the password is empty too.
    val errorText: String = when {
        viewModel.passwordRepeat.isEmpty()
                && viewModel.typeOfDialog.value != TypeAccountScreen.ACCOUNT_SETTINGS -> stringResourceCustom(Res.string.account_error_field_required)

        viewModel.passwordRepeat.length < 4 && viewModel.passwordRepeat.isNotEmpty() -> stringResourceCustom(Res.string.account_error_password_length)
        viewModel.password != viewModel.passwordRepeat -> stringResourceCustom(Res.string.account_error_passwords_not_match)
        else -> ""
    }
    // The flag is reported on every recomposition, even while the text is hidden.
    viewModel.updateErrorPasswordRepeat(
        errorText.isNotEmpty()
    )
    var displayError by remember {
        mutableStateOf(
            false
        )
    }
    // Show the local error only after the input has settled for a moment
    LaunchedEffect(viewModel.passwordRepeat) {
        // Each edit restarts this effect and cancels the pending delay, so the error appears only
        // after 500 ms without typing. Clearing the field hides it at once.
        if (viewModel.passwordRepeat.isEmpty()) {
            displayError = false
        } else {
            delay(500.milliseconds)
            displayError = true
        }

    }
    OutlinedTextField(onValueChange = { viewModel.updatePasswordRepeat(it) },
        value = viewModel.passwordRepeat,
        label = labelRes,
        icon = Icons.Filled.Key,
        isPassword = true,
        error = if (viewModel.showError || displayError) {
            // showError shows the text without waiting for the delay.
            errorText
        } else {
            ""
        },
        maxLength = 20)
}

@Composable
fun Profile(viewModel: AccountViewModel = koinViewModel(), withoutPadding: Boolean = false) {
    val data = rememberProfileData()
    // viewModel.profile indexes both profiles and supportTexts, so it must be in range for each.
    Dropdown(
        values = data.profiles,
        icons = data.icons,
        currentValue = data.profiles[viewModel.profile],
        hint = Res.string.questions_label_difficulty,
        leadingIcon = Icons.Filled.Speed,
        onSelected = { i, _ -> viewModel.updateProfile(i) },
        withoutPadding = withoutPadding
    )
    AddInfo(data.supportTexts[viewModel.profile])
}
