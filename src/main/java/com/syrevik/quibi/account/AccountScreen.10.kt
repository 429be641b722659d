package com.syrevik.quibi.account

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_username_doesnt_exist
import braberen.composeapp.generated.resources.account_error_username_length
import braberen.composeapp.generated.resources.common_label_login
import braberen.composeapp.generated.resources.common_label_save
import braberen.composeapp.generated.resources.account_label_hint_recommendation
import braberen.composeapp.generated.resources.account_label_hint_recommendation_guest
import braberen.composeapp.generated.resources.account_label_recommendation
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.OutlinedTextField
import com.syrevik.quibi.util.stringResourceCustom
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun Recommendation(
    model: AccountViewModel = koinViewModel(), isGuest: Boolean = false
) {
    // Checks run in priority order and only the first match is shown. A trimmed length of 1 to 3
    // counts as too short, while an empty name raises no length error, so leaving the field blank
    // is allowed.
    val errorMessage = when {
        model.recommendationName.trim().length in 1..3 -> stringResourceCustom(Res.string.account_error_username_length)
        model.message.code == JobError.RECOMMENDATION_NAME_NOT_FOUND -> stringResourceCustom(
            Res.string.account_error_username_doesnt_exist
        )

        // recommendationCheckResult is compared with false, so a null (no result yet) shows no
        // server error.
        model.recommendationCheckResult == false -> model.recommendationServerErrorMessage
        else -> ""
    }

    // This runs on every recomposition, so the model's error flag tracks the message even while it
    // is hidden from the field.
    model.updateErrorRecommendationName(errorMessage.isNotEmpty())

    Spacer(Modifier.padding(dimens.paddingFixXXS))
    // A local error stays hidden until showError is set, but a failed server check shows its
    // message at once.
    OutlinedTextField(
        value = model.recommendationName,
        onValueChange = { model.updateRecommendationName(it) },
        label = Res.string.account_label_recommendation,
        icon = Icons.Filled.Share,
        error = if (model.showError || model.recommendationCheckResult == false) errorMessage else "",
        isValid = model.recommendationCheckResult,
        isLoading = model.isCheckingRecommendation,
        maxLength = 20
    )

    AddInfo(
        stringResourceCustom(
            if (isGuest) Res.string.account_label_hint_recommendation_guest
            else Res.string.account_label_hint_recommendation
        )
    )
}

@Composable
fun LegalPart(model: AccountViewModel = koinViewModel()) {
    LegalPartHelper(
        modifier = Modifier.padding(top = dimens.paddingFixM),
        language = model.language,
        hasPrivatePolicyAccepted = model.hasPrivatePolicyAccepted,
        onChange = {
            model.updatePrivatePolicyAccepted(it)
        }
    )


}

@Composable
fun LoginButton(model: AccountViewModel = koinViewModel()) {
    Button(
        onClick = {
            model.doLogin()
        },
        modifier = Modifier.padding(top = dimens.paddingFixM).fillMaxWidth()
    ) {
        Text(text = stringResourceCustom(Res.string.common_label_login))
    }
}

@Composable
fun SaveButton(model: AccountViewModel = koinViewModel()) {
    // Saving is possible only when something changed and the whole form is valid.
    Button(
        onClick = {
            model.saveSettings()
        },
        modifier = Modifier.padding(top = dimens.paddingFixM).fillMaxWidth(),
        enabled = model.isDataChanged && model.isFormValid
    ) {
        Text(text = stringResourceCustom(Res.string.common_label_save))
    }
}
