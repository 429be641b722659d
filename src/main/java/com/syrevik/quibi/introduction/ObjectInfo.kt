/*
 * Wraps a Compose Rect in an immutable value with data-class equality and copy.
 */
package com.syrevik.quibi.introduction

import androidx.compose.ui.geometry.Rect

data class ObjectInfo(
    val rect: Rect,
) {
}
