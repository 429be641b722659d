/*
 * Reads the current screen height and width from the composition's configuration and returns them
 * as dp.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun screenHeight() = LocalConfiguration.current.screenHeightDp.dp

@Composable
fun screenWidth() = LocalConfiguration.current.screenWidthDp.dp
