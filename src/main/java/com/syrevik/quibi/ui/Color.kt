/*
 * Holds the app's fixed color constants for light and dark mode, and exposes them through
 * @Composable extension properties on the Material 3 ColorScheme. Each property checks
 * useDarkThemeGlobal when read and returns either its light or its dark constant, so one name
 * covers both modes. Because the getters are @Composable, they can only be read from composable
 * code. The constants are immutable top-level vals. Several getters reuse constants from other
 * groups, so changing one hex value can recolor more than one role.
 */
package com.syrevik.quibi.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color(Long) reads the literal as ARGB, with alpha in the top byte. Every value here starts with
 * FF, so all of these colors are fully opaque.
 */
val md_theme_light_primary = Color(0xFF6750A4)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFEADDFF)
val md_theme_light_onPrimaryContainer = Color(0xFF21005D)
val md_theme_light_secondary = Color(0xFF625B71)
val md_theme_light_onSecondary = Color(0xFFFFFFFF)
val md_theme_light_secondaryContainer = Color(0xFFE8DEF8)
val md_theme_light_onSecondaryContainer = Color(0xFF1D192B)
val md_theme_light_tertiary = Color(0xFF7D5260)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFFFD8E4)
val md_theme_light_onTertiaryContainer = Color(0xFF31111D)
val md_theme_light_error = Color(0xFFB3261E)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_errorContainer = Color(0xFFF9DEDC)
val md_theme_light_onErrorContainer = Color(0xFF410E0B)
val md_theme_light_outline = Color(0xFF79747E)
val md_theme_light_background = Color(0xFFFFFBFE)
val md_theme_light_onBackground = Color(0xFF1C1B1F)
val md_theme_light_surface = Color(0xFFFFFBFE)
val md_theme_light_onSurface = Color(0xFF1C1B1F)
val md_theme_light_surfaceVariant = Color(0xFFE7E0EC)
val md_theme_light_onSurfaceVariant = Color(0xFF49454F)
val md_theme_light_inverseSurface = Color(0xFF313033)
val md_theme_light_inverseOnSurface = Color(0xFFF4EFF4)
val md_theme_light_inversePrimary = Color(0xFFD0BCFF)
val md_theme_light_surfaceTint = Color(0xFF6750A4)
val md_theme_light_outlineVariant = Color(0xFFCAC4D0)
val md_theme_light_scrim = Color(0xFF000000)

/**
 * Read through customLostRed and customWonGreen, which switch to custom_dark_lost_red and
 * custom_dark_won_green in dark mode.
 */
val custom_light_lost_red = Color(0xFFDDAAAA)
val custom_light_won_green = Color(0xFFAADDAA)
/**
 * Both this list and custom_dark_yellow have exactly four entries, and customYellow returns one or
 * the other. Any index from 0 to 3 is valid in either mode, and index 4 throws in both. Keep the
 * two lists the same length.
 */
val custom_light_yellow = listOf(
    Color(0xFFFFD27A),
    Color(0xFFFFE08A),
    Color(0xFFFFE9B0),
    Color(0xFFFFF2DE)
)

/**
 * Mirrors the light palette name for name, so each md_theme_light_x has an md_theme_dark_x
 * counterpart.
 */
val md_theme_dark_primary = Color(0xFFD0BCFF)
val md_theme_dark_onPrimary = Color(0xFF381E72)
val md_theme_dark_primaryContainer = Color(0xFF4F378B)
val md_theme_dark_onPrimaryContainer = Color(0xFFEADDFF)
val md_theme_dark_secondary = Color(0xFFCCC2DC)
val md_theme_dark_onSecondary = Color(0xFF332D41)
val md_theme_dark_secondaryContainer = Color(0xFF4A4458)
val md_theme_dark_onSecondaryContainer = Color(0xFFE8DEF8)
val md_theme_dark_tertiary = Color(0xFFEFB8C8)
val md_theme_dark_onTertiary = Color(0xFF492532)
val md_theme_dark_tertiaryContainer = Color(0xFF633B48)
val md_theme_dark_onTertiaryContainer = Color(0xFFFFD8E4)
val md_theme_dark_error = Color(0xFFF2B8B5)
val md_theme_dark_onError = Color(0xFF601410)
val md_theme_dark_errorContainer = Color(0xFF8C1D18)
val md_theme_dark_onErrorContainer = Color(0xFFF9DEDC)
val md_theme_dark_outline = Color(0xFF938F99)
val md_theme_dark_background = Color(0xFF1C1B1F)
val md_theme_dark_onBackground = Color(0xFFE6E1E5)
val md_theme_dark_surface = Color(0xFF1C1B1F)
val md_theme_dark_onSurface = Color(0xFFE6E1E5)
val md_theme_dark_surfaceVariant = Color(0xFF49454F)
val md_theme_dark_onSurfaceVariant = Color(0xFFCAC4D0)
val md_theme_dark_inverseSurface = Color(0xFFE6E1E5)
val md_theme_dark_inverseOnSurface = Color(0xFF313033)
val md_theme_dark_inversePrimary = Color(0xFF6750A4)
val md_theme_dark_surfaceTint = Color(0xFFD0BCFF)
val md_theme_dark_outlineVariant = Color(0xFF49454F)
val md_theme_dark_scrim = Color(0xFF000000)

