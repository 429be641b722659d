/*
 * Renders a friend list: an empty-state message when the list is empty, otherwise a sticky header
 * with the friend count above one rounded card holding every friend as a row. Each row looks up
 * its profile picture by friend id and forwards taps and picture-enlarge requests to the caller's
 * callbacks. The list's scroll state is read on each composition and its isScrollingUp result is
 * passed to onExtendFab, so the caller can react to scroll direction.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.People
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.newgame_friends_label_add_friends
import braberen.composeapp.generated.resources.newgame_friends_label_friends_list
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.repositories.findPicture
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.EmptyState
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.ListHeader
import com.syrevik.quibi.ui.elements.isScrollingUp
import com.syrevik.quibi.util.stringResourceCustom

/**
 * A null friends list and an empty one are handled differently: null draws nothing inside the
 * Column, while empty shows the add-friends empty state. A null pictures list still shows every
 * friend, each with a null picture.
 */
@Composable
fun FriendListScreen(
    modifier: Modifier = Modifier,
    friends: List<Friend>?,
    pictures: List<ProfilePicture>?,
    onEnlargeClick: (EnlargeProfilePicture) -> Unit = {},
    onClick: (Friend) -> Unit = {},
    onExtendFab: (Boolean) -> Unit = {}
) {
    Column(modifier = modifier) {
        // The state is remembered before the null and empty checks, so it survives recompositions
        // even while the list is not shown.
        val listState = rememberLazyListState()
        // This runs on every recomposition of the Column, not only when scrolling, so onExtendFab
        // may receive the same value many times in a row.
        onExtendFab(listState.isScrollingUp())

        if (friends != null) {
            if (friends.isEmpty()) {
                // empty friends list
                EmptyState(
                    text = stringResourceCustom(Res.string.newgame_friends_label_add_friends),
                    icon = Icons.Outlined.People
                )
            } else {
                // Friends list
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 90.dp)
                ) {
                    // header
                    stickyHeader {
                        // The count is the full size of friends, because every friend is placed in
                        // the single card below.
                        ListHeader(
                            text = stringResourceCustom(Res.string.newgame_friends_label_friends_list),
                            icon = Icons.Outlined.People,
                            count = friends.size
                        )
                    }

                    // All friends sit in one lazy item, so the whole card is composed at once and
                    // only the header and this card are separate lazy entries.
                    item {
                        Card(
                            modifier = Modifier
                                .animateItem()
                                .padding(
                                    start = dimens.paddingFixS,
                                    top = 0.dp,
                                    end = dimens.paddingFixS,
                                    bottom = dimens.paddingFixXS
                                ),
                            shape = RoundedCornerShape(16.dp),
                            colors = CardDefaults.cardColors(containerColor = colors.surface),
                            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                            border = null
                        ) {
                            // friends list items
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Rows keep the order of the friends list, and the index is used
                                // only to decide where dividers go.
                                friends.forEachIndexed { index, friend ->
                                    val picture = pictures?.findPicture(friend.friendId)
                                    // Each click lambda captures its own friend, so a tap reports
                                    // the friend of that row.
                                    FriendListItem(
                                        friend = friend,
                                        picture = picture,
                                        onClick = { onClick(friend) },
                                        onEnlargePictureClick = { onEnlargeClick(it) }
                                    )

                                    // add divider between items, but not after last item
                                    if (index < friends.size - 1) {
                                        // With three friends, dividers follow indices 0 and 1 but
                                        // not 2. A single friend gets no divider, since 0 < 0 is
                                        // false.
                                        HorizontalDivider(
                                            modifier = Modifier.padding(horizontal = dimens.paddingFixM),
                                            thickness = 1.dp,
                                            color = colors.outlineVariant.copy(alpha = 0.5f)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
