/*
 * Builds two pieces of the new-game UI: a friend-name input that reads and writes state owned by
 * the caller, and a recommendation dialog handed to the view model. The input keeps the name, a
 * non-empty flag and the error text in MutableState objects passed in by the caller. Typing
 * updates all three, and the caller's search flag decides whether a loading line appears. The
 * dialog keeps the chosen language in a local int state shared by its radio buttons and its OK
 * action, so OK passes on whatever was selected last.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_loading
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.newgame_button_recommend
import braberen.composeapp.generated.resources.newgame_friends_label_username_friend
import braberen.composeapp.generated.resources.newgame_recommend_choose_language
import braberen.composeapp.generated.resources.newgame_recommend_explanation
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.OutlinedTextField
import com.syrevik.quibi.ui.elements.RadioButtonLine
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.formatHtml
import com.syrevik.quibi.util.getStringCustom
import com.syrevik.quibi.util.stringResourceCustom

// Input field for a friend's user name; shows a loading hint while the search runs
// and focuses the field when it first appears.
@Composable
private fun addFriend(friendNameState:MutableState<String>,
                      dialogContentState:MutableState<String>,
                      friendNameHasText:MutableState<Boolean>,
                      searchFriend:MutableState<Boolean>){
    // Remembered so the same requester survives recomposition and stays tied to the field's
    // modifier below.
    val focusRequester = remember { FocusRequester() }
    // Each edit clears the error text, so a message from an earlier search disappears as soon as
    // the user types; the non-empty flag is recomputed on every change, including deleting back to
    // an empty string.
    OutlinedTextField(
        inputText = friendNameState.value,
        modifier = Modifier
            .padding(top = dimens.paddingFixS)
            .focusRequester(focusRequester),
        label = Res.string.newgame_friends_label_username_friend,
        errorMessage = dialogContentState.value,
        maxLength = 20,
        onTextChange = {
            friendNameState.value = it
            friendNameHasText.value = it.isNotEmpty()
            dialogContentState.value = ""
        }
    )
    // The loading line depends only on the caller's search flag, not on what is in the field.
    if(searchFriend.value){
        Text(
            text = stringResourceCustom(Res.string.common_label_loading),
            modifier = Modifier.padding(start = dimens.paddingFixM),
            style = typos.bodyMedium,
        )
    }

    // Keyed on Unit, so focus is requested once when this composable enters composition, after the
    // field carrying the requester has been composed, not on every recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

// Shows a dialog to pick the language in which the app is recommended.
internal suspend fun recommendBiQuiDialog(viewModel: NewGameViewModel){
    // Created outside composition and captured by both the OK action and the radio buttons, so
    // both read and write one value; it starts at the user's current language.
    val language = mutableIntStateOf(viewModel.user.language)
    // The dialog is shown by assigning this info to the view model's state; this function does not
    // wait for the user's answer.
    viewModel.alertDialogInfo.value = AlertDialogInfo(
        icon = Icons.Default.Share,
        title = Res.string.newgame_button_recommend,
        buttonOk = {
            viewModel.recommendBiQui(language.intValue)
        },
        okButtonText = getStringCustom(Res.string.common_label_ok),
        cancelButtonText = getStringCustom(Res.string.common_label_cancel),
        maxWidth = 600,
        showInfo = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                val languages = Language.supportedLanguages()
                Spacer(Modifier.size(dimens.paddingFixM))
                Text(
                    text = stringResourceCustom(Res.string.newgame_recommend_choose_language),
                    style = typos.bodyMedium
                )
                Spacer(Modifier.size(dimens.paddingFixS))
                // A line is checked when its value equals the state. Example: with the state at 2
                // and entries valued 1 and 2, the second is checked; tapping the first sets 1, and
                // OK then calls recommendBiQui(1).
                for(entry in languages){
                    // Keying remember on the state and the entry keeps the same click lambda
                    // across recompositions, and a new one is built only if either key changes.
                    RadioButtonLine(
                        selected = entry.value == language.intValue,
                        option = entry.name,
                        onSelect = remember(language, entry) { { language.intValue = entry.value } })
                }
                Spacer(Modifier.size(dimens.paddingFixS))
                // The explanation string goes through formatHtml before display, unlike the plain
                // prompt above it.
                Text(
                    text = stringResourceCustom(Res.string.newgame_recommend_explanation).formatHtml(),
                    style = typos.bodySmall
                )
            }
        }
    )
}
