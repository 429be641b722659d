/*
 * Draws one round lifeline button on the question screen, with its look and click behaviour set by
 * that lifeline's entry in uiState.lifelineButtons. A DISABLED entry dims the button to 38% alpha
 * and drops its shadow. An ENABLED entry makes it clickable, and a click goes to
 * vm.onClickLifeline with the nav controller. An ACTIVATED entry switches the button to primary
 * colours. Inside the circle goes either a text label or an icon, picked per lifeline. A star
 * badge is added at the top-end corner while the user's free use of that lifeline is still open.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.FactCheck
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.LooksOne
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.TimerOff
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_fifty_fifty
import braberen.composeapp.generated.resources.cards_label_hundert_percent
import com.syrevik.quibi.database.questions.LIFELINES
import com.syrevik.quibi.database.questions.LIFELINES.Companion.freeLifelineOf
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.lifelineText
import com.syrevik.quibi.ui.smallDimensions
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.util.stringResourceCustom

/**
 * The inner circle is padded by this amount inside the outer Box, so the badge aligned to the
 * outer Box's top-end corner lands in that margin and overlaps the circle's edge.
 */
private val badgeBoxPadding = 6.dp

@Composable
fun LifeLine(
	lifeline: LIFELINES,
	uiState: QuestionUiState,
	navController: NavHostController?,
	vm: QuestionViewModel
) {
	// Clip is false here, and the later clip(CircleShape) comes after the shadow in the chain, so
	// the shadow is still drawn around the circle.
	val border = Modifier.shadow(
		elevation = dimens.paddingFixXXS,
		shape = CircleShape,
		clip = false
	)
	// A lifeline missing from the map gives null, which counts as enabled. It then stays at full
	// alpha with a shadow, but it is not clickable, because the click below needs exactly ENABLED.
	val enabled = uiState.lifelineButtons[lifeline] != StatusLifelineButton.DISABLED
	val color = if (uiState.lifelineButtons[lifeline] == StatusLifelineButton.ACTIVATED) colors.primary
	else colors.secondaryContainer
	val interactableColor = if (uiState.lifelineButtons[lifeline] == StatusLifelineButton.ACTIVATED) colors.onPrimary
	else colors.onSecondaryContainer

	Box(
		contentAlignment = Alignment.TopStart
	) {
		// Modifier order matters here: alpha comes first, so it fades the whole button and its
		// content. Clickable sits after clip, so the touch ripple stays round. The background
		// comes after both, so it is drawn inside the clipped circle.
		Box(
			modifier = Modifier
				.alpha(if (enabled) 1f else 0.38f)
				.padding(badgeBoxPadding)
				.size(dimens.sizeLifeline)
				.then(
					if (uiState.lifelineButtons[lifeline] != StatusLifelineButton.DISABLED) border
					else Modifier
				)
				.clip(CircleShape)
				.then(
					if (uiState.lifelineButtons[lifeline] == StatusLifelineButton.ENABLED) Modifier.clickable(onClick = {
						vm.onClickLifeline(lifeline, navController)
					})
					else Modifier
				)
				.background(color)
				.introductionId(
					when (lifeline) {
						// Each listed lifeline gets its own introduction target, and any other
						// lifeline falls to NoObject.
						LIFELINES.FIFTY_FIFTY -> ObjectName.QuestionScreenFiftyFiftyLifeline
						LIFELINES.HUNDRED_PERCENT -> ObjectName.QuestionScreenHundredPercentLifeline
						LIFELINES.AUDIENCE -> ObjectName.QuestionScreenAudienceLifeline
						LIFELINES.TIME -> ObjectName.QuestionScreenTimeStopLifeline
						LIFELINES.TELEPHONE -> ObjectName.QuestionScreenTelephoneLifeline
						LIFELINES.BIBLE_BOOK -> ObjectName.QuestionScreenBibleBookLifeline
						LIFELINES.BIBLE_CHAPTER -> ObjectName.QuestionScreenBibleChapterLifeline
						LIFELINES.BIBLE_VERSE -> ObjectName.QuestionScreenBibleVerseLifeline
						LIFELINES.ORDER_ONE_ITEM -> ObjectName.QuestionScreenOrderOneItemLifeline
						LIFELINES.CHECK_ORDER -> ObjectName.QuestionScreenCheckOrder
						else -> ObjectName.NoObject
					}
				),
			contentAlignment = Alignment.Center
		) {
			// Only the two percentage lifelines get a text label, and the rest listed get an icon.
			// An unlisted lifeline gets (null, null), which leaves an empty coloured circle.
			val (text, icon) = when (lifeline) {
				LIFELINES.FIFTY_FIFTY -> Pair(
					stringResourceCustom(Res.string.cards_label_fifty_fifty),
					null
				)

				LIFELINES.HUNDRED_PERCENT -> Pair(
					stringResourceCustom(Res.string.cards_label_hundert_percent),
					null
				)

				LIFELINES.AUDIENCE -> Pair(
					null,
					Icons.Filled.Groups
				)

				LIFELINES.TIME -> Pair(
					null,
					Icons.Filled.TimerOff
				)

				LIFELINES.TELEPHONE -> Pair(
					null,
					Icons.Filled.Call
				)

				LIFELINES.BIBLE_BOOK -> Pair(
					null,
					Icons.AutoMirrored.Filled.MenuBook
				)

				LIFELINES.BIBLE_CHAPTER -> Pair(
					null,
					Icons.Filled.LooksOne
				)

				LIFELINES.BIBLE_VERSE -> Pair(
					null,
					Icons.Filled.FormatListNumbered
				)

				LIFELINES.ORDER_ONE_ITEM -> Pair(
					null,
					Icons.Filled.PushPin
				)

				LIFELINES.CHECK_ORDER -> Pair(
					null,
					Icons.AutoMirrored.Filled.FactCheck
				)

				else -> Pair(null, null)
			}

			// Text is checked first, but no branch above gives both text and an icon.
			if (text != null)
				AutoResizeText(
					text = text,
					style = typos.lifelineText,
					color = interactableColor
				)
			else if (icon != null)
				// Worked example: with a lifeline text size of 20sp and a small-layout size of
				// 16sp, the icon scales to 20/16 = 1.25.
				Icon(
					imageVector = icon,
					contentDescription = null,
					// Icon grows with the lifeline text size relative to the small layout
					modifier = Modifier.scale(typos.lifelineText.fontSize.value / smallDimensions.fontSizeLifeline.value),
					tint = interactableColor
				)
		}

		// The badge depends only on the user's free-lifeline record and not on the button status,
		// so a disabled button can still show the star.
		if (!uiState.user.isFreeLifelineUsed(lifeline.freeLifelineOf))
			Badge(
				modifier = Modifier.align(Alignment.TopEnd)
			) {
				Icon(
					imageVector = Icons.Filled.Star,
					contentDescription = null,
					tint = colors.onTertiary,
					modifier = Modifier.size(12.dp)
				)
			}
	}
}
