/*
 * Both functions ask the user to confirm an action on a friend by writing an AlertDialogInfo into
 * viewModel.alertDialogInfo, and only the dialog's onConfirm calls the matching view model method.
 * sendLifeline first checks the user's lifeline count and shows a single-button notice when there
 * are none. Otherwise its dialog holds a picker of gift amounts, and the chosen label is turned
 * back into a number on confirm. The same PickerState feeds both the picker and that confirm
 * callback, so the number read is whatever the picker last selected.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.common_label_send
import braberen.composeapp.generated.resources.common_lifeline_other
import braberen.composeapp.generated.resources.newgame_friends_alert_delete_friend
import braberen.composeapp.generated.resources.newgame_friends_alert_no_joker
import braberen.composeapp.generated.resources.newgame_friends_alert_title_delete_friend
import braberen.composeapp.generated.resources.newgame_friends_alert_title_joker_send
import braberen.composeapp.generated.resources.submitquestion_label_hint
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.Picker
import com.syrevik.quibi.ui.elements.PickerState
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.getStringCustom
import com.syrevik.quibi.util.stringResourceCustomPlural

internal suspend fun sendLifeline(friend: Friend, pickerState: PickerState, viewModel: NewGameViewModel) {
    // With zero or fewer lifelines the range 1..lifelines below would be empty and the picker
    // would have nothing to offer, so a one-button hint dialog is shown and the function returns
    // before the send dialog is built.
    if (viewModel.user.lifelines < 1) {
        viewModel.alertDialogInfo.value = AlertDialogInfo(
            titleRes = Res.string.submitquestion_label_hint,
            textRes = Res.string.newgame_friends_alert_no_joker,
            singleButton = true
        )
        return
    }

    viewModel.alertDialogInfo.value = AlertDialogInfo(
        icon = Icons.AutoMirrored.Filled.Send,
        title = getStringCustom(
            Res.string.newgame_friends_alert_title_joker_send,
            friend.friendName
        ),
        onConfirm = {
            // Picker items start with the number of lifelines
            viewModel.sendLifeline(
                friend.copy(lifelineGift = pickerState.selectedItem.substringBefore(' ').toInt())
            )
        },
        confirmText = getStringCustom(Res.string.common_label_send),
        dismissText = getStringCustom(Res.string.common_label_cancel),
        alternativeContent = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Builds one plural label per amount from 1 up to the user's lifeline count in
                // ascending order, so 3 lifelines give labels for 1, 2 and 3; the list capacity is
                // preset to that count.
                val lifelineOptions = with(viewModel.user.lifelines) {
                    val list = ArrayList<String>(this)
                    for (i in 1..this) list.add(
                        stringResourceCustomPlural(
                            Res.string.common_lifeline_other,
                            i,
                            i.format()
                        )
                    )
                    list
                }
                // The picker writes its selection into pickerState, which onConfirm parses when
                // the send button is pressed.
                Picker(
                    modifier = Modifier
                        .padding(top = dimens.paddingFixM)
                        .width(150.dp),
                    items = lifelineOptions,
                    state = pickerState
                )
            }
        }
    )
}

/**
 * Has no precondition check, and on confirm the friend is passed unchanged to
 * viewModel.deleteFriend.
 */
internal suspend fun deleteFriend(friend: Friend, viewModel: NewGameViewModel) {
    viewModel.alertDialogInfo.value = AlertDialogInfo(
        icon = Icons.Filled.Delete,
        title = getStringCustom(
            Res.string.newgame_friends_alert_title_delete_friend,
            friend.friendName
        ),
        text = getStringCustom(
            Res.string.newgame_friends_alert_delete_friend,
            friend.friendName
        ),
        onConfirm = {
            viewModel.deleteFriend(friend)
        },
        confirmText = getStringCustom(Res.string.common_label_ok),
        dismissText = getStringCustom(Res.string.common_label_cancel)
    )
}
