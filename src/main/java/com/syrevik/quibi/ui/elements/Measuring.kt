/*
 * Composable helpers that convert between dp and pixels with the current LocalDensity, and compare
 * the screen's width and height.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.min

@Composable
fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }

@Composable
fun screenMin(): Dp = min(screenHeight(), screenWidth())

/**
 * The comparison is strictly greater, so a square screen does not count as landscape.
 */
@Composable
fun isLandscape(): Boolean = screenWidth() > screenHeight()
