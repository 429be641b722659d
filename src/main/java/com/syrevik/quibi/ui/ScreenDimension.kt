package com.syrevik.quibi.ui

/**
 * Stored as Dimensions.screen. Landscape variants keep their portrait value.
 */
enum class ScreenDimension {
  SMALL,
  MEDIUM,
  BIG
}
