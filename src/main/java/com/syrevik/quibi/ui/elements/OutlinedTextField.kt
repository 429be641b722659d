/*
 * Renders a labelled outlined text input whose error flag, trailing icon, masking and keyboard
 * type are all derived from caller flags on each recomposition. Alias parameters resolve into the
 * working values first, then edits pass through a length filter before reaching the caller, who
 * owns the text. The only state kept here is whether a password is shown, which the trailing
 * toggle flips and which drives both the icon and the masking. Error state comes from errorText or
 * an optional shared MutableState and is reported back through a launched effect.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.False
import com.syrevik.quibi.ui.True
import com.syrevik.quibi.util.stringResourceCustom

import org.jetbrains.compose.resources.StringResource

/**
 * Wraps the Material3 OutlinedTextField with length limiting, password masking and a single
 * trailing status icon. A non-empty errorText marks the field as an error.
 *
 * Callers name some values in other ways: each such name follows the values and takes the value
 * of the one before it, so whichever a caller sets is used. [text] is the value when it is a
 * String and the label when it is a StringResource.
 */
@Composable
fun OutlinedTextField(
    modifier: Modifier = Modifier,
    hasPaddingTop: Boolean = true,
    value: String = "",
    onValueChange: (String) -> Unit = {},
    labelRes: StringResource? = null,
    icon: ImageVector? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isPassword: Boolean = false,
    errorText: String = "",
    checkResult: Boolean? = null,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    minLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    text: Any? = null,
    inputText: String = text as? String ?: value,
    label: StringResource? = text as? StringResource ?: labelRes,
    labelText: StringResource? = label,
    hint: StringResource? = labelText,
    // The label shows only while this is true
    isHintVisible: Boolean = true,
    onValueChanged: (String) -> Unit = onValueChange,
    onTextChange: (String) -> Unit = onValueChanged,
    leadingIcon: ImageVector? = icon,
    error: String = errorText,
    errorMessage: String = error,
    isValid: Boolean? = checkResult,
    isUsernameExist: Boolean? = isValid,
    isCheckingUsername: Boolean = isLoading,
    // Also marks the field as an error while it holds true
    isOutlinedTextFieldError: MutableState<Boolean>? = null,
    // Told whether the field shows an error, each time that changes
    onAlertDialogError: ((Boolean) -> Unit)? = null,
    // Told by a caller, shown in no way of its own
    @Suppress("UNUSED_PARAMETER") mandatory: Boolean = false,
) {
    // Locals shadow the parameters so the rest of the body reads only the resolved alias chain;
    // for example text = "abc" with value left empty gives inputText "abc", while a StringResource
    // text leaves inputText as value and becomes the label.
    val value = inputText
    val onValueChange = onTextChange
    // Dropping the hint here removes the label slot entirely rather than rendering an empty label.
    val labelRes = hint?.takeIf { isHintVisible }
    val icon = leadingIcon
    val errorText = errorMessage
    val checkResult = isUsernameExist
    val isLoading = isCheckingUsername
    // Either source suffices: errorText "" with isOutlinedTextFieldError holding true still gives
    // isError true.
    val isError = errorText.isNotEmpty() || isOutlinedTextFieldError?.value == true
    // Keyed on isError, so the callback runs on first composition and again only when the flag
    // flips, not on every keystroke.
    if (onAlertDialogError != null) LaunchedEffect(isError) { onAlertDialogError(isError) }
    // rememberSaveable keeps the shown or hidden choice across configuration changes, not just
    // recompositions.
    val isPasswordVisible = rememberSaveable { mutableStateOf(false) }

    // Input longer than maxLength is dropped instead of being passed on
    val limitedOnValueChange: (String) -> Unit = remember(maxLength, onValueChange) {
        { newValue ->
            if (newValue.length <= maxLength) {
                // Since the caller owns value, a rejected edit simply leaves the old text: with
                // maxLength 5, typing into "hello" is ignored and pasting "hello!" into an empty
                // field is dropped whole rather than cut to "hello".
                onValueChange(newValue)
            }
        }
    }

    // The icon is decorative, so it carries no content description and always takes the theme
    // primary tint.
    val leadingIconComposable: (@Composable () -> Unit)? = icon?.let {
        {
            Icon(
                imageVector = it,
                contentDescription = null,
                tint = colors.primary
            )
        }
    }

    // Branch order sets priority among the trailing icons: loading beats error, error beats the
    // check result, and all three beat the password toggle, so a password field showing an error
    // has no way to unmask its text.
    val trailingIconComposable: (@Composable () -> Unit)? = when {
        isLoading -> ComposableSingletonsOutlinedTextFieldKt.loadingIndicator

        errorText.isNotEmpty() -> ComposableSingletonsOutlinedTextFieldKt.errorIcon

        // A null checkResult means no check has been made, so nothing is shown; true picks a check
        // mark and false a cross, each in its own theme colour.
        checkResult != null -> {
            val icon = if (checkResult) Icons.Filled.Check else Icons.Filled.Close
            val tint = if (checkResult) colors.True else colors.False
            val checkIcon: @Composable () -> Unit = { Icon(imageVector = icon, contentDescription = null, tint = tint) }
            checkIcon
        }

        isPassword -> {
            // The icon is picked from the current state on each recomposition, so flipping the
            // state below swaps it.
            val icon = if (isPasswordVisible.value) {
                Icons.Filled.Visibility
            } else {
                Icons.Filled.VisibilityOff
            }

            {
                IconButton(
                    onClick = { isPasswordVisible.value = !isPasswordVisible.value }
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null
                    )
                }
            }
        }

        else -> null
    }

    // For password fields the caller's keyboardOptions are not used at all; only the Password
    // keyboard type is set.
    val keyboardOptions = if (isPassword) {
        KeyboardOptions(
            keyboardType = KeyboardType.Password
        )
    } else {
        keyboardOptions
    }

    // Masking is lifted only while the toggle state is true, and never applies to non-password
    // fields.
    val visualTransformation = if (isPassword && !isPasswordVisible.value) {
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }

    // The caller's modifier goes on the Column, while the inner field always fills its width and
    // has an 8 dp top gap unless hasPaddingTop is false.
    Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = limitedOnValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (hasPaddingTop) 8.dp else 0.dp),
            enabled = enabled,
            label = labelRes?.let { { Text(stringResourceCustom(it)) } },
            leadingIcon = leadingIconComposable,
            trailingIcon = trailingIconComposable,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            minLines = minLines,
            maxLines = maxLines,
        )

        // The resolved errorText goes below the field on every composition, whether or not it is
        // empty.
        ErrorText(errorText)
    }
}
