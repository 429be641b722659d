/*
 * Builds the content of the main screen's games list: a header item whose rows of buttons depend
 * on the user's bot and game counts and on whether a first game exists, then one keyed card per
 * non-null challenge, then one row per inner list of games. Taps go to MainViewModel or to
 * BackgroundService.onApplicationCallback. Each card reports its on-screen bounds into the
 * caller's gamesByIdMap. Button and band colors come from IconButtonColor.colors.getNextColor()
 * inside remember, so each element keeps its first color across recompositions.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.syrevik.quibi.R
import com.syrevik.quibi.database.challenges.Challenge
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.isScrollingUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * The header item always comes first, followed by the challenge items and then the game rows, in
 * that order. gamesByIdMap is owned by the caller and is only written here, once per card position
 * report.
 */
fun LazyListScope.gamesListContent(
    user: User,
    challenges: State<List<Challenge?>>,
    firstGameId: Int?,
    games: List<List<Game>>,
    coroutineScope: CoroutineScope,
    dismissingChallengeIds: State<Set<Int>>,
    viewModel: MainViewModel,
    allGamesWithNewMessages: List<Int>,
    pictures: List<ProfilePicture>,
    visibleTopGameId: Int?,
    onEnlargeClick: (EnlargeProfilePicture) -> Unit,
    navController: NavHostController?,
    gamesByIdMap: MutableMap<Int, Rect>,
) {
    item {
        // The first button of this pair is enabled only while user.games is 0. The second button
        // is always enabled and labels itself with the plural form for user.games.
        val addButtons = @Composable {
            Row(
                modifier = Modifier.wrapContentHeight(),
            ) {
                GamesListButtonRow(
                    weight = 1f,
                    text = stringResource(R.string.fill_with_computer),
                    isEnabled = user.games == 0,
                ) {
                    viewModel.fillGamesWithComputer()
                }

                GamesListButtonRow(
                    weight = 1f,
                    text = pluralStringResource(R.plurals.games, user.games),
                    isEnabled = true,
                ) {
                    // The callback is nullable, so the tap does nothing while no callback is
                    // registered.
                    BackgroundService.onApplicationCallback?.invoke(JsonAction(JsonActionSetting.GAMES, user.games))
                }
            }
        }

        // The weights 0.18 and 0.82 add up to 1, so the refresh button takes about a fifth of the
        // row and the roles button takes the rest.
        val buttons = @Composable {
            Row(
                modifier = Modifier.wrapContentHeight(),
            ) {
                GamesListButtonRow(
                    weight = 0.18f,
                    text = String(),
                    isEnabled = true,
                    icon = Icons.Default.Refresh,
                ) {
                    // reloadGames runs in a coroutine in the passed scope rather than directly in
                    // the click handler.
                    coroutineScope.launch {
                        viewModel.reloadGames()
                    }
                }

                GamesListButtonRow(
                    weight = 0.82f,
                    text = stringResource(R.string.war_of_roles),
                    isEnabled = user.games == 0,
                    decoration = TextDecoration.Underline,
                    textWeight = FontWeight.Bold,
                ) {
                    // The ROLES action is always sent with 0, unlike GAMES, which carries
                    // user.games.
                    BackgroundService.onApplicationCallback?.invoke(JsonAction(JsonActionSetting.ROLES, 0))
                }
            }
        }

        // The bot count is used as the value shown for the percentage. For example, bots = 3
        // becomes 3f, and that value selects the plural for 3 below.
        val percentage = user.bots.toFloat()
        // For the first branch, bots must be above 0 and a first game must exist. The intro branch
        // needs both zero games and no first game, and it omits the refresh and roles row. For
        // example, bots = 2, games = 0 and firstGameId = null gives the intro. bots = 2, games = 5
        // and firstGameId = null falls to the last branch.
        if (percentage > 0f && firstGameId != null) {
            GamesPercentageRow(
                percentage = percentage,
                text = pluralStringResource(R.plurals.people, percentage.toInt()),
            ) {
                // The notification text is built from the user and the count, then handed to
                // addFakeGame.
                val text = FormatNotification.bots(user, percentage)
                viewModel.addFakeGame(text)
            }

            addButtons()
            buttons()
        } else if (user.games == 0 && firstGameId == null) {
            // Intro screen while there are no games to show.
            IntroScreen()

            addButtons()
        } else {
            addButtons()
            buttons()
        }
    }

    // Null challenges are dropped. Each remaining challenge gets its own item keyed by its id, and
    // lazy list keys must be unique, so two challenges sharing an id would fail.
    challenges.value.filterNotNull().forEach { challenge ->
        val getGameText = @Composable { skipLongPlayers: Boolean ->
            FormatNotification.game(
                game = null,
                player = challenge.getOtherPlayer(user.id),
                skipLongPlayers = skipLongPlayers,
            )
        }

        // The 'c' and 'g' content types keep challenge cards and game rows in separate reuse
        // pools.
        item(key = challenge.id, contentType = { 'c' }) {
            // The accept and decline callbacks are passed as method references. The bottom-sheet
            // callback forwards its argument to openGameNotificationSheet.
            challenge.ChallengeCard(
                user = user,
                challengeId = challenge.id,
                getGameText = getGameText,
                dismissingChallengeIds = dismissingChallengeIds.value,
                acceptChallenge = viewModel::acceptChallenge,
                declineChallenge = viewModel::declineChallenge,
                revealBottomSheet = {
                    viewModel.openGameNotificationSheet(it)
                },
            )
        }
    }

    // Rows are not keyed, so each row is identified by its position in games. Each row collects
    // initialExpandedGameId and pendingGameIdChange and receives the matching clear callback to
    // reset that value once it has been handled. A repeated card id overwrites its earlier bounds
    // in gamesByIdMap.
    items(items = games, contentType = { 'g' }) { rowGames ->
        GamesListRow(
            user = user,
            rowGames = rowGames,
            allGamesWithNewMessages = allGamesWithNewMessages,
            pictures = pictures,
            visibleTopGameId = visibleTopGameId,
            onEnlargeClick = onEnlargeClick,
            initialExpandedGameId = viewModel.initialExpandedGameId.collectAsState().value,
            onExpandedGameShown = viewModel::clearInitialExpandedGameId,
            pendingGameIdChange = viewModel.pendingGameIdChange.collectAsState().value,
            onPendingGameNavigated = viewModel::clearPendingGameIdChange,
            navController = navController,
            onCardPositioned = { id, rect -> gamesByIdMap[id] = rect },
        )
    }
}

