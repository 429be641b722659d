/*
 * Lays out a screen that combines a new-game area with a friend list, side by side when
 * isLandscape() is true and stacked otherwise. Both layouts pass the same friends, pictures and
 * callbacks to FriendListScreen, and the enlarge and extend-FAB events are forwarded upward
 * unchanged. Clicking a friend stores it in local state, which shows a ContextMenuFriend for that
 * friend until its dismissal clears the state again.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.repositories.findPicture
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.isLandscape

/**
 * friends and pictures may be null and go to FriendListScreen as they are; navController is handed
 * on to both NewGamePart and the context menu.
 */
@Composable
fun NewGameAndFriendsScreen(
    friends: List<Friend>?, pictures: List<ProfilePicture>?,
    onExtendFab: (Boolean) -> Unit = {},
    onEnlargeClick: (EnlargeProfilePicture) -> Unit = {},
    navController: NavHostController? = null
) {
    // Friend whose context menu is shown, or null if none
    var selectedFriend by remember { mutableStateOf<Friend?>(null) }

    if (isLandscape()) {
        Row {
            // The new-game pane takes 35 percent of the row's width and its full height, with
            // NewGamePart centred; the list pane after the divider fills the rest.
            Box(
                modifier = Modifier
                    .defaultMinSize(minWidth = 250.dp)
                    .fillMaxWidth(fraction = 0.35F)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                NewGamePart(navController = navController)
            }
            VerticalDivider()
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                FriendListScreen(
                    modifier = Modifier.fillMaxSize(),
                    friends = friends,
                    pictures = pictures,
                    onEnlargeClick = { onEnlargeClick(it) },
                    onClick = { selectedFriend = it },
                    onExtendFab = { onExtendFab(it) }
                )
            }
        }
    } else {
        Column {
            NewGamePart(navController = navController)
            // weight(1F) gives the list all the height the Column has left below NewGamePart.
            FriendListScreen(
                modifier = Modifier.weight(weight = 1F),
                friends = friends,
                pictures = pictures,
                onEnlargeClick = { onEnlargeClick(it) },
                onClick = { selectedFriend = it },
                onExtendFab = { onExtendFab(it) }
            )
        }
    }
    // Drawn after either layout, so the menu uses the same selection in both orientations; if
    // pictures is null or no picture matches friend.friendId, a ProfilePicture flagged as deleted
    // is passed instead.
    selectedFriend?.let { friend ->
        ContextMenuFriend(
            friend = friend,
            profilePictureFriend = pictures?.findPicture(friend.friendId) ?: ProfilePicture(isDeleted = true),
            onDismiss = { selectedFriend = null },
            navController = navController
        )
    }
}
