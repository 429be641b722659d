/*
 * Shows a friend's context menu as a modal bottom sheet. The composable builds a coroutine scope,
 * sheet state and picker state, then hands them, together with the friend, the friend's profile
 * picture, the view model and the optional navigation controller, to ContextMenuFriendContent,
 * which draws the sheet's body.
 */
package com.syrevik.quibi.new_game

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.ui.elements.rememberPickerState
import org.koin.compose.viewmodel.koinViewModel

private fun NewGameAndFriendsScreenLambda3(state: MutableState<Friend>): Friend {
    return state.value
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContextMenuFriend(
    friend: Friend,
    profilePictureFriend: ProfilePicture,
    onDismiss: () -> Unit,
    navController: NavHostController? = null,
    viewModel: NewGameViewModel = koinViewModel()
): Unit {
    val scope = rememberCoroutineScope()
    // Skipping the partially expanded stop makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val pickerState = rememberPickerState()
    // Dismissal requests from the sheet go to the caller through onDismiss.
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState) {
        ContextMenuFriendContent(viewModel, onDismiss, friend, navController, scope, pickerState, profilePictureFriend)
    }

}
