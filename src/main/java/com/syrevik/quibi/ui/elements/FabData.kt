package com.syrevik.quibi.ui.elements

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds a floating action button's click handler, icon, label and extended flag together. Callers
 * name them in other ways too: each such name takes the value of the one before it, so whichever
 * a caller sets ends up in the property.
 */
class FabData(
    onClick: () -> Unit = {},
    icon: ImageVector? = null,
    text: String = "",
    isFabExtended: Boolean = false,
    action: () -> Unit = onClick,
    imageVector: ImageVector? = icon,
    label: String = text,
    expanded: Boolean = isFabExtended,
    showText: Boolean = expanded,
    fabEnabled: Boolean = showText,
) {
    val onClick = action
    val icon: ImageVector = requireNotNull(imageVector)
    val text = label
    val isFabExtended = fabEnabled
}
