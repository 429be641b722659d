/*
 * Draws a message composer whose state lives in MessagesViewModel. Field values come from
 * vm.newSubject and vm.newMessage, and edits go back through updateNewSubject and
 * updateNewMessage. Error texts are recomputed on every recomposition from empty fields and
 * vm.detailScreenType, but they are shown only while vm.showError is true. showSubject chooses
 * between two layouts: a subject dropdown with a labelled field, or a rounded, transparent field
 * that draws its own error line.
 */
package com.syrevik.quibi.messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_team_combobox_subject
import braberen.composeapp.generated.resources.chat_team_error_no_message
import braberen.composeapp.generated.resources.chat_team_error_select_subject
import braberen.composeapp.generated.resources.messages_label_message
import braberen.composeapp.generated.resources.messages_label_subject
import braberen.composeapp.generated.resources.common_label_send
import braberen.composeapp.generated.resources.send
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.Dropdown
import com.syrevik.quibi.ui.elements.OutlinedTextField
import com.syrevik.quibi.util.ifThen
import com.syrevik.quibi.util.stringArrayResourceCustom
import com.syrevik.quibi.util.stringResourceCustom
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel

// Message composer of the messages screen: the optional subject dropdown,
// the message text field and the send button.
@Composable
fun MessagePart(
    modifier: Modifier = Modifier,
    sendMessage: () -> Unit,
    showSubject: Boolean = false,
    vm: MessagesViewModel = koinViewModel()
) {
    // Bottom alignment keeps the send button level with the bottom of the column, so it stays
    // beside the last line when the field grows or an error line appears.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom,
    ) {
        // weight(1f) gives the column all the row width left over after the spacer and button, so
        // the button keeps its natural size.
        Column (modifier = Modifier.weight(1f)) {
            if (showSubject) {
                // The dropdown's onValueChange ignores its first argument and stores only the
                // chosen text. The error string is handed to vm.showError.ifThen, so the shown
                // text also depends on showError.
                Dropdown(
                    options = stringArrayResourceCustom(Res.array.chat_team_combobox_subject),
                    value = vm.newSubject,
                    label = Res.string.messages_label_subject,
                    error = vm.showError.ifThen(
                        if (vm.newSubject.isEmpty() &&
                            vm.detailScreenType.value == DetailScreenType.NEW_MESSAGE
                        ) {
                            // The subject is required only for DetailScreenType.NEW_MESSAGE. For
                            // example, an empty subject on a NEW_MESSAGE screen gives this text,
                            // while an empty subject in any other screen type gives "".
                            stringResourceCustom(Res.string.chat_team_error_select_subject)
                        } else {
                            ""
                        }
                    ),
                    onValueChange = { _, text -> vm.updateNewSubject(text) },
                )
                Spacer(modifier = Modifier.size(dimens.paddingFixS))
            }
            // The message error is computed once, before the layout branch, so both field variants
            // share it. For example, newMessage "" with MESSAGE_SELECTED gives the no-message
            // text, while newMessage "hi" gives "".
            val error = if (
                vm.newMessage.isEmpty() &&
                (vm.detailScreenType.value == DetailScreenType.NEW_MESSAGE ||
                        vm.detailScreenType.value == DetailScreenType.MESSAGE_SELECTED)
            ) {
                stringResourceCustom(Res.string.chat_team_error_no_message)
            } else {
                ""
            }
            // This layout uses OutlinedTextField from ui.elements, which takes a label resource
            // and an error string directly. That string is blanked unless showError is true, and
            // the field is capped at 3 lines.
            if (showSubject) {
                OutlinedTextField(
                    value = vm.newMessage,
                    onValueChange = vm::updateNewMessage,
                    singleLine = false,
                    maxLines = 3,
                    label = Res.string.messages_label_message,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences
                    ),
                    error = if (vm.showError) error else "",
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                // These arguments match the Material3 OutlinedTextField. There is no error-text
                // parameter here, so the error only sets isError, and the text is drawn by the
                // block below.
                OutlinedTextField(
                    value = vm.newMessage,
                    onValueChange = vm::updateNewMessage,
                    placeholder = {
                        Text(
                            text = stringResourceCustom(Res.string.messages_label_message),
                            color = colors.onSurfaceVariant,
                        )
                    },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences
                    ),
                    isError = error.isNotEmpty() && vm.showError,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(dimens.paddingFixL),
                    maxLines = 5,
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = colors.outline.copy(alpha = .5f),
                        focusedBorderColor = colors.primary.copy(alpha = .5f),
                        unfocusedContainerColor = Color.Transparent,
                        focusedContainerColor = Color.Transparent,
                    )
                )
                // Uses the same condition as isError, so the red outline and the error line appear
                // and disappear together.
                if (vm.showError && error.isNotEmpty()) {
                    Text(
                        text = error,
                        style = typos.labelSmall,
                        color = colors.error,
                        modifier = Modifier.padding(
                            start = dimens.paddingFixM,
                            top = dimens.paddingFixXXS,
                        ),
                    )
                }
            }
        }
        Spacer(modifier = Modifier.size(dimens.paddingFixS))
        // onClick passes the caller's sendMessage straight through. This composable never sets
        // showError, so errors appear only once the view model's showError is true.
        FilledIconButton(
            onClick = sendMessage,
            content = {
                Icon(
                    painter = painterResource(Res.drawable.send),
                    contentDescription = stringResourceCustom(Res.string.common_label_send),
                    modifier = Modifier.padding(dimens.paddingFixS, dimens.paddingFixXS)
                )
            },
        )
    }
}
