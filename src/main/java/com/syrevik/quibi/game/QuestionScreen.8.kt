/*
 * Lays out the answer buttons for a true/false question in a full-width column, choosing the
 * arrangement by screen orientation. Both buttons get the same state and view model and differ
 * only by index 1 or 2.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.isLandscape

// True/false answer layout: the two answer buttons are stacked in landscape
// and placed side by side in portrait.
@Composable
fun TrueFalse(
    modifier: Modifier,
    uiState: QuestionUiState,
    vm: QuestionViewModel
) {
    Column(modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        if (isLandscape()) {
            // Landscape weights sum to 1.5, so after the fixed gap each button takes a third of
            // the leftover height and each outer spacer a sixth.
            Spacer(Modifier.weight(0.25f))
            AnswerButton(Modifier.weight(0.5f), 1, uiState, vm)
            Spacer(Modifier.size(dimens.paddingGrowS))
            AnswerButton(Modifier.weight(0.5f), 2, uiState, vm)
            Spacer(Modifier.weight(0.25f))
        } else {
            // Portrait weights sum to 1.8, so the button row takes about 56% of the height and
            // each spacer about 22%.
            Spacer(Modifier.weight(0.4f))

            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Equal 0.5 weights split the row's width in half, with no gap between the
                // buttons.
                AnswerButton(Modifier.weight(0.5f), 1, uiState, vm)
                AnswerButton(Modifier.weight(0.5f), 2, uiState, vm)
            }

            Spacer(Modifier.weight(0.4f))
        }
    }
}
