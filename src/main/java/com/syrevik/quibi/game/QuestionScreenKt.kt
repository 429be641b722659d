/*
 * Draws the lifeline strip of the question screen: a header band whose centred badge shows how
 * many lifelines the user has left, laid over a thin horizontal rule, then a row of lifeline
 * buttons chosen by the current question's type. Everything is read from one QuestionUiState, and
 * the controller and view model are passed through unchanged to each LifeLine call. The strip ends
 * with a spacer, so the next content starts a little further down.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_lifeline_other
import com.syrevik.quibi.database.questions.LIFELINES
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.neutral80
import com.syrevik.quibi.ui.neutral90
import com.syrevik.quibi.ui.smallGrow
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.stringResourceCustomPlural

/**
 * Subtracted from both the header band's height and the trailing spacer, so those two spaces are
 * each this much smaller than their dimens values.
 */
private val badgeBoxPadding = 6.dp

/**
 * Stateless apart from what QuestionUiState holds. It recomposes whenever the state's user, used
 * lifelines or question change.
 */
@Composable
fun LifelineLine(state: QuestionUiState, controller: NavHostController?, model: QuestionViewModel) {
    // Lifelines still available, found as the user's total minus those already used on this
    // screen. For example, 5 total and 2 used gives 3.
    val remainingLifelines = state.user.lifelines - state.usedLifelines

    // Uses the same neutral80 background as the lifeline row, so the badge band and the buttons
    // read as one block.
    Column(
        modifier = Modifier
            .background(colors.neutral80)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Lifelines count
        Box(
            modifier = Modifier.height(dimens.paddingGrowM * 3 - badgeBoxPadding),
            contentAlignment = Alignment.Center,
        ) {
            // Line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .padding(horizontal = dimens.paddingFixM)
                    .background(colors.secondary)
            )

            // The badge is drawn after the rule inside a centred Box, so it sits on top of the
            // line. The remaining count is passed twice: once to choose the plural form, and once,
            // formatted, as the value shown in the text.
            AutoResizeText(
                modifier = Modifier
                    .border(1.dp, colors.secondary, RoundedCornerShape(5.dp))
                    .background(colors.neutral90, RoundedCornerShape(5.dp))
                    .padding(horizontal = dimens.paddingFixS, vertical = dimens.paddingFixXXXS),
                text = stringResourceCustomPlural(
                    Res.string.common_lifeline_other,
                    remainingLifelines,
                    formatArgs = arrayOf(remainingLifelines.format())
                ),
                style = typos.smallGrow,
                fontWeight = FontWeight.SemiBold,
            )
        }


        // Lifelines
        Row(
            modifier = Modifier
                .background(colors.neutral80)
                .fillMaxWidth()
                .padding(horizontal = dimens.paddingFixM)
                .introductionId(ObjectName.QuestionScreenAllLifelines),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The order of LifeLine calls in each branch sets their left-to-right order.
            // SpaceBetween then spreads however many there are across the full width. TIME is
            // offered for all four question types.
            when (state.question.questionType) {
                // Multiple choice is the only type that gets FIFTY_FIFTY, and it has the most
                // buttons at five.
                QuestionType.MULTIPLE_CHOICE -> {
                    LifeLine(LIFELINES.FIFTY_FIFTY, state, controller, model)
                    LifeLine(LIFELINES.HUNDRED_PERCENT, state, controller, model)
                    LifeLine(LIFELINES.AUDIENCE, state, controller, model)
                    LifeLine(LIFELINES.TIME, state, controller, model)
                    LifeLine(LIFELINES.TELEPHONE, state, controller, model)
                }

                // Order questions swap the audience and phone lifelines for two that act on the
                // ordering itself: ORDER_ONE_ITEM and CHECK_ORDER.
                QuestionType.ORDER -> {
                    LifeLine(LIFELINES.HUNDRED_PERCENT, state, controller, model)
                    LifeLine(LIFELINES.ORDER_ONE_ITEM, state, controller, model)
                    LifeLine(LIFELINES.CHECK_ORDER, state, controller, model)
                    LifeLine(LIFELINES.TIME, state, controller, model)
                }

                // True/false leaves out FIFTY_FIFTY but otherwise matches multiple choice.
                QuestionType.TRUE_FALSE -> {
                    LifeLine(LIFELINES.HUNDRED_PERCENT, state, controller, model)
                    LifeLine(LIFELINES.AUDIENCE, state, controller, model)
                    LifeLine(LIFELINES.TIME, state, controller, model)
                    LifeLine(LIFELINES.TELEPHONE, state, controller, model)
                }

                // Bible verse questions get three lifelines for book, chapter and verse, plus
                // TIME.
                QuestionType.BIBLE_VERSE -> {
                    LifeLine(LIFELINES.BIBLE_BOOK, state, controller, model)
                    LifeLine(LIFELINES.BIBLE_CHAPTER, state, controller, model)
                    LifeLine(LIFELINES.BIBLE_VERSE, state, controller, model)
                    LifeLine(LIFELINES.TIME, state, controller, model)
                }
            }
        }

        // Closing gap below the row, reduced by badgeBoxPadding.
        Spacer(modifier = Modifier.size(dimens.paddingFixSM - badgeBoxPadding))
    }
}
