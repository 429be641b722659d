/*
 * Shows a question's tip in a grey row with a round tip icon, and picks the answer-input
 * composable for each question type. TipLine's inGame flag switches between two layouts. In game,
 * the row has the fixed height from getTipLineHeight, so long tips scroll inside it. Outside a
 * game, the row grows to fit the text and uses a smaller icon and body text style.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.icon_tip
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.neutral80
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.gameLargeGrow
import org.jetbrains.compose.resources.painterResource

@Composable
fun TipLine(question: Question, inGame: Boolean = true) {
    val tipLineHeight = getTipLineHeight()

    // The background is applied before the padding, so the grey also fills the horizontal padding.
    // The height is set before the padding, so in game the padding sits inside the fixed height.
    var tipLineModifier =
        Modifier
            .background(colors.neutral80)
            .fillMaxWidth()
            .introductionId(ObjectName.QuestionScreenSource)
            .then(
                if (inGame) Modifier.height(tipLineHeight) else Modifier
            )
            .padding(horizontal = dimens.paddingFixM)
    Row(
        modifier = tipLineModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Outside a game, the icon is 2.5 times paddingGrowM; for example, 8dp gives 20dp.
        val lifelineSize = if (inGame) dimens.sizeLifeline else dimens.paddingGrowM * 2.5f
        Image(
            painter = painterResource(Res.drawable.icon_tip),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(vertical = dimens.paddingFixS)
                    .size(lifelineSize)
                    .clip(CircleShape)
                    .border(1.dp, Color.Gray, CircleShape)
        )

        Spacer(Modifier.size(dimens.paddingFixM))

        var modifier: Modifier = Modifier
        // Scrolling is added only in game, where the fixed row height can cut off long tips.
        // rememberScrollState keeps the scroll position across recompositions.
        if (inGame) modifier = modifier.verticalScroll(rememberScrollState())

        // The scroll comes before the vertical padding, so the padding scrolls along with the
        // text.
        Text(
            question.tip,
            modifier = modifier.padding(vertical = dimens.paddingFixS),
            style = if (inGame) typos.gameLargeGrow else typos.bodyMedium
        )
    }
}

@Composable
fun getTipLineHeight(): Dp {
    // The height is the in-game icon size, plus three paddingGrowM steps, plus paddingFixSM.
    val tipLineHeight = dimens.sizeLifeline + dimens.paddingGrowM * 3f + dimens.paddingFixSM
    return tipLineHeight
}

@Composable
fun AnswerButtons(modifier: Modifier, uiState: QuestionUiState, vm: QuestionViewModel) {
    // Each QuestionType gets its own input composable, and all of them receive the same modifier,
    // state and view model.
    when(uiState.question.questionType) {
        QuestionType.MULTIPLE_CHOICE -> MultipleChoice(modifier, uiState, vm)
        QuestionType.ORDER -> Order(modifier, uiState, vm)
        QuestionType.TRUE_FALSE -> TrueFalse(modifier, uiState, vm)
        QuestionType.BIBLE_VERSE -> BibleVerse(modifier, uiState, vm)
    }
}
