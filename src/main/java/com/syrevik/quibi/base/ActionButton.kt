package com.syrevik.quibi.base

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import com.syrevik.quibi.introduction.ObjectName

/**
 * Data class equality compares onClick and rotate by reference.
 */
data class ActionButton(
    val icon: ImageVector,
    val badge: Int = 0,
    val text: String,
    val objectName: ObjectName? = null,
    val rotate: MutableState<Boolean>? = null,
    val onClick: () -> Unit = { }
)
