/*
 * Builds the friend-related dialogs for the new-game screen by assigning an AlertDialogInfo to the
 * view model's alertDialogInfo state. Each function keeps its dialog's values in local
 * mutableStateOf holders, which the text fields write to and the button lambdas read when clicked.
 * Both functions hand their result to NewGameViewModel and close the dialog through its
 * dismissAlertDialog.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_add
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_delete
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.friends_label_remark
import braberen.composeapp.generated.resources.newgame_friends_alert_title_add_friend
import braberen.composeapp.generated.resources.newgame_friends_alert_title_add_friend_suggestion
import braberen.composeapp.generated.resources.newgame_friends_label_username_friend
import braberen.composeapp.generated.resources.newgame_friends_label_remark_to
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.OutlinedTextField
import com.syrevik.quibi.util.getStringCustom
import com.syrevik.quibi.util.ifThen

// Shows a dialog to edit the remark of a friend; the neutral button clears the remark.
internal suspend fun addRemark(friend: Friend, viewModel: NewGameViewModel) {
    // Starts from the saved remark, so confirming without typing stores the same text, and confirm
    // saves a copy of the friend carrying the edited value.
    val remark = mutableStateOf(friend.remark)
    viewModel.alertDialogInfo.value = AlertDialogInfo(
        icon = Icons.Filled.EditNote,
        title = Res.string.newgame_friends_label_remark_to.getStringCustom(friend.friendName),
        onConfirm = {
            viewModel.addRemark(friend.copy(remark = remark.value))
            viewModel.dismissAlertDialog()
        },
        onDismissRequest = { viewModel.dismissAlertDialog() },
        onNeutral = {
            viewModel.addRemark(friend.copy(remark = ""))
            viewModel.dismissAlertDialog()
        },
        confirmLabel = Res.string.common_label_ok.getStringCustom(),
        dismissLabel = Res.string.common_label_cancel.getStringCustom(),
        neutralLabel = friend.remark.isNotEmpty().ifThen(Res.string.common_label_delete.getStringCustom()),
        isAlertDialogNeutral = true,
        content = {
            val focusRequester = remember { FocusRequester() }
            OutlinedTextField(
                modifier = Modifier.padding(top = dimens.paddingFixS).focusRequester(focusRequester),
                text = remark.value,
                onValueChange = { remark.value = it },
                label = Res.string.friends_label_remark,
                maxLength = 50
            )
            LaunchedEffect(Unit) {
                // LaunchedEffect keyed on Unit runs once when the content first enters
                // composition, so focus is requested when the dialog opens and not again on each
                // keystroke.
                focusRequester.requestFocus()
            }
        }
    )
}

/**
 * Shows an add-friend dialog. When checkIfIsGuest returns true, no dialog is shown.
 */
internal suspend fun addFriend(viewModel: NewGameViewModel, navController: NavHostController) {
    // checkIfIsGuest takes the nav controller, so any navigation for guests is left to the view
    // model.
    if (viewModel.checkIfIsGuest(navController)) return

    // Username typed in the first field, read by onConfirm at click time.
    val name = mutableStateOf("")
    // Written by the username field through onAlertDialogError, passed to the dialog, and reset to
    // false after each confirm.
    val isAlertDialogError = mutableStateOf(false)
    // Passed to viewModel.addFriend as loading and to the suggestion field as its error flag, so
    // whatever the view model writes here sets that field's error look.
    val isAlertDialogErrorVisible = mutableStateOf(false)
    // Passed to viewModel.addFriend as error and shown read-only in the disabled second field,
    // whose hint is visible only while this text is empty.
    val friendSuggestion = mutableStateOf("")

    // onConfirm never dismisses the dialog, so it stays open after an add attempt and only
    // onDismissRequest closes it.
    viewModel.alertDialogInfo.value = AlertDialogInfo(
        icon = Icons.Filled.Add,
        titleResource = Res.string.newgame_friends_alert_title_add_friend,
        onConfirm = {
            viewModel.addFriend(
                friendName = name.value,
                loading = isAlertDialogErrorVisible,
                error = friendSuggestion,
            )
            isAlertDialogError.value = false
        },
        onDismissRequest = { viewModel.dismissAlertDialog() },
        confirmLabel = Res.string.common_label_add.getStringCustom(),
        dismissLabel = Res.string.common_label_cancel.getStringCustom(),
        isTextField = false,
        isAlertDialogError = isAlertDialogError,
        content = {
            OutlinedTextField(
                text = name.value,
                onValueChange = { name.value = it },
                label = Res.string.newgame_friends_label_username_friend,
                maxLength = 50,
                onAlertDialogError = { error -> isAlertDialogError.value = error },
            )
            OutlinedTextField(
                text = friendSuggestion.value,
                onValueChange = {},
                enabled = false,
                modifier = Modifier.padding(start = dimens.paddingFixS),
                hint = Res.string.newgame_friends_alert_title_add_friend_suggestion,
                isHintVisible = friendSuggestion.value.isEmpty(),
                isOutlinedTextFieldError = isAlertDialogErrorVisible
            )
        }
    )
}
