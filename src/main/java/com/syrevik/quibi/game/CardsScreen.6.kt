/*
 * Draws one card's content: a cropped category picture beside a points area whose background is
 * drawn once or split in two halves. The caller's modifiers size both parts. Orientation picks
 * both the picture set and the direction of the split. Inside the points area, background layers
 * are stacked, and a category label is drawn on top only while no points are shown.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import coil3.compose.AsyncImage
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.gameMediumGrow
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.util.GamesUtil
import com.syrevik.quibi.util.withHyphenation

// Part of the CardsScreen composables: lays out one card's picture and its
// points areas, choosing a column or row layout by orientation.
// Uses from the rest of the file:
//   fun BackgroundAndPoints(modifier: Modifier = Modifier, info: CardInfo, b: Boolean? = null)
@Composable
fun CardContent(
    cardInfo: CardInfo,
    modifierPic: Modifier,
    modifierPoints: Modifier
) {
    // The picture is looked up by indexing the orientation-specific category image collection with
    // categoryId, so the id must be a valid key or index there.
    AsyncImage(
        model = GamesUtil.imageCategory(isLandscape())[cardInfo.categoryId],
        contentDescription = null,
        modifier = modifierPic.fillMaxHeight(),
        contentScale = ContentScale.Crop
    )
    Box(
        modifier = modifierPoints.fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        // The inner box fills the points area, so the backgrounds start at the top-left corner,
        // while the label below still centres itself with its own align.
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // A single background is enough when both colours are neutral or when only one player
            // is shown; otherwise each half gets its own background.
            if ((cardInfo.color1 == PointsColor.NEUTRAL && cardInfo.color2 == PointsColor.NEUTRAL)
                || !cardInfo.showBothPlayers
            ) {
                BackgroundAndPoints(cardInfo = cardInfo)
            } else {
                // In landscape the halves stack vertically, and in portrait they sit side by side.
                // In both cases the first half passes true and the second passes false.
                if (isLandscape())
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The equal 0.5 weights give each half exactly half of the filled area.
                        BackgroundAndPoints(
                            Modifier.weight(0.5f),
                            cardInfo,
                            true
                        )
                        BackgroundAndPoints(
                            Modifier.weight(0.5f),
                            cardInfo,
                            false
                        )
                    }
                else
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        BackgroundAndPoints(
                            Modifier.weight(0.5f),
                            cardInfo,
                            true
                        )
                        BackgroundAndPoints(
                            Modifier.weight(0.5f),
                            cardInfo,
                            false
                        )
                    }
            }
            // The label appears only when no points would be visible. For example, with
            // showBothPlayers true, points1 null and points2 equal to 3, the condition is false
            // and the label is hidden. With showBothPlayers false, points2 is ignored.
            if (cardInfo.points1 == null && (!cardInfo.showBothPlayers || cardInfo.points2 == null)) {
                AutoResizeText(
                    text = cardInfo.category,
                    modifier = Modifier
                        .padding(dimens.paddingGrowS)
                        .align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = typos.gameMediumGrow.withHyphenation(cardInfo.language)
                )
            }
        }
    }
}