val custom_dark_lost_red = Color(0xFF6D3A3A)
val custom_dark_won_green = Color(0xFF2A5D2A)
val custom_dark_yellow = listOf(
    Color(0xFF947A3E),
    Color(0xFF6D5A2A),
    Color(0xFF533F17),
    Color(0xFF3B2A10)
)

/**
 * Both colors are black in RGB and differ only in alpha. 0xAF is 175 of 255, about 69 percent
 * opacity, and 0x00 is fully transparent. Blending between them changes only how see-through the
 * result is.
 */
val dark_transparent_target = Color(0xAF000000)
val dark_transparent_start = Color(0x00000000)

// Background color for the "WON" badge in light mode
val badge_light_won_background = Color(0xffe8f5e9)

// Text color for the "WON" badge in light mode
val badge_light_won_text = Color(0xff2e7d32)

// Background color for the "LOST" badge in light mode
val badge_light_lost_background = Color(0xffffebee)

// Text color for the "LOST" badge in light mode
val badge_light_lost_text = Color(0xffc62828)

// Background color for the "TIE" badge in light mode
val badge_light_tie_background = Color(0xfffff9c4)

// Text color for the "TIE" badge in light mode
val badge_light_tie_text = Color(0xff7f6e00)

// Background color for the "WON" badge in dark mode
val badge_dark_won_background = Color(0xff1b5e20)

// Text color for the "WON" badge in dark mode
val badge_dark_won_text = Color(0xffa5d6a7)

// Background color for the "LOST" badge in dark mode
val badge_dark_lost_background = Color(0xffb71c1c)

// Text color for the "LOST" badge in dark mode
val badge_dark_lost_text = Color(0xffffbaba)

// Background color for the "TIE" badge in dark mode
val badge_dark_tie_background = Color(0xff9e7700)

// Text color for the "TIE" badge in dark mode
val badge_dark_tie_text = Color(0xfffff176)

/**
 * The ColorScheme getters below pair these tones across modes. For example, neutral80 gives
 * neutral80 in light and neutral20 in dark, and Neutral10 gives neutral10 in light and neutral90
 * in dark.
 */
val neutral10 = Color(0xFF1C1B1F)
val neutral20 = Color(0xFF313033)
val neutral25 = Color(0xFF3D3B3E)
val neutral30 = Color(0xFF484649)
val neutral35 = Color(0xFF545255)
val neutral40 = Color(0xFF605D62)
val neutral50 = Color(0xFF787579)
val neutral60 = Color(0xFF939094)
val neutral70 = Color(0xFFAEAAAE)
val neutral80 = Color(0xFFC9C5CA)
val neutral85 = Color(0xFFD8D3D8)
val neutral90 = Color(0xFFE6E1E5)
val neutral95 = Color(0xFFF4EFF4)
val neutral98 = Color(0xFFFDF8FC)
val neutral99 = Color(0xFFFFFBFE)

/**
 * Of these three, only statusYellow is read by a getter in this file, as the light value of
 * StatYellow.
 */
val statusGreen = Color(0xFF00C000)
val statusYellow = Color(0xFFFFD700)
val statusRed = Color(0xFFFF0000)

/**
 * Light and dark difficulty colors pair by their color suffix. No getter in this file switches
 * between them.
 */
val light_difficulty_purple = Color(0xFFAA55AA)
val light_difficulty_green = Color(0xFF55AA55)
val light_difficulty_yellow = Color(0xFFEEEE66)
val light_difficulty_red = Color(0xFFB25555)
val light_difficulty_blue = Color(0xFF5555FF)

val dark_difficulty_purple = Color(0xFF661166)
val dark_difficulty_green = Color(0xFF2A5D2A)
val dark_difficulty_yellow = Color(0xFFBBBB00)
val dark_difficulty_red = Color(0xFF6D3A3A)
val dark_difficulty_blue = Color(0xFF222266)

/**
 * Card colors come in numbered pairs for each state, with light_card_x matching dark_card_x. No
 * getter in this file switches between them.
 */
