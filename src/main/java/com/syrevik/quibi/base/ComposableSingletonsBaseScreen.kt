/*
 * Keeps composable lambdas as fields of a single object, so each lambda is created once and every
 * read returns the same instance. Two take padding and draw nothing, one runs ShowBiquiMan inside
 * an animated-visibility scope, and two draw tinted menu and back icons with descriptions from
 * string resources.
 */
package com.syrevik.quibi.base

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_back
import braberen.composeapp.generated.resources.home_label_drawer_open

import com.syrevik.quibi.ui.elements.ShowBiquiMan
import com.syrevik.quibi.util.stringResourceCustom

internal object ComposableSingletonsBaseScreen {
    /**
     * Ignores the padding it receives; emptyBuildContent below is identical.
     */
    internal val emptyBodyContent: @Composable (PaddingValues) -> Unit = {}

    internal val biquiManContent: @Composable AnimatedVisibilityScope.() -> Unit = { ShowBiquiMan() }

    internal val emptyBuildContent: @Composable (PaddingValues) -> Unit = {}

    /**
     * The content description gives screen readers the drawer-open label; backIcon below does the
     * same with the back label.
     */
    internal val menuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Menu,
            contentDescription = stringResourceCustom(Res.string.home_label_drawer_open),
            tint = colorText()
        )
    }

    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResourceCustom(Res.string.common_label_back),
            tint = colorText()
        )
    }
}
