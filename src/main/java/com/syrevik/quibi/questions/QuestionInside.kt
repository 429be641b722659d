/*
 * Renders a preview of a quiz question: a category line, an optional type title, the question
 * text, an answer area shaped by the question type, an optional tip and a colored status label.
 * QuestionInside first builds a list of AnswerData, each an answer text plus a color status, and
 * then hands its entries to the grid, true/false or reorder helpers below. With no lifeline,
 * answers keep their stored order and the first is marked green. With a lifeline, they use the
 * mixed order and are colored by the lifeline's hints. Clicks report a 1-based answer position
 * through the optional callback.
 */
package com.syrevik.quibi.questions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_bible_reference
import braberen.composeapp.generated.resources.cards_label_reorder
import braberen.composeapp.generated.resources.cards_label_true_or_false
import braberen.composeapp.generated.resources.questions_label_approved
import braberen.composeapp.generated.resources.questions_label_in_progress

import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.game.AnswerButton
import com.syrevik.quibi.game.AnswerStatus
import com.syrevik.quibi.game.CategoryLine
import com.syrevik.quibi.game.FalseIconAndText
import com.syrevik.quibi.game.TipLine
import com.syrevik.quibi.game.TrueIconAndText
import com.syrevik.quibi.tel_lifeline.TelLifeline
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.customYellow
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.gameLargeGrow
import com.syrevik.quibi.ui.statusGreen
import com.syrevik.quibi.ui.statusRed
import com.syrevik.quibi.ui.statusYellow
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.util.stringResourceCustom
import com.syrevik.quibi.util.stringResourceCustomForLanguage
import com.syrevik.quibi.util.withHyphenation

import org.jetbrains.compose.resources.StringResource

@Composable
fun QuestionInside(
    question: Question,
    lifeline: TelLifeline? = null,
    onClick: ((Int) -> Unit)? = null,
) {
    // Holds the answer list, which is reassigned on every composition below, so it always follows
    // the current question and lifeline.
    val answerData = remember {
        mutableStateOf<List<AnswerData>>(emptyList())
    }
    // True/false questions get two entries and every other type gets four; the grid and reorder
    // branches index into this list, so MULTIPLE_CHOICE and ORDER depend on there being four.
    answerData.value = List(if (question.questionType == QuestionType.TRUE_FALSE) 2 else 4) { index ->
        if (lifeline == null) {
            // Without a lifeline, answers come in stored order via getAnswer with a 1-based
            // position. For true/false the text is just "1" or "2", since that branch shows an
            // icon instead of these entries.
            AnswerData(
                if (question.questionType == QuestionType.TRUE_FALSE) {
                    (index + 1).toString()
                } else {
                    question.getAnswer(index + 1)
                },
                answerStatus = if (index >= 1) {
                    // Position 0 is green and every later position is red, so four answers give
                    // GREEN, RED, RED, RED.
                    AnswerStatus.RED
                } else {
                    AnswerStatus.GREEN
                },
                )
        } else {
            // With a lifeline, answers come in mixed order, and each position's mixed answer id is
            // compared with the lifeline's hint ids.
            AnswerData(
                if (question.questionType == QuestionType.TRUE_FALSE) {
                    (index + 1).toString()
                } else {
                    question.getMixedAnswer(index + 1)
                },
                answerStatus = if ((lifeline.hintAnswer1 == question.getMixedAnswerId(index + 1))
                    || (lifeline.hintAnswer2 == question.getMixedAnswerId(index + 1))
                ) {
                    // A match with hintAnswer1 or hintAnswer2 wins even if the same id is also
                    // hintAnswerFalse, because this check runs first.
                    AnswerStatus.GREEN
                } else if (lifeline.hintAnswerFalse == question.getMixedAnswerId(index + 1)) {
                    AnswerStatus.RED
                } else {
                    // Ids that no hint names stay neutral; for example, hints on ids 2 and 4 with
                    // a false hint on 1 leave id 3 neutral.
                    AnswerStatus.NEUTRAL
                },
                )
        }
    }
    // Empty for types without a title label, which skips the title text and its spacer below.
    val questionTitle = questionTitle(question)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CategoryLine(
            modifier = Modifier.height(80.dp),
            question = question,
            inGame = false
        )
        Spacer(Modifier.size(dimens.paddingFixSM))
        if (questionTitle.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimens.paddingFixM
                    ),
                text = questionTitle,
                fontWeight = FontWeight.Bold,
                style = typos.bodyMedium,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.size(dimens.paddingFixS))
        }
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimens.paddingFixM
                ),
            text = question.question,
            style = typos.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.size(dimens.paddingFixSM))
        // Types not listed in this when, such as BIBLE_VERSE, get no answer area at all.
        when (question.questionType) {
            QuestionType.MULTIPLE_CHOICE -> {
                // Two rows of two, with positions 1 and 2 on top and 3 and 4 below;
                // IntrinsicSize.Max gives both buttons in a row the taller one's height.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    AnswerButtonInQuestionInside(1, answerData.value[0], onClick)
                    AnswerButtonInQuestionInside(2, answerData.value[1], onClick)
                }
                Spacer(Modifier.size(dimens.paddingFixSM))
                Row(
                    modifier = Modifier.height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    AnswerButtonInQuestionInside(3, answerData.value[2], onClick)
                    AnswerButtonInQuestionInside(4, answerData.value[3], onClick)
                }
                Spacer(Modifier.size(dimens.paddingFixXS))
            }

            // Order questions show their four answers as a static colored list that takes no click
            // callback.
            QuestionType.ORDER -> {
                ListReorderButtonsInQuestionInside(answerData.value)
                Spacer(Modifier.size(dimens.paddingFixS))
            }

            // Without a lifeline, only the icon for the stored truth value is shown. With one, two
            // buttons carry the hint colors and pass the TRUE_FALSE type and the question's
            // language on to AnswerButton.
            QuestionType.TRUE_FALSE -> {
                if (lifeline == null) {
                    if (question.isAnswerTrue()) {
                        TrueIconAndText(question.language, false)
                    } else {
                        FalseIconAndText(question.language, false)
                    }
                } else {
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Max),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        AnswerButtonInQuestionInside(1, answerData.value[0], onClick, final = QuestionType.TRUE_FALSE, questionLanguage = question.language)
                        AnswerButtonInQuestionInside(2, answerData.value[1], onClick, final = QuestionType.TRUE_FALSE, questionLanguage = question.language)
                    }
                }
            }

            else -> {
            }
        }
        Spacer(Modifier.size(dimens.paddingFixS))
        if (question.tip.isNotEmpty()) {
            TipLine(
                question = question,
                inGame = false
            )
        }
        if (question.status.isNotEmpty()) {
            // The status is matched against localized labels: the in-progress text gives yellow,
            // the approved text gives green, and any other non-empty status gives red.
            val color = if (question.status == stringResourceCustom(Res.string.questions_label_in_progress)) {
                statusYellow
            } else if (question.status == stringResourceCustom(Res.string.questions_label_approved)) {
                statusGreen
            } else {
                statusRed
            }
            // Aligned to the right edge of the column and shown in upper case.
            Text(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(
                        start = dimens.paddingFixM,
                        top = dimens.paddingFixS,
                        end = dimens.paddingFixM,
                    ),
                text = question.status.uppercase(),
                color = color,
                style = typos.labelLarge,
            )
        }
    }
}

