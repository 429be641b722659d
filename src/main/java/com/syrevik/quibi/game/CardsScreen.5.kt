/*
 * Renders one question card: it fades the card in and out and splits it into a strip colored by
 * difficulty and a content area. The card's frame is built as one modifier chain, then the layout
 * branches on orientation, with landscape placing strip and content side by side and portrait
 * stacking them. Difficulty, click state and position come from info, while CardContent receives
 * detailInfo. One step and phase test marks three parts for the introduction.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.CardColors
import com.syrevik.quibi.ui.DifficultyColors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.useDarkThemeGlobal

// Visibility wrapper of a question card: fades the card in and out and lays out
// its two halves in a row or a column, depending on orientation.
@Composable
internal fun questionCardVisibility(
    visible: Boolean,
    info: CardInfo,
    onPositionClick: (Int) -> Unit,
    step: Int,
    phase: Int,
    detailInfo: CardInfo
) {
    // Both the enter and the exit fade last 75 ms.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(75)),
        exit = fadeOut(animationSpec = tween(75))
    ) {

        val border = CardColors.border
        // One shape serves the shadow, the border, the clip and the Card itself, so all four
        // follow the same rounded corners.
        val shape = RoundedCornerShape(dimens.paddingFixM)

        // Order matters here. Padding comes first and leaves room for the shadow, and clip = false
        // lets the shadow draw outside the bounds. The clip comes last, so only the content is cut
        // to the shape.
        val modifier = Modifier
            .fillMaxSize()
            .padding(dimens.paddingGrowXXSForCarsScreen)
            .shadow(elevation = dimens.paddingGrowXXSForCarsScreen, shape = shape, clip = false)
            .let {
                // The 1 dp outline is added only in dark theme. In light theme the chain passes
                // through unchanged.
                return@let if (useDarkThemeGlobal) {
                    it.border(1.dp, border, shape)
                } else
                    it
            }
            .clip(shape)

        // When info.clickable is false, clicks are ignored. Otherwise a tap reports info.position
        // to the caller.
        val clickable = info.clickable
        // The card is highlighted for the introduction only at step 2, phase 1, and the same test
        // repeats for the strip and the content area.
        Card(
            modifier = modifier
                .clickable(enabled = clickable) { onPositionClick(info.position) }
                .introductionId(ObjectName.CardsScreenCardNo8, step == 2 && phase == 1),
            shape = shape,
        ) {
            if (isLandscape()) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A weight of 0.1 against 0.9 gives the strip one tenth of the row width. For
                    // example, a 400 dp card gets a 40 dp strip.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(DifficultyColors.color(info.difficulty))
                            .introductionId(ObjectName.CardsScreenDifficulty, step == 2 && phase == 1)
                            .weight(0.1f)
                    )

                    Row(
                        modifier = Modifier
                            .introductionId(ObjectName.CardsScreenCategory, step == 2 && phase == 1)
                            .weight(0.9f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // These weights come from the inner Row's scope, so they take effect only
                        // on its direct children. Used together, they split the space 5:4, about
                        // 56% and 44%.
                        CardContent(detailInfo, Modifier.weight(0.5f), Modifier.weight(0.4f))
                    }
                }
            } else {
                // Card content is a ColumnScope, so weight works directly here. In portrait the
                // strip takes one tenth of the card height.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(DifficultyColors.color(info.difficulty))
                        .introductionId(ObjectName.CardsScreenDifficulty, step == 2 && phase == 1)
                        .weight(0.1f)
                )

                Column(
                    modifier = Modifier
                        .introductionId(ObjectName.CardsScreenCategory, step == 2 && phase == 1)
                        .weight(0.9f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This is the same 5:4 split as in the landscape branch, but it now divides
                    // height instead of width.
                    CardContent(detailInfo, Modifier.weight(0.5f), Modifier.weight(0.4f))
                }
            }
        }
    }
}
