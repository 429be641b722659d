/*
 * Maps a difficulty index to a colour, taking the light or dark variant from useDarkThemeGlobal at
 * read time.
 */
package com.syrevik.quibi.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object DifficultyColors {

    private val Kid: Color @Composable get() = if (!useDarkThemeGlobal) light_difficulty_purple else dark_difficulty_purple
    private val Light @Composable get() = if (!useDarkThemeGlobal) light_difficulty_green else dark_difficulty_green
    private val Medium: Color @Composable get() = if (!useDarkThemeGlobal) light_difficulty_yellow else dark_difficulty_yellow
    private val Hard @Composable get() = if (!useDarkThemeGlobal) light_difficulty_red else dark_difficulty_red
    private val VeryHard @Composable get() = if (!useDarkThemeGlobal) light_difficulty_blue else dark_difficulty_blue

    @Composable
    fun color(difficulty: Int): Color {
        // All five getters are read on each call. Index 0 is Kid and 4 is VeryHard, so 2 gives
        // Medium.
        val colors = arrayOf(Kid, Light, Medium, Hard, VeryHard)
        // Any index outside 0..4 throws ArrayIndexOutOfBoundsException.
        return colors[difficulty]
    }
}
