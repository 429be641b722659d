/*
 * Draws a vertical list of games, one item per game, with a faded divider between neighbouring
 * items. Each item gets three flags: whether it is in the selected set, whether it is the single
 * selected game, and whether it is the focused game. It also gets a callback that writes its
 * non-empty bounds into the shared bounds map, or removes its entry otherwise, and a click
 * handler. The click handler starts a coroutine in the given scope that calls startGame.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.getColors
import com.syrevik.quibi.ui.getDimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Card content of the games list: one item per game, with dividers between them.
@Composable
internal fun ColumnScope.GamesListCardContent(
    games: List<Game>,
    selectedIds: List<Int>,
    user: User,
    participants: List<ProfilePicture>,
    selectedId: Int?,
    focusedId: Int?,
    onGameClick: (EnlargeProfilePicture) -> Unit,
    model: MainViewModel,
    scope: CoroutineScope,
    controller: NavHostController?,
    bounds: SnapshotStateMap<Int, Rect>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        games.forEachIndexed { index, game ->
            val contains = selectedIds.contains(game.id)
            // A null selectedId or focusedId means no item gets that flag, so at most one item is
            // selected and at most one is focused.
            val isSelected = selectedId != null && game.id == selectedId
            val isFocused = focusedId != null && game.id == focusedId
            // Keeps the on-screen bounds of each item, keyed by game id
            val onBoundsChanged: (Rect?) -> Unit = remember(game) {
                { rect: Rect? ->
                    if (rect != null && !rect.isEmpty) bounds[game.id] = rect else bounds.remove(game.id)
                }
            }

            // Keyed on all four captured values, so the same lambda instance is reused across
            // recompositions until one of them changes.
            val onClick = remember(scope, game, controller, model) {
                { openGameDetails(scope, game, controller, model) }
            }
            GameListItemContent(
                game,
                user,
                participants,
                contains,
                isSelected,
                isFocused,
                onBoundsChanged,
                onGameClick,
                onClick
            )

            // Only items before the last get a divider. Three games give two dividers, one game
            // gives none, and an empty list draws nothing.
            if (index < games.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = getDimens().paddingFixM),
                    thickness = 1.dp,
                    color = getColors().outlineVariant.copy(alpha = 0.5f)
                )
            }
        }
    }
}

/**
 * Returns at once. startGame runs inside scope, so cancelling that scope also cancels a pending
 * start.
 */
private fun openGameDetails(
    scope: CoroutineScope,
    game: Game,
    controller: NavHostController?,
    model: MainViewModel
) {
    scope.launch {
        startGame(game, controller, model)
    }
}
