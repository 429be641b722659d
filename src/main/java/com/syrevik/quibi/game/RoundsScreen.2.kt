/*
 * Renders the rounds screen for a game. Game content appears only once the game is ready, a game
 * object is present and a local delay or intro animation has finished; round 1 gets a start screen
 * and later rounds get the rounds view. A remembered flag, isFakeLoadingDone, ties together a
 * two-second timer, the entrance animation's callback and a sync spinner that stays visible until
 * the flag is set or while a sync runs. RoundsScreenBQMWrapper maps the game's fields onto the
 * arguments of RoundsScreenBQM.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User

import kotlinx.coroutines.delay

@Composable
fun RoundsScreenContent(
    isGameReady: Boolean,
    currentGame: Game?,
    pictures: List<ProfilePicture>,
    navController: NavHostController,
    paddingValues: PaddingValues,
    isSyncRunning: State<Boolean>,
) {
    Column(
        Modifier
            .padding(paddingValues)
            .consumeWindowInsets(paddingValues),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Starts false each time this composable enters composition. Either the two-second effect
        // below or the entrance animation's callback sets it true, whichever runs first, and
        // nothing here resets it.
        var isFakeLoadingDone by remember { mutableStateOf(false) }

        // If any of the three conditions is false, the else branch runs instead, so nothing from
        // the game is drawn until the flag flips.
        if (isGameReady && currentGame != null && isFakeLoadingDone) {
            val userId = User.userId

            val users = currentGame.getUsers(userId, pictures)
            // Round 1 shows the start screen with both scores; any other round number, such as 2,
            // goes to the rounds view.
            val isStartScreen = currentGame.round == 1

            if (isStartScreen) {
                StartScreen(
                    user = users.userApi,
                    opponent = users.opponentA,
                    picture = users.picUserA,
                    opponentPic = users.picOppA,
                    userScore = users.userA!!.score,
                    opponentScore = users.oppA!!.score,
                    isUserInitialized = users.isUserInitialized,
                    game = currentGame,
                    currentUserId = userId,
                    navController = navController,
                    isOpponentBiquiMan = currentGame.getUsers(userId, pictures).opponentB!!.isBiquiMan,
                )
            } else {
                RoundsScreenBQMWrapper(
                    currentGame,
                    navController,
                    users,
                )
            }
        } else {
            // Keyed on Unit, so the timer starts once while this branch stays composed. If the
            // animation callback sets the flag first and the other conditions already hold, this
            // branch leaves composition and the pending delay is cancelled.
            LaunchedEffect(Unit) {
                delay(2000)
                isFakeLoadingDone = true
            }
        }

        // ___UPDATE INDICATOR___
        val isSpinnerShown = isSyncRunning.value ||
                // also shown while the fake loading is still running
                !isFakeLoadingDone

        // The handler starts from the current spinner visibility. Each change of isSpinnerShown
        // restarts the effect, which runs the in or out animation.
        PermanentAnimationHandler<Boolean>(
            tag = AnimateSyncSpinner,
            defaultValue = isSpinnerShown,
            animationType = AnimationType.Move,
        ) { spinnerState ->
            LaunchedEffect(isSpinnerShown) {
                if (isSpinnerShown) {
                    spinnerState.startIn()
                } else {
                    spinnerState.startOut()
                }
            }

            // A missing animation value counts as 0, giving no top padding; an offset of 0.5 gives
            // 29 dp and 1.0 gives 58 dp.
            val offset = spinnerState.animVector1?.toFloat() ?: 0f
            UpdateLoadingIndicator(Modifier.padding(top = (58 * offset).dp))
        }

        // Cross-fades whenever isGameReady changes; SizeTransform without clipping lets content
        // draw past its bounds while the size animates.
        AnimatedContent(
            targetState = isGameReady,
            transitionSpec = {
                (fadeIn() togetherWith fadeOut())
                    .using(
                        SizeTransform(clip = false)
                    )
            },
            label = "ContentAnimationRoundsScreen"
        ) { targetState ->
            if (targetState) {
                // The completion callback can end the fake loading before the timer does, which
                // hides the spinner unless a sync is running and lets the game content above
                // appear.
                ImageIntroductionEntranceAnimation(Modifier) {
                    isFakeLoadingDone = true
                }
            }
        }
    }
}

@Composable
private fun RoundsScreenBQMWrapper(
    game: Game,
    navController: NavHostController,
    users: GameUserDao.RoundsUser,
) {
    // isRematchGame and hasRematchGameId come from the same null check on rematchGameId, so they
    // are always equal.
    RoundsScreenBQM(
        roundNumber = game.round,
        boardCollection = game.getBoardColIdsTimeBoxWithBonus(),
        navController = navController,
        users = users,
        game = game,
        modifier = Modifier,
        isRematchGame = game.rematchGameId != null,
        hasRematchGameId = game.rematchGameId != null,
        rematchGameId = game.rematchGameId,
        gameId = game.id,
        isOpponentLocallyDeleted = game.isOpponentLocallyDeleted,
    )
}
