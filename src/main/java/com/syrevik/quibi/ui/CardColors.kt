package com.syrevik.quibi.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Every getter picks the light or dark variant from useDarkThemeGlobal at each read; nothing is
 * cached.
 */
object CardColors {
    val Neutral1: Color @Composable get() {
        return if (!useDarkThemeGlobal) light_card_neutral1 else dark_card_neutral1
    }
    val Neutral2 @Composable get() = if (!useDarkThemeGlobal) light_card_neutral2 else dark_card_neutral2
    val Green1 @Composable get() = if (!useDarkThemeGlobal) light_card_correct_green1 else dark_card_correct_green1
    val Green2 @Composable get() = if (!useDarkThemeGlobal) light_card_correct_green2 else dark_card_correct_green2
    val Blue1 @Composable get() = if (!useDarkThemeGlobal) light_card_correct_blue1 else dark_card_correct_blue1
    val Blue2 @Composable get() = if (!useDarkThemeGlobal) light_card_correct_blue2 else dark_card_correct_blue2
    val Wrong1: Color @Composable get() = if (!useDarkThemeGlobal) light_card_wrong1 else dark_card_wrong1
    val Wrong2 @Composable get() = if (!useDarkThemeGlobal) light_card_wrong2 else dark_card_wrong2
    val PointsGreen @Composable get() = if (!useDarkThemeGlobal) light_card_points_green else dark_card_points_green
    val PointsBlue @Composable get() = if (!useDarkThemeGlobal) light_card_points_blue else dark_card_points_blue
    /**
     * Border comes from the neutral scale: neutral80 in light, neutral40 in dark.
     */
    val Border: Color @Composable get() {
        return if (!useDarkThemeGlobal) neutral80 else neutral40
    }
}
