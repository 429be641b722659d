/*
 * Builds the action list shown in a friend's context menu sheet: a header with the friend's
 * picture and name, then one row per action. Each click handler calls onDismiss before acting.
 * Start, block and report call the view model directly. Send lifeline, add remark and delete
 * launch suspend helpers on the passed-in scope. Block and report rows are added only on tall
 * screens, so a short screen shows four rows.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesomeMotion
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.ViewAgenda
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.ImageProfilePicture
import com.syrevik.quibi.ui.elements.PickerState
import com.syrevik.quibi.ui.elements.screenHeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Content of the friend context menu bottom sheet: the friend's picture and name,
// followed by a list of actions.
@Composable
internal fun ColumnScope.ContextMenuFriendContent(
    model: NewGameViewModel,
    onDismiss: () -> Unit,
    friend: Friend,
    navController: NavHostController?,
    scope: CoroutineScope,
    pickerState: PickerState,
    picture: ProfilePicture,
) {
    // The header row puts the picture and the bold name side by side, centred vertically, with
    // bottom padding that keeps it clear of the divider.
    Row(
        modifier = Modifier.padding(bottom = dimens.paddingFixM),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageProfilePicture(
            modifier = Modifier.padding(horizontal = dimens.paddingFixM),
            size = dimens.sizeProfilePicture,
            picture = picture
        )
        // The name is shown exactly as stored in friendName, without truncation or fallback.
        Text(text = friend.friendName, fontWeight = FontWeight.Bold)
    }

    // The divider separates the header from the clickable action rows below it.
    HorizontalDivider()

    ListItem(
        headlineContent = ComposableSingletonsNewGameScreenKt.friendsMenuStartText,
        modifier = Modifier
            .clickable {
                // Every row calls onDismiss first, so the sheet is asked to close before the
                // action starts.
                onDismiss()
                // Starting a game passes friendId as playerId, and the navController goes through
                // unchanged even when it is null.
                model.startGame(
                    playerId = friend.friendId,
                    navController = navController
                )
            },
        leadingContent = ComposableSingletonsNewGameScreenKt.playCircleIcon
    )
    ListItem(
        headlineContent = ComposableSingletonsNewGameScreenKt.sendJokerText,
        modifier = Modifier
            .clickable {
                onDismiss()
                // The click handler only launches the helper and returns at once, so the suspend
                // work runs in the caller's scope after dismissal.
                scope.launch {
                    // The picker state is handed over so the lifeline gift can use the picker shown
                    // on this screen.
                    contextMenuFriendSendLifeline(friend, pickerState, model)
                }
            },
        leadingContent = ComposableSingletonsNewGameScreenKt.sendIcon
    )
    ListItem(
        headlineContent = ComposableSingletonsNewGameScreenKt.remarkLabelText,
        modifier = Modifier
            .clickable {
                onDismiss()
                scope.launch {
                    // Adding a remark needs only the friend and the model, unlike the lifeline
                    // helper, which also takes the picker state.
                    contextMenuFriendAddRemark(friend, model)
                }
            },
        leadingContent = ComposableSingletonsNewGameScreenKt.editNoteIcon
    )
    // Block and report are only offered on screens taller than 450dp
    if (screenHeight() > 450.dp) {
        ListItem(
            headlineContent = ComposableSingletonsNewGameScreenKt.blockPlayerLabelText,
            modifier = Modifier
                .clickable {
                    onDismiss()
                    // Blocking is a synchronous model call that takes both the display name and
                    // the id.
                    model.blockPlayerRequest(
                        playerName = friend.friendName,
                        playerId = friend.friendId
                    )
                },
            leadingContent = ComposableSingletonsNewGameScreenKt.blockIcon
        )
        ListItem(
            headlineContent = ComposableSingletonsNewGameScreenKt.reportPlayerText,
            modifier = Modifier
                .clickable {
                    onDismiss()
                    // hasImage is the inverse of isDeleted: a picture with isDeleted false reports
                    // hasImage true, and a deleted picture reports false.
                    model.reportPlayerRequest(
                        playerName = friend.friendName,
                        playerId = friend.friendId,
                        hasImage = !picture.isDeleted
                    )
                },
            leadingContent = ComposableSingletonsNewGameScreenKt.reportIcon
        )
    }
    ListItem(
        headlineContent = ComposableSingletonsNewGameScreenKt.deleteLabelText,
        modifier = Modifier
            .clickable {
                onDismiss()
                scope.launch {
                    // Delete is launched on the scope the same way as remark, and it is the last
                    // row whatever the screen height.
                    contextMenuFriendDelete(friend, model)
                }
            },
        leadingContent = ComposableSingletonsNewGameScreenKt.deleteIcon
    )
}
