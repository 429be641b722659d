package com.syrevik.quibi.ui

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Text styles whose sizes grow with the screen: they take their font size from the current
 * Dimensions, so they are only usable inside composable code.
 */
val Typography.smallGrow: TextStyle
    @Composable get() = bodySmall.copy(fontSize = dimens.smallFontSizeGrow)

val Typography.gameSmallGrow: TextStyle
    @Composable get() = bodyMedium.copy(fontSize = dimens.gameFontSmallSizeGrow)

val Typography.gameMediumGrow: TextStyle
    @Composable get() = bodyMedium.copy(fontSize = dimens.gameFontMediumSizeGrow)

val Typography.gameLargeGrow: TextStyle
    @Composable get() = bodyMedium.copy(fontSize = dimens.gameFontLargeSizeGrow)

val Typography.lifelineText: TextStyle
    @Composable get() = labelMedium.copy(fontSize = dimens.fontSizeLifeline)

/**
 * labelSmall in the colour of secondary text.
 */
val Typography.labelSmallSecondary: TextStyle
    @Composable get() = labelSmall.copy(color = colors.onSurfaceVariant)

/**
 * White text with a dark shadow, readable over any card or background.
 */
val Typography.shadowedMedium: TextStyle
    get() = titleMedium.copy(color = Color.White, shadow = Shadow(Color.Black, Offset(2f, 2f), 6f))

val Typography.shadowedMediumAnimated: TextStyle
    get() = shadowedMedium.copy(fontWeight = FontWeight.Bold)