val light_card_neutral1 = Color(0xFFFFFFFF)
val light_card_neutral2 = Color(0xFFCCCCCC)

val light_card_correct_green1 = Color(0xFFCCFFCC)
val light_card_correct_green2 = Color(0xFF99CC99)

val light_card_correct_blue1 = Color(0xFFCCDDFF)
val light_card_correct_blue2 = Color(0xFF99CCFF)

val light_card_wrong1 = Color(0xFFFFCCCC)
val light_card_wrong2 = Color(0xFFCC9999)

val light_card_points_blue = Color(0xFF000085)
val light_card_points_green = Color(0xFF006500)

val dark_card_neutral1 = Color(0xFF555555)
val dark_card_neutral2 = Color(0xFF222222)

val dark_card_correct_green1 = Color(0xFF447744)
val dark_card_correct_green2 = Color(0xFF114411)

val dark_card_correct_blue1 = Color(0xFF334477)
val dark_card_correct_blue2 = Color(0xFF113366)

val dark_card_wrong1 = Color(0xFF773333)
val dark_card_wrong2 = Color(0xFF552222)

val dark_card_points_blue = Color(0xFF99BBDD)
val dark_card_points_green = Color(0xFFAADDAA)

/**
 * This uses the Int overload of Color, with red, green and blue from 0 to 255 and alpha defaulting
 * to fully opaque. Here that gives red 0, green 120, blue 0.
 */
val custom_light_green = Color(0, 120, 0)

/**
 * This has the same value as md_theme_light_error, and custom_dark_red matches
 * md_theme_dark_error. Editing one does not update the other.
 */
val custom_light_red = Color(0xFFB3261E)

val custom_dark_green = Color(50, 200, 50)

val custom_dark_red = Color(0xFFF2B8B5)

/**
 * These icon colors are also returned by True and False, and by the light side of statGreen and
 * StatRed.
 */
val icon_light_correct = Color(0xFF2E7D32)
val icon_dark_correct = Color(0xFF81C784)

val icon_light_wrong = Color(0xFFD32F2F)
val icon_dark_wrong = Color(0xFFE57373)

// Light mode message colors
val message_light_red = Color(0xFFD32F2F)
val message_light_green = Color(0xFF2E7D32)
val message_light_yellow = Color(0xFFA68000)
val message_light_purple = Color(0xFF8E24AA)
val message_light_orange = Color(0xFFF57C00)
val message_light_blue = Color(0xFF1976D2)
val message_light_turquoise = Color(0xFF00838F)
val message_light_gray = Color(0xFF757575)

// Dark mode message colors
val message_dark_red = Color(0xFFEF5350)
val message_dark_green = Color(0xFF66BB6A)
val message_dark_yellow = Color(0xFFFFEB3B)

val message_dark_purple = Color(0xFFCE93D8)
val message_dark_orange = Color(0xFFFFB74D)
val message_dark_blue = Color(0xFF64B5F6)
val message_dark_turquoise = Color(0xFF4DD0E1)
val message_dark_gray = Color(0xFFBDBDBD)

/**
 * Returns the whole four-entry list for the current mode, not a single color.
 */
val ColorScheme.customYellow: List<Color>
    @Composable get() = if (!useDarkThemeGlobal) custom_light_yellow else custom_dark_yellow

/**
 * Uses the Compose built-in Color.LightGray and Color.DarkGray rather than constants from this
 * file.
 */
val ColorScheme.customGray: Color
    @Composable get() = if (!useDarkThemeGlobal) Color.LightGray else Color.DarkGray

/**
 * The if expression picks a Long, and a single Color(Long) call then wraps it, so both literals
 * must stay full ARGB values with an opaque FF alpha byte.
 */
val ColorScheme.CustomLightGray: Color
    @Composable get() = Color(if (!useDarkThemeGlobal) 0xFFEFEFEF else 0xFF2F2F2F)

/**
 * The light branch is fully qualified so that it names the top-level constant neutral80 and not
 * this extension property, which has the same name.
 */
val ColorScheme.neutral80
    @Composable get() = if (!useDarkThemeGlobal) com.syrevik.quibi.ui.neutral80 else neutral20

val ColorScheme.Neutral50
    @Composable get() = if (!useDarkThemeGlobal) neutral50 else neutral50

val ColorScheme.Neutral10
    /**
     * The light branch uses neutral10, which no extension shadows. The dark branch is qualified
     * because the extension property neutral90 below has the same name as the constant.
     */
    @Composable get() = if (!useDarkThemeGlobal) neutral10 else com.syrevik.quibi.ui.neutral90

