package com.syrevik.quibi.account

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_field_required
import braberen.composeapp.generated.resources.account_error_username_char
import braberen.composeapp.generated.resources.account_error_username_doesnt_exist
import braberen.composeapp.generated.resources.account_error_username_exist
import braberen.composeapp.generated.resources.account_error_username_length
import braberen.composeapp.generated.resources.account_label_country
import braberen.composeapp.generated.resources.account_label_hint_username_avatar
import braberen.composeapp.generated.resources.account_label_username
import braberen.composeapp.generated.resources.common_label_loading
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.LargeDropdownMenu
import com.syrevik.quibi.ui.elements.OutlinedTextField
import com.syrevik.quibi.util.Country
import com.syrevik.quibi.util.isStringInvalid
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun Username(
    isWithProfilePicture: Boolean = false,
    viewModel: AccountViewModel = koinViewModel()
) {

    // Validation uses the trimmed name while the field still shows the raw value, so "  abc " is
    // checked as "abc".
    val username = viewModel.username.trim()

    // Checks run in order and the first match wins. Guest accounts never get a username error, and
    // the character check applies only to account settings and new accounts.
    val errorMessage = if (viewModel.typeOfDialog.value == TypeAccountScreen.NEW_ACCOUNT_GUEST) {
        ""
    } else if (username.isStringInvalid() && (viewModel.typeOfDialog.value == TypeAccountScreen.ACCOUNT_SETTINGS ||
                viewModel.typeOfDialog.value == TypeAccountScreen.NEW_ACCOUNT)
    ) {
        stringResourceCustom(Res.string.account_error_username_char)
    } else if (username.isEmpty()) {
        stringResourceCustom(Res.string.account_error_field_required)
    } else if (username.length < 4) {
        stringResourceCustom(Res.string.account_error_username_length)
    } else if (viewModel.message.code == JobError.USERNAME_ALREADY_USED) {
        stringResourceCustom(Res.string.account_error_username_exist)
    } else if (viewModel.message.code == JobError.USERNAME_DOES_NOT_EXIST) {
        stringResourceCustom(Res.string.account_error_username_doesnt_exist)
    } else if (viewModel.usernameServerErrorMessage.isNotEmpty()) {
        viewModel.usernameServerErrorMessage
    } else {
        ""
    }
    // The error flag follows the computed message even when the message is hidden below.
    viewModel.updateErrorUsername(errorMessage.isNotEmpty())

    // The message is shown only once showError is set or the username check returned false;
    // otherwise the field stays blank.
    OutlinedTextField(
        modifier = Modifier.padding(start = if (isWithProfilePicture) 8.dp else 0.dp),
        value = viewModel.username,
        onValueChange = { viewModel.updateUsername(it) },
        labelText = Res.string.account_label_username,
        leadingIcon = Icons.Default.Person,
        error = if (viewModel.showError || viewModel.usernameCheckResult == false) errorMessage else "",
        isUsernameExist = viewModel.usernameCheckResult,
        isCheckingUsername = viewModel.isCheckingUsername,
        mandatory = viewModel.typeOfDialog.value != TypeAccountScreen.NEW_ACCOUNT_GUEST,
        maxLength = 20
    )

    // The avatar hint is left out only for login and forgotten password.
    if (viewModel.typeOfDialog.value != TypeAccountScreen.LOGIN && viewModel.typeOfDialog.value != TypeAccountScreen.PASSWORD_FORGOTTEN) {
        AddInfo(stringResourceCustom(Res.string.account_label_hint_username_avatar))
    }
}

@Composable
fun Country(viewModel: AccountViewModel = koinViewModel()) {

    // Countries are loaded off the main thread; the list stays empty until then
    val countries by produceState(listOf<Country>()) {
        value = withContext(Dispatchers.IO) {

            loadCountries()
        }
    }

    // Keyed on the list, so the strings are rebuilt only after the countries load.
    val countriesString by remember(countries) {
        derivedStateOf { Country.getCountriesAsString(countries) }
    }

    Spacer(modifier = Modifier.padding(dimens.paddingFixXXS))

    // The loading label stands in for the selection while the country list is still empty.
    LargeDropdownMenu(
        label = Res.string.account_label_country,
        leadingIcon = Icons.Default.LocationOn,
        items = countriesString,
        selectedItem = if (countries.isEmpty()) stringResourceCustom(Res.string.common_label_loading) else Country.findCountry(
            countries,
            viewModel.country
        ),
        onSelectedItem = { index, code ->
            viewModel.onCountrySelected(countries, index, code)
        },
    )
}
