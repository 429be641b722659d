/*
 * Lays out the game's question screen pieces: a question's optional bold title above its
 * auto-resizing question text, and the bottom line that swaps between lifelines and a tip. The
 * bottom line reads the question from QuestionUiState and hands the state, controller and view
 * model on to LifelineLine, then fills the bottom inset area below it.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.questions.questionTitle
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.getGameLargeGrow
import com.syrevik.quibi.ui.getNeutral80
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.util.withHyphenation

@Composable
fun QuestionText(modifier: Modifier, question: Question) {
	// An empty title means the title row and its spacer are left out entirely.
	val title = questionTitle(question)
	Column(
		modifier
			.fillMaxWidth()
			.padding(horizontal = dimens.paddingGrowM, vertical = dimens.paddingGrowS)
			.wrapContentHeight(Alignment.CenterVertically)
	) {
		// title of question
		if (title.isNotEmpty()) {
			// Uses the same style as the question text, only bold.
			Text(
				title,
				Modifier.fillMaxWidth(),
				fontWeight = FontWeight.Bold,
				textAlign = TextAlign.Center,
				style = getGameLargeGrow(typos),
			)
			Spacer(Modifier.size(dimens.paddingGrowS))
		}
		// actual question text
		AutoResizeText(
			Modifier.fillMaxWidth(),
			question.question,
			textAlign = TextAlign.Center,
			style = getGameLargeGrow(typos).withHyphenation(question.language)
		)
	}
}

@Composable
fun BottomLineWithLifelinesOrTip(
	state: QuestionUiState,
	controller: NavHostController?,
	model: QuestionViewModel,
	values: PaddingValues
) {
	// The tip only appears once the question is answered and has tip text, so an unanswered
	// question always shows the lifelines.
	val showTip = state.question.isQuestionAnswered() && state.question.tip.isNotEmpty()
	val bottomPadding = values.calculateBottomPadding()
	Column {
		// The lambda must use its own showTip parameter, not the outer one, so the outgoing
		// content keeps rendering its old state while fading.
		Crossfade(targetState = showTip, label = "CrossfadeTipLifeline") { showTip ->
			if (showTip) {
				TipLine(question = state.question)
			} else {
				LifelineLine(state, controller, model)
			}
		}
		// fills the area below the bottom line with the inset padding
		if (bottomPadding > 0.dp) {
			// Drawn only for a positive inset, with exactly the inset's height, so the area below
			// the bottom line takes the neutral color.
			Box(
				Modifier
					.height(bottomPadding)
					.fillMaxWidth()
					.background(color = colors.getNeutral80())
			)
		}
	}
}
