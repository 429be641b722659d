/*
 * Holds three composable lambdas for button content. Each looks up one round-summary string with
 * stringResourceCustom and hands it to AutoResizeText in the labelLarge typography, with the font
 * size set to dimens.roundButtonFontSize. The RowScope receiver means callers invoke them inside a
 * Row-scoped content slot. Because they are object properties, each lambda is created once and
 * reused.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.roundsummary_button_add_friend
import braberen.composeapp.generated.resources.roundsummary_button_quit
import braberen.composeapp.generated.resources.roundsummary_button_try_again

import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.util.stringResourceCustom

// Button contents shared by the round summary screen
internal object ComposableSingletonsRoundsScreenKt {
	/**
	 * copy keeps every other labelLarge attribute and overrides only fontSize, so the three
	 * buttons differ only in their text.
	 */
	val quitButtonContent: @Composable RowScope.() -> Unit = {
		val text = stringResourceCustom(Res.string.roundsummary_button_quit)
		AutoResizeText(
			text = text,
			style = typos.labelLarge.copy(
				fontSize = dimens.roundButtonFontSize
			),
		)
	}

	val tryAgainButtonContent: @Composable RowScope.() -> Unit = {
		val text = stringResourceCustom(Res.string.roundsummary_button_try_again)
		AutoResizeText(
			text = text,
			style = typos.labelLarge.copy(
				fontSize = dimens.roundButtonFontSize
			),
		)
	}

	val addFriendButtonContent: @Composable RowScope.() -> Unit = {
		val text = stringResourceCustom(Res.string.roundsummary_button_add_friend)
		AutoResizeText(
			text = text,
			style = typos.labelLarge.copy(
				fontSize = dimens.roundButtonFontSize
			),
		)
	}

}
