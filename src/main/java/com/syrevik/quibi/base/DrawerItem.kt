/*
 * One drawer entry; its click action defaults to a lambda doing nothing.
 */
package com.syrevik.quibi.base

import androidx.compose.ui.graphics.vector.ImageVector

data class DrawerItem(
    val icon: ImageVector,
    val text: String,
    val onClick: () -> Unit = {},
)