val ColorScheme.neutral90
    /**
     * The qualified name picks the top-level neutral90 constant, since an unqualified neutral90
     * here would name this extension property. neutral10 needs no qualifier because the extension
     * with that tone is spelled Neutral10.
     */
    @Composable get() = if (!useDarkThemeGlobal) com.syrevik.quibi.ui.neutral90 else neutral10

/**
 * neutral100 and Neutral0 are exact inverses: black and white in light mode, white and black in
 * dark mode.
 */
val ColorScheme.neutral100
    @Composable get() = if (!useDarkThemeGlobal) Color.Black else Color.White

val ColorScheme.Neutral0
    @Composable get() = if (!useDarkThemeGlobal) Color.White else Color.Black

/**
 * Gives neutral85 in light mode and neutral25 in dark mode.
 */
val ColorScheme.SecondLine
    @Composable get() = if (!useDarkThemeGlobal) neutral85 else neutral25

/**
 * Red and Green read the custom_* constants, not the message or icon families, so changing message
 * colors leaves these untouched.
 */
val ColorScheme.Red
    @Composable get() = if (!useDarkThemeGlobal) custom_light_red else custom_dark_red

val ColorScheme.Green
    @Composable get() = if (!useDarkThemeGlobal) custom_light_green else custom_dark_green

/**
 * True and False return the icon colors for correct and wrong. statGreen and StatRed also reuse
 * the light icon values.
 */
val ColorScheme.True
    @Composable get() = if (!useDarkThemeGlobal) icon_light_correct else icon_dark_correct

val ColorScheme.False
    @Composable get() = if (!useDarkThemeGlobal) icon_light_wrong else icon_dark_wrong

/**
 * Each badge getter pairs a light and dark constant of the same role and part, such as lost
 * background.
 */
val ColorScheme.badgeLostBackground
    @Composable get() = if (!useDarkThemeGlobal) badge_light_lost_background else badge_dark_lost_background

val ColorScheme.badgeLostText
    @Composable get() = if (!useDarkThemeGlobal) badge_light_lost_text else badge_dark_lost_text

val ColorScheme.badgeWonBackground
    @Composable get() = if (!useDarkThemeGlobal) badge_light_won_background else badge_dark_won_background

val ColorScheme.badgeWonText
    @Composable get() = if (!useDarkThemeGlobal) badge_light_won_text else badge_dark_won_text

val ColorScheme.badgeTieBackground
    @Composable get() = if (!useDarkThemeGlobal) badge_light_tie_background else badge_dark_tie_background

val ColorScheme.badgeTieText
    @Composable get() = if (!useDarkThemeGlobal) badge_light_tie_text else badge_dark_tie_text

val ColorScheme.customWonGreen
    @Composable get() = if (!useDarkThemeGlobal) custom_light_won_green else custom_dark_won_green

val ColorScheme.customLostRed
    @Composable get() = if (!useDarkThemeGlobal) custom_light_lost_red else custom_dark_lost_red

val ColorScheme.messageRed
    @Composable get() = if (!useDarkThemeGlobal) message_light_red else message_dark_red

val ColorScheme.messageGreen
    @Composable get() = if (!useDarkThemeGlobal) message_light_green else message_dark_green

val ColorScheme.messageYellow
    @Composable get() = if (!useDarkThemeGlobal) message_light_yellow else message_dark_yellow

val ColorScheme.messagePurple
    @Composable get() = if (!useDarkThemeGlobal) message_light_purple else message_dark_purple

val ColorScheme.messageOrange
    @Composable get() = if (!useDarkThemeGlobal) message_light_orange else message_dark_orange

val ColorScheme.messageBlue
    @Composable get() = if (!useDarkThemeGlobal) message_light_blue else message_dark_blue

val ColorScheme.messageTurquoise
    @Composable get() = if (!useDarkThemeGlobal) message_light_turquoise else message_dark_turquoise

val ColorScheme.messageGray
    @Composable get() = if (!useDarkThemeGlobal) message_light_gray else message_dark_gray

/**
 * The stat getters mix color families. statGreen and StatRed take the icon color in light mode and
 * the message color in dark mode, StatYellow takes statusYellow in light mode, and StatOrange
 * matches messageOrange in both modes.
 */
val ColorScheme.statGreen
    @Composable get() = if (!useDarkThemeGlobal) icon_light_correct else message_dark_green

val ColorScheme.StatYellow
    @Composable get() = if (!useDarkThemeGlobal) statusYellow else message_dark_yellow

val ColorScheme.StatOrange
    @Composable get() = if (!useDarkThemeGlobal) message_light_orange else message_dark_orange

val ColorScheme.StatRed
    @Composable get() = if (!useDarkThemeGlobal) icon_light_wrong else message_dark_red
