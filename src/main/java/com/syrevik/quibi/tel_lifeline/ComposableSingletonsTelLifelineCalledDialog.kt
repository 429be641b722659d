/*
 * Holds cancel, send and OK button labels as composable lambdas, each showing one Text built from
 * a string resource via stringResourceCustom; as object fields, each lambda is created once and
 * reused by every caller.
 */
package com.syrevik.quibi.tel_lifeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.common_label_send

import com.syrevik.quibi.util.stringResourceCustom

internal object ComposableSingletonsTelLifelineCalledDialog {
    /**
     * The RowScope receiver fits the content slot of Material 3 buttons, so the lambda can be
     * passed there as is.
     */
    internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResourceCustom(Res.string.common_label_cancel)
        )
    }

    internal val sendButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResourceCustom(Res.string.common_label_send)
        )
    }

    internal val okButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResourceCustom(Res.string.common_label_ok)
        )
    }
}
