package com.syrevik.quibi.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.home_games_label_finished
import braberen.composeapp.generated.resources.home_games_label_waiting
import braberen.composeapp.generated.resources.home_games_label_your
import com.syrevik.quibi.database.challenges.Challenge
import com.syrevik.quibi.database.challenges.ChallengeStatus
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.games.GameStatus
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.ListHeader
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.CoroutineScope

// ---------------------------------------------------------------------------------------------
// Game list screen
// ---------------------------------------------------------------------------------------------

private fun intValueOf(state: MutableIntState): Int = state.intValue

private fun rectValueOf(state: MutableState<Rect>): Rect = state.value

private fun LazyListScope.gamesListContent(
    user: User,
    challenges: State<List<Challenge>>,
    emptyMarker: Int?,
    groups: List<List<Game>?>,
    columnScope: ColumnScope,
    hiddenChallengeIds: State<Set<Int>>,
    model: MainViewModel,
    games: List<Game>,
    rects: List<Rect?>,
    removing: Int?,
    onRemove: (List<Int>) -> Unit,
    scope: CoroutineScope,
    nav: NavHostController,
    dismissed: SnapshotStateMap<Int, Boolean>,
) {
    // Challenge cards are added only when the user has challenges turned on, and always above the
    // games.
    if (user.challenges) {
        // Archived and dismissed challenges never reach the list. The id tiebreak keeps the order
        // fixed when status and start time match.
        challenges.value
            .filter { it.status != ChallengeStatus.ARCHIVED && !it.isDismissed }
            .sortedWith(
                compareBy<Challenge>(
                    { challenge ->
                        when (challenge.status) {
                            // Ranks upcoming first, then active, then ended.
                            ChallengeStatus.UPCOMING -> 0
                            ChallengeStatus.ACTIVE -> 1
                            ChallengeStatus.ENDED -> 2
                            ChallengeStatus.ARCHIVED -> 3
                        }
                    },
                    { it.startsAt },
                    { it.id },
                )
            )
            .forEach { challenge ->
                item(key = "challenge_${challenge.id}") {
                    // The item stays in the list while hidden so the fade and shrink can play;
                    // only membership in hiddenChallengeIds decides visibility.
                    columnScope.AnimatedVisibility(
                        visible = !hiddenChallengeIds.value.contains(challenge.id),
                        enter = fadeIn() + expandVertically(),
                        exit = fadeOut() + shrinkVertically(),
                    ) {
                        // The dismiss callback is remembered per challenge because it captures the
                        // challenge object; the other two only take an id, so they are keyed on
                        // the model alone.
                        ChallengeCard(
                            challenge,
                            challenge.isCollapsed,
                            Modifier.padding(
                                top = dimens.paddingFixS,
                                start = dimens.paddingFixS,
                                end = dimens.paddingFixS,
                                bottom = dimens.paddingFixXXS,
                            ),
                            remember(model) { { id: Int -> model.claimChallengeReward(id) } },
                            remember(model, challenge) { { _: Int -> model.confirmDismissChallenge(challenge) } },
                            remember(model) { { id: Int, collapsed: Boolean -> model.toggleChallengeCollapse(id, collapsed) } },
                        )
                    }
                }
            }
    }
    // A null marker shows the empty state in place of every game group.
    if (emptyMarker == null) {
        item(key = "empty_state") {
            GamesEmptyState()
        }
    } else {
        for (group in groups) {
            // Null and empty groups are skipped, so no header appears without games under it.
            if (!group.isNullOrEmpty()) {
                // The group's status is read from its first game, so every game in a group is
                // taken to share that status.
                val status = group[0].status
                // The status enum is the header key and "card_$status" the card key, so each
                // status may head only one non-empty group; Compose lazy lists reject duplicate
                // keys.
                stickyHeader(key = status) {
                    // Any status other than your turn or waiting gets the finished label and icon.
                    val title = when (status) {
                        GameStatus.YOUR_TURN -> stringResourceCustom(Res.string.home_games_label_your)
                        GameStatus.WAITING -> stringResourceCustom(Res.string.home_games_label_waiting)
                        else -> stringResourceCustom(Res.string.home_games_label_finished)
                    }
                    val icon = when (status) {
                        GameStatus.YOUR_TURN -> Icons.Outlined.PlayCircle
                        GameStatus.WAITING -> Icons.Outlined.HourglassEmpty
                        else -> Icons.Outlined.CheckCircle
                    }
                    ListHeader(title = title, icon = icon, count = group.size)
                }
                // One card holds the whole group rather than one list item per game.
                item(key = "card_$status") {
                    Card(
                        modifier = Modifier.padding(
                            start = dimens.paddingFixS,
                            end = dimens.paddingFixS,
                            bottom = dimens.paddingFixXS,
                        ),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = colors.surface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                    ) {
                        GamesGroupCardContent(
                            group,
                            games,
                            user,
                            rects,
                            emptyMarker,
                            removing,
                            onRemove,
                            model,
                            scope,
                            nav,
                            dismissed,
                        )
                    }
                }
            }
        }
    }
}
