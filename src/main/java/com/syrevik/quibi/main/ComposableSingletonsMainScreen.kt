/*
 * Keeps two composable lambdas in one object so each instance is created once: a star icon marking
 * a goal, and the empty-state body for a lazy list. Both are passed by reference to the screens
 * that use them.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.home_games_label_add_games

import com.syrevik.quibi.ui.elements.EmptyState
import com.syrevik.quibi.util.stringResourceCustom

object ComposableSingletonsMainScreen {
    /**
     * The tint is a fixed color literal rather than a theme color, so this icon does not change
     * with the theme.
     */
    internal val goalStarIcon: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Filled.Star,
                contentDescription = "Goal",
                modifier = Modifier.padding(4.dp),
                tint = Color(0xFFFFD700),
            )
        }

    /**
     * The LazyItemScope receiver lets this lambda be passed straight to item in a LazyColumn or
     * LazyRow. It is shown there when there are no games.
     */
    internal val emptyStateItem: @Composable LazyItemScope.() -> Unit =
        {
            EmptyState(
                text = stringResourceCustom(Res.string.home_games_label_add_games),
                icon = Icons.Outlined.PlayCircle,
            )
        }
}
