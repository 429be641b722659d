/*
 * Keeps the challenge dialogs' button contents as single shared RowScope lambdas, so every dialog
 * that uses one passes the same instance.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_ok

import com.syrevik.quibi.util.stringResourceCustom

// Shared button contents used by the challenge dialogs.
internal object ComposableSingletonsChallengeDialogs {
    // "OK" button label.
    internal val okButtonLabel: @Composable RowScope.() -> Unit = {
        Text(stringResourceCustom(Res.string.common_label_ok))
    }

    /**
     * Unlike okButtonLabel, this text is a literal rather than a lookup through
     * stringResourceCustom.
     */
    internal val superButtonLabel: @Composable RowScope.() -> Unit = {
        Text("Super!")
    }
}
