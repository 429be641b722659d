/*
 * Renders one row of the rounds screen for a finished or running game: a player 1 points box, a
 * round button in the middle, and either a player 2 points box or a narrow spacer in single-player
 * games. It first sorts the round into played (or the whole game finished), current, or later.
 * From that it fills the label text, both score texts and the colors through plain local
 * variables. A delayed state flag then fades in the points, and pressing the button passes the
 * round number to the view model.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.roundsummary_label_ended
import braberen.composeapp.generated.resources.roundsummary_label_later
import braberen.composeapp.generated.resources.roundsummary_label_quit
import braberen.composeapp.generated.resources.roundsummary_label_quitted
import braberen.composeapp.generated.resources.roundsummary_label_round
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.games.GameStatus
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.customGray
import com.syrevik.quibi.ui.customLostRed
import com.syrevik.quibi.ui.customWonGreen
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.ButtonOrTonalFilledButton
import com.syrevik.quibi.ui.elements.screenHeight
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustom
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel
import kotlin.time.Duration.Companion.milliseconds

/**
 * Played and finished rounds show scores and a win highlight, the current round shows play-or-wait
 * texts, and later rounds show only a label.
 */
@Composable
fun Round(
    game: Game,
    round: Int,
    model: RoundsViewModel = koinViewModel(),
) {

    val player1IsEnabled = game.status == GameStatus.YOUR_TURN
    val player2IsEnabled = !game.player2IsWaiting

    // When the game is finished, every round counts as clickable, even those after game.round.
    val roundIsClickable = game.isFinished || round < game.round
    val roundIsCurrent = round == game.round && !game.isFinished
    // Not-yet-played only compares round numbers, so rounds past game.round in a finished game are
    // both clickable and not yet played.
    val roundIsNotYetPlayed = round > game.round


    var summaryInPercentPlayer1 = ""
    var summaryInPercentPlayer2 = ""

    var textRound = ""
    // Indexed by player number (1 or 2), so colors can be picked straight from
    // game.quitedByPlayer.
    val color = arrayOf(Color.Black, colors.customGray, colors.customGray) // index 0 not used

    if (roundIsClickable) {
        val points = intArrayOf(0, 0, 0) // points[0] not used
        points[1] = game.getPointsOfRound(round, 1)
        points[2] = game.getPointsOfRound(round, 2)

        // The quit label goes only on rounds after the last one reached. Rounds up to game.round
        // get the ended label.
        val finishedGame = if (game.quitedByPlayer > 0 && round > game.round) {
            stringResourceCustom(Res.string.roundsummary_label_quitted)
        } else {
            stringResourceCustom(Res.string.roundsummary_label_ended)
        }
        textRound = finishedGame
        summaryInPercentPlayer1 = points[1].format()
        summaryInPercentPlayer2 = points[2].format()

        // A player is highlighted when they scored at least as much as the other and more than
        // zero. Example: 3 to 3 highlights both, 0 to 0 highlights neither, 5 to 2 highlights only
        // player 1.
        color[1] = getColor(points[1] >= points[2] && points[1] > 0)
        color[2] = getColor(points[2] >= points[1] && points[2] > 0)

        // A quitedByPlayer of 0 means nobody quit; 1 or 2 names the player whose score text turns
        // into the quit label and whose color turns red.
        if (game.quitedByPlayer > 0) {

            val quitText = stringResourceCustom(Res.string.roundsummary_label_quit)
            if (game.quitedByPlayer == 1) {
                summaryInPercentPlayer1 = quitText
            } else {
                summaryInPercentPlayer2 = quitText
            }
            color[game.quitedByPlayer] = colors.customLostRed
            // This checks the game totals, not the round points. If round 1 shows a 10 to 0 total
            // after a quit, the other player is shown in green with +10. Example: player 2 quits
            // while totals are 10 and 0, so player 1 reads +10.
            if (round == 1 && (game.points1 == 10 && game.points2 == 0
                || game.points1 == 0 && game.points2 == 10)) {
                if (game.quitedByPlayer == 1) {
                    color[2] = colors.customWonGreen
                    summaryInPercentPlayer2 = "+10"
                } else {
                    color[1] = colors.customWonGreen
                    summaryInPercentPlayer1 = "+10"
                }
            }
        }
    } else {
        // Not clickable and not current means the round is still ahead in an unfinished game.
        if (roundIsCurrent) {

            // Player 1 can act when the status is YOUR_TURN, and player 2 counts as active
            // whenever they are not waiting.
            summaryInPercentPlayer1 = getStringPlayOrWaitForPoints(player1IsEnabled)
            summaryInPercentPlayer2 = getStringPlayOrWaitForPoints(player2IsEnabled)
            textRound = getStringPlayOrWaitForRound(player1IsEnabled)
        } else {
            textRound = stringResourceCustom(Res.string.roundsummary_label_later)
        }
    }

    val isPreview = LocalInspectionMode.current
    // Starts true in the inspection preview, so previews show the points at once without the
    // animation.
    var visiblePoints by remember { mutableStateOf(isPreview) }

    // The constant key runs this effect once while the composable stays in the composition. The
    // points appear 700 ms after it first shows up.
    LaunchedEffect("StartRoundAnimation") {
        if (!isPreview) {
            delay(700.milliseconds)
        }
        visiblePoints = true
    }



    Column(modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start ) {

        // Weight 1 here against 4 on the row below leaves the row four fifths of the column
        // height.
        Spacer(Modifier
            .weight(1f))



        Row(
            modifier = Modifier
                .weight(4f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {

                // Rounds that are not yet played keep the box but leave it empty, so the button
                // stays in the same place.
                if (!roundIsNotYetPlayed) {
                    // player 1
                    ShowPoints(
                        summaryInPercentPlayer1,
                        false,
                        color[1],
                        visiblePoints
                    )
                }
            }

            // round
            val navToCurrentRound = remember(model, round) { { model.navToRounds(round) } }
            // The click lambda above is remembered per model and round, so the button gets the
            // same instance across recompositions. Not-yet-played rounds get no shadow and a
            // disabled button. The introduction marker is tied to round 1 only.
            ButtonOrTonalFilledButton(
                modifier = (
                    if (roundIsNotYetPlayed) Modifier else Modifier.shadow(
                        8.dp,
                        RoundedCornerShape(16.dp),
                        clip = false
                    )).introductionId(
                    ObjectName.RoundsScreenRound,
                    round == 1
                )
                    .weight(1f)
                    .fillMaxSize(),
                enabled = !roundIsNotYetPlayed,
                onClickAction = navToCurrentRound,
                showTextColor = !roundIsNotYetPlayed,
                shape = RoundedCornerShape(16.dp),
                contentPadding = PaddingValues(
                    horizontal = dimens.paddingFixS,
                    vertical = 4.dp
                ),
            ) {

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Text(
                        text = stringResourceCustom(Res.string.roundsummary_label_round, round.format()),
                        style = typos.titleMedium.copy(
                            fontSize = dimens.largeFontSizeGrow,
                            fontWeight = FontWeight.Bold
                        )
                    )

                    // The extra gap between the round title and the label is only added when the
                    // screen height is at least 400 dp.
                    if (screenHeight() >= 400.dp) {
                        Spacer(modifier = Modifier.height(dimens.paddingFixS))
                    }

                    Text(
                        text = textRound,
                        style = typos.labelSmall.copy(
                            fontSize = dimens.smallFontSizeGrow
                        ),
                        modifier = Modifier.alpha(0.9f)
                    )
                }
            }

            //    player 2
            if (game.isSinglePlayerGame()) {
                // The 0.25 weight stands in for the missing player 2 box. The row then splits 1 :
                // 1 : 0.25 instead of 1 : 1 : 1, so the button gets a larger share of the width.
                Spacer(modifier = Modifier.weight(0.25f))
            } else {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    if (!roundIsNotYetPlayed) {
                        // The true flag, unlike player 1's false, marks this as the second
                        // player's side. Player 2's score uses the same visibility flag as player
                        // 1, so both appear together.
                        ShowPoints(
                            summaryInPercentPlayer2,
                            true,
                            color[2],
                            visiblePoints
                        )
                    }
                }
            }
        }
    }
}
