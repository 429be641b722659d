package com.syrevik.quibi.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The dimensions of the current screen size and orientation; AppTheme provides them.
 */
val LocalDimens = staticCompositionLocalOf { smallDimensions }

/**
 * Set by AppTheme from the appearance setting. The colour getters of Color.kt, CardColors and
 * DifficultyColors pick their light or dark variant by it at each read.
 */
var useDarkThemeGlobal by mutableStateOf(false)
    internal set

/**
 * Read from LocalDimens, so only usable inside composable code.
 */
val dimens: Dimensions @Composable get() = LocalDimens.current
val colors: ColorScheme @Composable get() = MaterialTheme.colorScheme
val typos: Typography @Composable get() = MaterialTheme.typography

val Dimens: Dimensions @Composable @JvmName("getDimensValue") get() = dimens
val Typos: Typography @Composable @JvmName("getTyposValue") get() = typos

// The same values in the form of their getters
@Composable @JvmName("dimensOf") fun getDimens(): Dimensions = dimens
@Composable @JvmName("colorsOf") fun getColors(): ColorScheme = colors
@Composable @JvmName("typosOf") fun getTypos(): Typography = typos
@Composable @JvmName("gameLargeGrowOf") fun getGameLargeGrow(typography: Typography): TextStyle = typography.gameLargeGrow
@Composable @JvmName("labelSmallSecondaryOf") fun Typography.getLabelSmallSecondary(): TextStyle = labelSmallSecondary
@Composable @JvmName("neutral80Of") fun ColorScheme.getNeutral80() = neutral80
