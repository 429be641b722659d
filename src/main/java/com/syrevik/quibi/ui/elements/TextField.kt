/*
 * Draws a labelled single- or multi-line text input that wraps the Material 3 text field, with an
 * error message shown below it. A non-empty error string marks the field as in error and shows the
 * error icon. A password field masks its text and offers a show/hide toggle, whose state lives in
 * a saveable flag that both the trailing icon and the visual transformation read. Edits that would
 * exceed maxLength are rejected before they reach the caller.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.util.stringResourceCustom
import org.jetbrains.compose.resources.StringResource

@Suppress("detekt:LongMethod", "detekt:LongParameterList", "detekt:CyclomaticComplexMethod")
@Composable
fun TextField(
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
  enabled: Boolean = true,
  maxLength: Int = Int.MAX_VALUE,
  singleLine: Boolean = true,
  minLines: Int = 1,
  maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
  // The label and error text under the names some callers give them
  label: StringResource? = labelRes,
  error: String = errorText,
) {
  // A label is required: when both label and labelRes are null, requireNotNull throws
  // IllegalArgumentException.
  val labelRes = requireNotNull(label)
  val errorText = error
  // Starts hidden, and rememberSaveable keeps the choice across recompositions and saved-state
  // restoration.
  val visible = rememberSaveable { mutableStateOf(false) }

  // Passing no icon leaves the leading slot empty.
  val leadingIcon: (@Composable () -> Unit)? = if (icon != null) {
    @Composable {
      Icon(icon, contentDescription = null)
    }
  } else {
    null
  }

  val trailingIcon: (@Composable () -> Unit)? = when {
    // While an error is shown, the error icon replaces the password toggle, so the user cannot
    // reveal the text until the error is cleared.
    errorText.isNotEmpty() -> ComposableSingletonsTextFieldKt.errorIcon

    // Clicking the button only flips the visible flag, which also switches the visual
    // transformation.
    isPassword -> {
      @Composable {
        IconButton(onClick = { visible.value = !visible.value }) {
          Icon(
            if (visible.value) {
              Icons.Filled.Visibility
            } else {
              Icons.Filled.VisibilityOff
            },
            contentDescription = null
          )
        }
      }
    }

    else -> null
  }

  Column(modifier.fillMaxWidth()) {
    // Any edit longer than maxLength is dropped rather than truncated, so the field keeps its old
    // text. For example, with maxLength 4 and "abcd", typing "e" gives "abcde" (length 5), which
    // is ignored. A paste that is too long is likewise discarded entirely.
    androidx.compose.material3.TextField(
      value = value,
      onValueChange = { if (it.length <= maxLength) onValueChange(it) },
      modifier = Modifier.fillMaxWidth().padding(top = if (hasPaddingTop) 8.dp else 0.dp),
      enabled = enabled,
      readOnly = false,
      label = { Text(stringResourceCustom(labelRes)) },
      leadingIcon = leadingIcon,
      trailingIcon = trailingIcon,
      isError = errorText.isNotEmpty(),
      visualTransformation = if (isPassword && !visible.value) {
        PasswordVisualTransformation()
      } else {
        VisualTransformation.None
      },
      keyboardOptions = if (isPassword) {
        // For password fields, these options are used in place of the caller's keyboardOptions.
        KeyboardOptions(keyboardType = KeyboardType.Password)
      } else {
        keyboardOptions
      },
      keyboardActions = keyboardActions,
      singleLine = singleLine,
      maxLines = maxLines,
      minLines = minLines
    )
    // The error message renders below the field, inside the same full-width column.
    ErrorText(errorText)
  }
}
