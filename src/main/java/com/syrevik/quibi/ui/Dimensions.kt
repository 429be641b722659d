package com.syrevik.quibi.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * As a data class, two instances with equal values compare equal.
 */
data class Dimensions(
    val screen: ScreenDimension,
    val sizeLifeline: Dp,
    val fontSizeLifeline: TextUnit,
    val sizeProfilePictureFix: Dp,
    val sizeProfilePicture: Dp,
    val imageSmallOnProfilePicture: Dp,
    val paddingLeftImageSmallOnProfilePicture: Dp,
    val paddingTopFirstImageSmallOnProfilePicture: Dp,
    val paddingTopSecondImageSmallOnProfilePicture: Dp,
    val roundSizeProfilePicture: Dp,
    val mainSizeProfilePicture: Dp,
    val sizeProgressLevel: Dp,
    val strokeProgressLevel: Dp,
    val paddingFixXXXS: Dp,
    val paddingFixXXS: Dp,
    val paddingFixXS: Dp,
    val paddingFixS: Dp,
    val paddingFixSM: Dp,
    val paddingFixM: Dp,
    val paddingFixL: Dp,
    val paddingFixXL: Dp,
    val paddingGrowXXXS: Dp,
    val paddingGrowXXS: Dp,
    val paddingGrowXXSForCarsScreen: Dp,
    val paddingGrowXS: Dp,
    val paddingGrowS: Dp,
    val paddingGrowSM: Dp,
    val paddingGrowM: Dp,
    val smallFontSizeGrow: TextUnit,
    val mediumFontSizeGrow: TextUnit,
    val largeFontSizeGrow: TextUnit,
    val gameFontSmallSizeGrow: TextUnit,
    val gameFontMediumSizeGrow: TextUnit,
    val gameFontLargeSizeGrow: TextUnit,
    val roundPointsFontSize: TextUnit,
    val roundHeightButtonAndPoints: Dp,
    val roundButtonFontSize: TextUnit,
    val lineHeightNewPar: TextUnit,
) {
    /**
     * Scales roundSizeProfilePicture by a fraction, not a percent: 0.5f on 80.dp gives 40.dp,
     * while 50f gives 4000.dp. Calling with an argument reaches this function; reading
     * roundSizeProfilePicture without parentheses reaches the property.
     */
    fun roundSizeProfilePicture(percentage: Float): Dp {
        return roundSizeProfilePicture * percentage + 0.dp
    }

    /**
     * The medium icon size, Material's standard, on every screen size.
     */
    val iconSizeM: Dp get() = 24.dp
}