/**
 * Sets one answer button to weight 0.5 in its row, so two buttons side by side split the width
 * evenly.
 */
@Composable
private fun RowScope.AnswerButtonInQuestionInside(
    index: Int,
    answerData: AnswerData,
    onClick: ((Int) -> Unit)?,
    final: QuestionType = QuestionType.MULTIPLE_CHOICE,
    questionLanguage: Int = 0,
) {
    // Odd positions (1 and 3) form the left column. The button is clickable only when a callback
    // was given, and it reports its 1-based position.
    AnswerButton(
        modifier = Modifier.weight(0.5f),
        answer = answerData.answer,
        isLeft = index % 2 == 1,
        answerStatus = answerData.answerStatus,
        false,
        isClickable = onClick != null,
        onClick = {
            onClick?.invoke(index)
        },
        questionType = final,
        language = questionLanguage,
    )
}

/**
 * Shows the reorder list in its non-game text style.
 */
@Composable
private fun ListReorderButtonsInQuestionInside(
    answerData: List<AnswerData>
) {
    ListReorderButtons(answerData, false)
}

/**
 * Stacks each answer in a rounded box whose background is picked from colors.customYellow by list
 * position, so that list needs at least as many entries as there are answers. inGame switches
 * between the game and body text styles, both hyphenated.
 */
@Composable
private fun ListReorderButtons(
    answerData: List<AnswerData>,
    inGame: Boolean = true,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        answerData.forEachIndexed { index, data ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = dimens.paddingFixM)
                    .clip(RoundedCornerShape(dimens.paddingFixM))
                    .background(colors.customYellow[index]),
                contentAlignment = Alignment.CenterStart
            ) {
                AutoResizeText(
                    modifier = Modifier.padding(dimens.paddingFixM),
                    text = data.answer,
                    textAlign = TextAlign.Start,
                    style = if (inGame) typos.gameLargeGrow.withHyphenation() else typos.bodyMedium.withHyphenation(),
                )
            }
            // Spacing goes only between boxes, never after the last one.
            if (index < answerData.size - 1) {
                Spacer(Modifier.size(dimens.paddingFixSM))
            }
        }
    }
}

/**
 * Maps a question type to its title label; MULTIPLE_CHOICE and any other unlisted type get null.
 */
fun titleResIdForQuestionType(questionType: QuestionType): StringResource? {
    return when (questionType) {
        QuestionType.ORDER -> Res.string.cards_label_reorder
        QuestionType.TRUE_FALSE -> Res.string.cards_label_true_or_false
        QuestionType.BIBLE_VERSE -> Res.string.cards_label_bible_reference
        else -> null
    }
}

/**
 * Resolves the label in the question's own language rather than the default one, and turns the
 * null case into an empty string.
 */
@Composable
fun questionTitle(question: Question) = titleResIdForQuestionType(question.questionType)?.let {
    stringResourceCustomForLanguage(
        question.language,
        it
    )
}.orEmpty()
