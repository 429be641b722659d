package com.syrevik.quibi.ui

import androidx.compose.runtime.Composable

object AppTheme {
    /**
     * Read from LocalDimens, so only usable inside composable code.
     */
    val dimens: Dimensions @Composable get() = LocalDimens.current
}
