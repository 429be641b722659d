package com.syrevik.quibi.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

//region Small Dimensions
val smallDimensions = Dimensions(
    screenSize = ScreenDimension.SMALL,
    minTouchArea = 52.dp,
    bodyText = 15.sp,
    btnHeight = 56.dp,
    btnWidth = 56.dp,
    btnTextPadding = 20.dp,
    defaultPadding = 40.dp,
    defaultVPadding = 6.dp,
    sectionBtnSize = 50.dp,
    bigBtnSize = 56.dp,
    largeBtnSize = 66.dp,
    hugeBtnTextPadding = 78.dp,
    imageBtnPad = 6.dp,
    navVPadding = 2.dp,
    navTextPadding = 4.dp,
    settingsRowPadding = 6.dp,
    controlsBtnPadding = 8.dp,
    controlsBtnButtonPadding = 12.dp,
    controlsBtnImagePadding = 16.dp,
    controlsBtnBigImagePadding = 24.dp,
    controlsBtnHugeImagePadding = 32.dp,
    boderVPadding = 2.dp,
    borderHPadding = 4.dp,
    alertTextPadding = 4.dp,
    alertYesNoVPadding = 6.dp,
    observancePadding = 8.dp,
    photoVPadding = 12.dp,
    photoTextHpadding = 16.dp,
    timerText = 12.sp,
    topTextSize = 14.sp,
    linkSize = 16.sp,
    btnSmText = 10.sp,
    btnSize = 14.sp,
    btnTextSize = 16.sp,
    bigBtnTextSize = 20.sp,
    hugeBtnWidth = 40.dp,
    hugeBtnTextSize = 14.sp,
    smallTextSize = 8.sp
)

/**
 * Landscape copy: only these three fields change, so screenSize stays SMALL and btnHeight stays
 * 56.dp. mediumDimensions is also copied from smallDimensions, so fields it omits, like btnHeight
 * or imageBtnPad, keep the small values. Each base must sit above its copy, since top-level
 * properties initialize in file order.
 */
val smallLandDimensions = smallDimensions.copy(
    minTouchArea = 37.dp,
    bodyText = 10.sp,
    bigBtnSize = 46.dp,
)
//endregion

//region Medium Dimensions
val mediumDimensions = smallDimensions.copy(
    screenSize = ScreenDimension.MEDIUM,
    bodyText = 17.sp,
    minTouchArea = 60.dp,
    btnWidth = 66.dp,
    btnTextPadding = 22.dp,
    defaultPadding = 48.dp,
    defaultVPadding = 6.dp,
    sectionBtnSize = 58.dp,
    bigBtnSize = 72.dp,
    largeBtnSize = 76.dp,
    hugeBtnTextPadding = 88.dp,
    boderVPadding = 3.dp,
    borderHPadding = 6.dp,
    alertTextPadding = 4.dp,
    alertYesNoVPadding = 8.dp,
    observancePadding = 10.dp,
    photoVPadding = 15.dp,
    photoTextHpadding = 20.dp,
    timerText = 15.sp,
    topTextSize = 18.sp,
    linkSize = 21.sp,
    btnSmText = 15.sp,
    btnSize = 20.sp,
    btnTextSize = 24.sp,
    bigBtnTextSize = 26.sp,
    hugeBtnWidth = 44.dp,
    hugeBtnTextSize = 16.sp,
    smallTextSize = 12.sp
)

/**
 * Only minTouchArea changes, from 60.dp to 57.dp. bodyText stays 17.sp and screenSize stays
 * MEDIUM.
 */
val mediumLandDimensions = mediumDimensions.copy(
    minTouchArea = 57.dp,
)
//endregion

//region Large Dimensions
val largeDimensions = mediumDimensions.copy(
    screenSize = ScreenDimension.BIG,
    minTouchArea = 70.dp,
    bodyText = 20.sp,
    bigBtnSize = 90.dp,
    boderVPadding = 4.dp,
    borderHPadding = 8.dp,
    alertTextPadding = 6.dp,
    alertYesNoVPadding = 10.dp,
    observancePadding = 12.dp,
    photoVPadding = 18.dp,
    photoTextHpadding = 24.dp,
    timerText = 18.sp,
    topTextSize = 22.sp,
    linkSize = 26.sp,
    btnSmText = 17.sp,
    btnSize = 22.sp,
    btnTextSize = 26.sp,
    bigBtnTextSize = 34.sp,
    hugeBtnWidth = 48.dp,
    hugeBtnTextSize = 18.sp
)

/**
 * largeDimensions inherits unlisted medium fields, such as btnWidth 66.dp. Here bodyText drops
 * from 20.sp to 17.sp, the same as medium portrait.
 */
val largeLandDimensions = largeDimensions.copy(
    minTouchArea = 60.dp,
    bodyText = 17.sp
)
//endregion
