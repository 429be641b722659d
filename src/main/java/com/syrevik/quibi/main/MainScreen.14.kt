/*
 * Builds the games list of the main screen: an optional run of challenge cards, then one sticky
 * header and one card for each non-empty group of games, or a single empty-state item when no
 * group holds a game. GamesListScreen works out flags from its inputs and records the bounds of
 * the list in the root. It then hands everything to the LazyListScope extension gamesListContent,
 * which emits the items. A snapshot state map of game card bounds by game id is passed down as
 * dismissed, and the screen reads it back to find the first game with new messages that is fully
 * on screen. The values passed to setHasGames and setHasChat are set back to false when the screen
 * leaves composition.
 */
package com.syrevik.quibi.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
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
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.ListHeader
import com.syrevik.quibi.ui.elements.isScrollingUp
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.viewmodel.koinViewModel

// ---------------------------------------------------------------------------------------------
// Game list screen
// ---------------------------------------------------------------------------------------------

private fun intValueOf(state: MutableIntState): Int = state.intValue

private fun rectValueOf(state: MutableState<Rect>): Rect = state.value

/**
 * Lays out the games list for one user; games holds groups of games, where a null or empty group
 * produces no items. allGamesWithNewMessages lists the ids of games with unread messages.
 */
@Composable
fun GamesListScreen(
    modifier: Modifier = Modifier,
    user: User,
    games: List<List<Game>?>,
    allGamesWithNewMessages: List<Int> = listOf(),
    pictures: List<ProfilePicture>,
    onEnlargeClick: (EnlargeProfilePicture) -> Unit = {},
    onExtendFab: (Boolean) -> Unit = {},
    navController: NavHostController? = null,
    viewModel: MainViewModel = koinViewModel(),
) {
    // Passed on to the card content as scope, so coroutines launched there are tied to this
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val gamesListState = rememberLazyListState()
    // Runs on every recomposition, so the caller receives a fresh isScrollingUp result each time
    // the list state changes.
    onExtendFab(gamesListState.isScrollingUp())

    var gamesListFirstSize by remember {
        // Seeded with the current first-group size, so the first run of the scroll effect below
        // finds no change from empty to filled and does not scroll.
        mutableIntStateOf(games.getOrNull(0)?.size ?: 0)
    }
    // Only the group at index 0 counts here, whatever its status; a missing or null first group
    // counts as 0.
    val firstSize = games.getOrNull(0)?.size ?: 0

    // Id of the first game in the first non-empty row, or null if there are no games.
    val firstGameId = remember(games) {
        // Recomputed only when the games list instance changes; the loop stops at the first
        // non-null, non-empty group, so for groups [null, [], [g7, g9]] the result is 7.
        var firstGameId: Int? = null
        for (rowGames in games) {
            if (!rowGames.isNullOrEmpty()) {
                firstGameId = rowGames.firstOrNull()?.id
                break
            }
        }
        firstGameId
    }
    // Null means no group holds a game, so false is passed exactly when the empty-state item is
    // shown.
    setHasGames(firstGameId != null)

    // Bounds of the list in the root and of each positioned game card, by game id.
    var gamesListRect by remember { mutableStateOf(Rect.Zero) }
    // Filled outside this function through the dismissed parameter of gamesListContent; entries
    // are never removed here, so bounds of games that have left the list stay in the map.
    val gamesByIdMap = remember { mutableStateMapOf<Int, Rect>() }
    // Copying the map reads every entry during composition, so any bounds change triggers
    // recomposition, and the copy serves as a remember key for the search below.
    val gamesByIdSnapshot = gamesByIdMap.toMap()
    // First game with new messages whose card lies fully inside the list bounds.
    val visibleTopGameId = remember(games, allGamesWithNewMessages, gamesListRect, gamesByIdSnapshot) {
        // Rect.Zero is empty, so no game is picked before the list has been positioned once.
        if (gamesListRect.isEmpty) null else {
            games
                .asSequence()
                .filterNotNull()
                .flatten()
                .firstOrNull { game ->
                    if (!allGamesWithNewMessages.contains(game.id)) return@firstOrNull false
                    // A game with new messages whose card has no recorded bounds, or empty ones,
                    // is skipped rather than treated as visible.
                    val cardRect = gamesByIdMap[game.id] ?: return@firstOrNull false
                    if (cardRect.isEmpty) return@firstOrNull false
                    // Must be fully inside the list viewport.
                    cardRect.top >= gamesListRect.top && cardRect.bottom <= gamesListRect.bottom
                }
                ?.id
        }
    }
    // The flag is true only while such a card is wholly inside the list; only vertical edges are
    // compared. For a list spanning 100 to 900, a card from 120 to 200 counts, but one from 850 to
    // 950 does not.
    setHasChat(visibleTopGameId != null)

    // Reset the chat and games flags when leaving the screen.
    DisposableEffect(Unit) { onDispose { setHasChat(false); setHasGames(false) } }

    // Scroll to the top once the first row gets filled after having been empty.
    LaunchedEffect(firstSize) {
        // Scrolls only on a change from zero to a positive size. A change from 3 to 5 or from 3 to
        // 0 just records the new size.
        if (gamesListFirstSize == 0 && firstSize > 0) {
            // Waits one frame so the new items are laid out before the scroll animation starts.
            withFrameNanos { }
            gamesListState.animateScrollToItem(0)
        }
        // If a newer firstSize cancels this run during the frame wait or the animation, this line
        // is skipped and the next run still compares against the older size.
        gamesListFirstSize = firstSize
    }

    Column(modifier = modifier.fillMaxSize()) {
        // Both view model flows are collected inside the Column and passed down as State, so item
        // content reads the latest value when it composes.
        val challenges = viewModel.challengesFlow.collectAsState()
        val dismissingChallengeIds = viewModel.dismissingChallengeIds.collectAsState()
        // Its bounds in the root are stored on every layout pass, which feeds the visibility
        // search above.
        LazyColumn(
            state = gamesListState,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    gamesListRect = coordinates.boundsInRoot()
                },
            contentPadding = PaddingValues(bottom = 90.dp), // extra padding to see the FAB
        ) {
            // The arguments go in under gamesListContent's own parameter names: emptyMarker
            // receives firstGameId, groups the games, games the ids with new messages, rects the
            // pictures, removing visibleTopGameId, onRemove onEnlargeClick and dismissed the
            // bounds map.
            gamesListContent(
                user = user,
                challenges = challenges,
                emptyMarker = firstGameId,
                groups = games,
                columnScope = this@Column,
                hiddenChallengeIds = dismissingChallengeIds,
                model = viewModel,
                games = allGamesWithNewMessages,
                rects = pictures,
                removing = visibleTopGameId,
                onRemove = onEnlargeClick,
                scope = coroutineScope,
                nav = navController,
                dismissed = gamesByIdMap,
            )
        }
    }
}

