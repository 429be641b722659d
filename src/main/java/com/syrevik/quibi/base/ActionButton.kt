package com.syrevik.quibi.base

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import com.syrevik.quibi.introduction.ObjectName

/**
 * Callers name some values in other ways: each such name follows the values and takes the value
 * of the one before it, so whichever a caller sets ends up in the property.
 */
class ActionButton(
    val icon: ImageVector,
    badge: Int = 0,
    text: String = "",
    objectName: ObjectName? = null,
    rotate: MutableState<Boolean>? = null,
    onClick: () -> Unit = { },
    badgeCount: Int = badge,
    titleId: String = text,
    contentDescription: String = titleId,
    scaffoldObject: ObjectName? = objectName,
    scrollRequest: ObjectName? = scaffoldObject,
    loadingStateFlow: MutableState<Boolean>? = rotate,
    onAction: () -> Unit = onClick,
) {
    val badge = badgeCount
    val text = contentDescription
    val objectName = scrollRequest
    val rotate = loadingStateFlow
    val onClick = onAction
}
