package com.syrevik.quibi.ui.elements

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds a floating action button's click handler, icon, label and extended flag together.
 */
data class FabData(
    val onClick: () -> Unit,
    val icon: ImageVector,
    val text: String,
    val isFabExtended: Boolean
)
