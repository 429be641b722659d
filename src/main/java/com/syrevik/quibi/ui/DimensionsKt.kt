package com.syrevik.quibi.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

//region Small Dimensions
val smallDimensions = Dimensions(
    screen = ScreenDimension.SMALL,
    sizeLifeline = 52.dp,
    fontSizeLifeline = 15.sp,
    sizeProfilePictureFix = 56.dp,
    sizeProfilePicture = 56.dp,
    imageSmallOnProfilePicture = 20.dp,
    paddingLeftImageSmallOnProfilePicture = 40.dp,
    paddingTopFirstImageSmallOnProfilePicture = 6.dp,
    paddingTopSecondImageSmallOnProfilePicture = 50.dp,
    roundSizeProfilePicture = 56.dp,
    mainSizeProfilePicture = 66.dp,
    sizeProgressLevel = 78.dp,
    strokeProgressLevel = 6.dp,
    paddingFixXXXS = 2.dp,
    paddingFixXXS = 4.dp,
    paddingFixXS = 6.dp,
    paddingFixS = 8.dp,
    paddingFixSM = 12.dp,
    paddingFixM = 16.dp,
    paddingFixL = 24.dp,
    paddingFixXL = 32.dp,
    paddingGrowXXXS = 2.dp,
    paddingGrowXXS = 4.dp,
    paddingGrowXXSForCarsScreen = 4.dp,
    paddingGrowXS = 6.dp,
    paddingGrowS = 8.dp,
    paddingGrowSM = 12.dp,
    paddingGrowM = 16.dp,
    smallFontSizeGrow = 12.sp,
    mediumFontSizeGrow = 14.sp,
    largeFontSizeGrow = 16.sp,
    gameFontSmallSizeGrow = 10.sp,
    gameFontMediumSizeGrow = 14.sp,
    gameFontLargeSizeGrow = 16.sp,
    roundPointsFontSize = 20.sp,
    roundHeightButtonAndPoints = 40.dp,
    roundButtonFontSize = 14.sp,
    lineHeightNewPar = 8.sp
)

/**
 * Landscape copy: only these three fields change, so screen stays SMALL and sizeProfilePictureFix stays
 * 56.dp. mediumDimensions is also copied from smallDimensions, so fields it omits, like sizeProfilePictureFix
 * or strokeProgressLevel, keep the small values. Each base must sit above its copy, since top-level
 * properties initialize in file order.
 */
val smallLandDimensions = smallDimensions.copy(
    sizeLifeline = 37.dp,
    fontSizeLifeline = 10.sp,
    roundSizeProfilePicture = 46.dp,
)
//endregion

//region Medium Dimensions
val mediumDimensions = smallDimensions.copy(
    screen = ScreenDimension.MEDIUM,
    fontSizeLifeline = 17.sp,
    sizeLifeline = 60.dp,
    sizeProfilePicture = 66.dp,
    imageSmallOnProfilePicture = 22.dp,
    paddingLeftImageSmallOnProfilePicture = 48.dp,
    paddingTopFirstImageSmallOnProfilePicture = 6.dp,
    paddingTopSecondImageSmallOnProfilePicture = 58.dp,
    roundSizeProfilePicture = 72.dp,
    mainSizeProfilePicture = 76.dp,
    sizeProgressLevel = 88.dp,
    paddingGrowXXXS = 3.dp,
    paddingGrowXXS = 6.dp,
    paddingGrowXXSForCarsScreen = 4.dp,
    paddingGrowXS = 8.dp,
    paddingGrowS = 10.dp,
    paddingGrowSM = 15.dp,
    paddingGrowM = 20.dp,
    smallFontSizeGrow = 15.sp,
    mediumFontSizeGrow = 18.sp,
    largeFontSizeGrow = 21.sp,
    gameFontSmallSizeGrow = 15.sp,
    gameFontMediumSizeGrow = 20.sp,
    gameFontLargeSizeGrow = 24.sp,
    roundPointsFontSize = 26.sp,
    roundHeightButtonAndPoints = 44.dp,
    roundButtonFontSize = 16.sp,
    lineHeightNewPar = 12.sp
)

/**
 * Only sizeLifeline changes, from 60.dp to 57.dp. fontSizeLifeline stays 17.sp and screen stays
 * MEDIUM.
 */
val mediumLandDimensions = mediumDimensions.copy(
    sizeLifeline = 57.dp,
)
//endregion

//region Large Dimensions
val largeDimensions = mediumDimensions.copy(
    screen = ScreenDimension.BIG,
    sizeLifeline = 70.dp,
    fontSizeLifeline = 20.sp,
    roundSizeProfilePicture = 90.dp,
    paddingGrowXXXS = 4.dp,
    paddingGrowXXS = 8.dp,
    paddingGrowXXSForCarsScreen = 6.dp,
    paddingGrowXS = 10.dp,
    paddingGrowS = 12.dp,
    paddingGrowSM = 18.dp,
    paddingGrowM = 24.dp,
    smallFontSizeGrow = 18.sp,
    mediumFontSizeGrow = 22.sp,
    largeFontSizeGrow = 26.sp,
    gameFontSmallSizeGrow = 17.sp,
    gameFontMediumSizeGrow = 22.sp,
    gameFontLargeSizeGrow = 26.sp,
    roundPointsFontSize = 34.sp,
    roundHeightButtonAndPoints = 48.dp,
    roundButtonFontSize = 18.sp
)

/**
 * largeDimensions inherits unlisted medium fields, such as sizeProfilePicture 66.dp. Here fontSizeLifeline drops
 * from 20.sp to 17.sp, the same as medium portrait.
 */
val largeLandDimensions = largeDimensions.copy(
    sizeLifeline = 60.dp,
    fontSizeLifeline = 17.sp
)
//endregion