/**
 * Emits the challenge items first, then either the empty-state item or the grouped game items.
 * columnScope lets the challenge items use the ColumnScope overload of AnimatedVisibility.
 */
private fun LazyListScope.gamesListContent(
    user: User,
    challenges: State<List<Challenge>>,
    emptyMarker: Int?,
    groups: List<List<Game>?>,
    columnScope: ColumnScope,
    hiddenChallengeIds: State<Set<Int>>,
    model: MainViewModel,
    games: List<Int>,
    rects: List<ProfilePicture>,
    removing: Int?,
    onRemove: (EnlargeProfilePicture) -> Unit,
    scope: CoroutineScope,
    nav: NavHostController?,
    dismissed: SnapshotStateMap<Int, Rect>,
) {
    // Challenges appear only when the user's challenges flag is set.
    if (user.challenges) {
        challenges.value
            .filter { it.status != ChallengeStatus.ARCHIVED && !it.isDismissed }
            .sortedWith(
                compareBy<Challenge>(
                    { challenge ->
                        when (challenge.status) {
                            // Sort order is status rank, then startsAt, then id. An active
                            // challenge therefore follows every upcoming one, whatever its start
                            // time. ARCHIVED keeps the when exhaustive even though the filter has
                            // already removed it.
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
                    // While a challenge id is in the dismissing set, its item stays in the list
                    // and only plays the fade and shrink exit. The item goes away once the
                    // challenge itself reports isDismissed.
                    columnScope.AnimatedVisibility(
                        visible = !hiddenChallengeIds.value.contains(challenge.id),
                        enter = fadeIn() + expandVertically(),
                        exit = fadeOut() + shrinkVertically(),
                    ) {
                        // Each callback is remembered against the model, so its identity stays
                        // stable across recompositions. The dismiss callback is also keyed on the
                        // challenge it captures and ignores the id it receives.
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
    // A null marker means no group holds a game, so only the single empty-state item is emitted.
    if (emptyMarker == null) {
        item(key = "empty_state", content = ComposableSingletonsMainScreen.emptyStateItem)
    } else {
        for (group in groups) {
            if (!group.isNullOrEmpty()) {
                // The first game's status stands for the whole group. It also keys the header and
                // the card item, and lazy list keys must be unique, so each non-empty group needs
                // a distinct status here.
                val status = group[0].status
                stickyHeader(key = status) {
                    val title = when (status) {
                        // Any status other than YOUR_TURN or WAITING falls back to the finished
                        // label and the check icon.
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
                // One Card holds every game of the group, so the group scrolls as a single lazy
                // item under its sticky header.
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
                        // Passes the group together with the new-message ids, the pictures and the
                        // shared bounds map, under the parameter names received here.
                        GamesListCardContent(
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