/**
 * The row shows a colored band with right-aligned text taking 70% of the width and an invite
 * button taking 30%. Both strings use percentage.toInt(), which truncates, so 2.9 shows as 2.
 */
@Composable
fun GamesPercentageRow(
    percentage: Float,
    text: String,
    onAddChallenge: () -> Unit,
) {
    // Because the call sits inside remember, getNextColor runs once per composition of this row,
    // and the band keeps that color.
    val color = remember { IconButtonColor.colors.getNextColor() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .background(color = color),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceAround,
    ) {
        // The text is drawn in the theme's background color so it contrasts with the colored band.
        Text(
            modifier = Modifier
                .weight(0.7f)
                .padding(start = 12.dp),
            fontSize = 21.sp,
            fontWeight = FontWeight.ExtraBold,
            fontStyle = FontStyle.Italic,
            text = stringResource(R.string.join_percentage, percentage.toInt(), text),
            color = MaterialTheme.colorScheme.background,
            textAlign = TextAlign.End,
        )

        Column(
            modifier = Modifier.weight(0.3f),
        ) {
            TextButton(
                content = {
                    Text(
                        text = stringResource(R.string.invite_players, percentage.toInt()),
                    )
                },
                onClick = onAddChallenge,
            )
        }
    }
}

/**
 * The RowScope receiver is what allows Modifier.weight. Sibling weights share the row width, so 1f
 * and 1f split it in half.
 */
@Composable
fun RowScope.GamesListButtonRow(
    weight: Float,
    text: String,
    isEnabled: Boolean,
    icon: ImageVector? = null,
    decoration: TextDecoration? = null,
    textWeight: FontWeight? = null,
    onClick: () -> Unit,
) {
    // The 1dp padding is applied after weight, so it leaves a thin gap inside each weighted slot.
    // The zero corner radius makes the buttons square.
    Button(
        modifier = Modifier
            .weight(weight)
            .padding(1.dp),
        enabled = isEnabled,
        shape = RoundedCornerShape(0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = remember { IconButtonColor.colors.getNextColor() },
        ),
        onClick = onClick,
    ) {
        // The icon appears only when one is passed, and it is placed before the text.
        if (icon != null) {
            Icon(
                modifier = Modifier.size(ButtonDefaults.IconSize),
                imageVector = icon,
                contentDescription = null,
            )
        }
        Text(
            text = text,
            textAlign = TextAlign.Center,
            textDecoration = decoration,
            fontWeight = textWeight,
        )
    }
}
