/*
 * Holds the card colour palette. Each getter returns the light or dark variant according to
 * useDarkThemeGlobal at the moment it is read, so reads inside composition follow theme switches.
 */
package com.syrevik.quibi.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Nothing is cached, so every getter read checks the current theme flag again.
 */
object CardColors {
    val neutral1: Color @Composable get() {
        return if (!useDarkThemeGlobal) light_card_neutral1 else dark_card_neutral1
    }
    val neutral2 @Composable get() = if (!useDarkThemeGlobal) light_card_neutral2 else dark_card_neutral2
    val green1 @Composable get() = if (!useDarkThemeGlobal) light_card_correct_green1 else dark_card_correct_green1
    val green2 @Composable get() = if (!useDarkThemeGlobal) light_card_correct_green2 else dark_card_correct_green2
    val blue1 @Composable get() = if (!useDarkThemeGlobal) light_card_correct_blue1 else dark_card_correct_blue1
    val blue2 @Composable get() = if (!useDarkThemeGlobal) light_card_correct_blue2 else dark_card_correct_blue2
    val wrong1: Color @Composable get() = if (!useDarkThemeGlobal) light_card_wrong1 else dark_card_wrong1
    val wrong2 @Composable get() = if (!useDarkThemeGlobal) light_card_wrong2 else dark_card_wrong2
    val pointsGreen @Composable get() = if (!useDarkThemeGlobal) light_card_points_green else dark_card_points_green
    val pointsBlue @Composable get() = if (!useDarkThemeGlobal) light_card_points_blue else dark_card_points_blue
    /**
     * The border reuses the general neutral80 and neutral40 colours rather than a card-specific
     * light and dark pair.
     */
    val border: Color @Composable get() {
        return if (!useDarkThemeGlobal) neutral80 else neutral40
    }
}
