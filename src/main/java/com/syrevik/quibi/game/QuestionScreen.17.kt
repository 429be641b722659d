/*
 * Gives the background colour for each AnswerStatus, taking the neutral colour from the theme's
 * secondaryContainer and the red and green colours from custom extensions on colors.
 */
package com.syrevik.quibi.game

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.customLostRed
import com.syrevik.quibi.ui.customWonGreen

// Maps an answer status to its background colour.
@Composable
fun getBackgroundColor(answerStatus: AnswerStatus): Color{
    // This when has no else branch, so adding a new AnswerStatus will not compile until it gets a
    // colour here.
    return when(answerStatus){
        AnswerStatus.NEUTRAL-> colors.secondaryContainer
        AnswerStatus.RED-> colors.customLostRed
        AnswerStatus.GREEN-> colors.customWonGreen
    }
}
