/*
 * Places answer buttons 1 to 4 in a full-width column, passing each its index along with the
 * shared uiState and vm, and picks the arrangement from the screen orientation.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.isLandscape

// Lays out the four answer buttons: one below the other in landscape, as a 2x2 grid of weighted
// rows in portrait.
@Composable
fun MultipleChoice(
    modifier: Modifier,
    uiState: QuestionUiState,
    vm: QuestionViewModel
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isLandscape()) {
            Spacer(Modifier.size(dimens.paddingGrowS))
            // All four buttons carry the same weight, so each gets a quarter of the column height
            // left after the five fixed-size spacers are measured.
            for (x in 1..4) {
                AnswerButton(Modifier.weight(0.5f), x, uiState, vm)
                Spacer(Modifier.size(dimens.paddingGrowS))
            }
        }
        else {
            // Both rows weigh 0.5, so they split the height left after the middle spacer evenly,
            // and inside each row the two 0.5-weighted buttons split the width in half with no gap
            // between them.
            Row(
                modifier = Modifier.weight(0.5f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ){
                AnswerButton(Modifier.weight(0.5f), 1, uiState, vm)
                AnswerButton(Modifier.weight(0.5f), 2, uiState, vm)
            }
            Spacer(Modifier.size(dimens.paddingGrowSM))
            Row(
                modifier = Modifier.weight(0.5f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ){
                AnswerButton(Modifier.weight(0.5f), 3, uiState, vm)
                AnswerButton(Modifier.weight(0.5f), 4, uiState, vm)
            }
        }
    }
}
