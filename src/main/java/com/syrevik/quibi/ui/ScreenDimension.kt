package com.syrevik.quibi.ui

/**
 * Stored as Dimensions.screenSize. Landscape variants keep their portrait value.
 */
enum class ScreenDimension {
  SMALL,
  MEDIUM,
  BIG
}
