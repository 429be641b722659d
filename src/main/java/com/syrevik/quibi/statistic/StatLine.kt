/*
 * One table row of three cells: text1 with composable content, then text2 and text3, each with an
 * optional drawable.
 */
package com.syrevik.quibi.statistic

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource

data class StatLine(
    val text1: String = "",
    val content1: @Composable () -> Unit = {},
    val text2: String = "",
    val image2: DrawableResource?  = null,
    val text3: String = "",
    val image3: DrawableResource? = null,
)
