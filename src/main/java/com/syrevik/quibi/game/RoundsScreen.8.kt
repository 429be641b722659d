/*
 * Maps Boolean game states to round-summary labels and a win or loss colour, with each helper
 * choosing between two string resources or two theme colours.
 */
package com.syrevik.quibi.game

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.roundsummary_label_play
import braberen.composeapp.generated.resources.roundsummary_label_playing
import braberen.composeapp.generated.resources.roundsummary_label_wait
import braberen.composeapp.generated.resources.roundsummary_label_waiting
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.customLostRed
import com.syrevik.quibi.ui.customWonGreen
import com.syrevik.quibi.util.stringResourceCustom

/**
 * True gives the playing label, false the waiting one.
 */
@Composable
internal fun getStringPlayOrWaitForPoints(yourTurn: Boolean): String = if (yourTurn)
    stringResourceCustom(Res.string.roundsummary_label_playing)
else
    stringResourceCustom(Res.string.roundsummary_label_waiting)


/**
 * Same split as above, using the play and wait resources for rounds.
 */
@Composable
internal fun getStringPlayOrWaitForRound(yourTurn: Boolean): String = if (yourTurn)
    stringResourceCustom(Res.string.roundsummary_label_play)
else
    stringResourceCustom(Res.string.roundsummary_label_wait)

/**
 * True picks the won green, false the lost red.
 */
@Composable
internal fun getColor(win: Boolean): Color {
    val color = if (win) colors.customWonGreen else colors.customLostRed
    return color
}
