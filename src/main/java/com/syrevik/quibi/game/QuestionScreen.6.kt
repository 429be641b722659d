/*
 * Draws a row that splits its width between a cropped category image and a difficulty-coloured box
 * holding the category name, then a divider below it. The row measures itself, stores a
 * width-to-height figure in remembered state, and that figure picks both children's weights on the
 * next composition.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil3.compose.AsyncImage
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.ui.DifficultyColors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.gameLargeGrow
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.util.GamesUtil

/**
 * Part of the question screen: the category line shown above a question,
 * with the category image, the difficulty-coloured block and the category name.
 */
@Composable
fun CategoryLine(modifier: Modifier = Modifier, question: Question, inGame: Boolean = true) {
    // Starts at 0, so the first pass uses the else branches (0.4/0.6). Setting it from
    // onSizeChanged triggers a recomposition with the new weights.
    var aspectRatio by remember { mutableFloatStateOf(0f) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged {
                // aspect ratio of the part of the line taken by the category image
                val categoryImageWeight = 0.4f
                // The 0.4 is fixed, so the figure depends only on the row size and not on the
                // image's current share. For example, 1000 by 200 px gives 2.0, which selects
                // 0.35/0.65. A zero height yields Infinity (first branch) or NaN (else branch).
                aspectRatio = it.width * categoryImageWeight / it.height
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // This throws if categoryId is null. When no image is mapped, the box is the only weighted
        // child and takes the full width.
        GamesUtil.imageCategory(true)[question.categoryId!!]?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier
                    .weight(
                        when {
                            // Each image weight pairs with the box weight for the same range, and
                            // each pair sums to 1.
                            aspectRatio > 2.3f -> 0.27f
                            aspectRatio > 2f -> 0.3f
                            aspectRatio > 1.8f -> 0.35f
                            else -> 0.4f
                        }
                    )
                    .fillMaxHeight(),
                contentScale = ContentScale.Crop
            )
        }

        Box(
            modifier = Modifier
                .weight(
                    when {
                        aspectRatio > 2.3f -> 0.73f
                        aspectRatio > 2 -> 0.7f
                        aspectRatio > 1.8f -> 0.65f
                        else -> 0.6f
                    }
                )
                .fillMaxHeight()
                .background(DifficultyColors.color(question.difficulty!!))
                .padding(horizontal = dimens.paddingFixM, vertical = dimens.paddingFixS),
            contentAlignment = Alignment.Center
        ) {
            // Difficulty 2 gets black text and any other value gets white. Difficulty must be
            // non-null, as at the background call.
            AutoResizeText(
                text = question.categoryName,
                color = if (question.difficulty!! == 2) Color.Black else Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = if (inGame) typos.gameLargeGrow else typos.bodyLarge
            )
        }
    }
    // This is emitted after the Row, so the caller's layout places it, and the passed modifier
    // does not apply to it.
    HorizontalDivider()

}
