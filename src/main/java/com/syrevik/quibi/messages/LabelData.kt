/*
 * Bundles the bar color, icon, icon tint and text that a label is drawn with.
 */
package com.syrevik.quibi.messages

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class LabelData(
    val barColor: Color,
    val icon: ImageVector,
    val iconColor: Color,
    val text: String
)
