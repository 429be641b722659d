/*
 * Holds end-call and cancel button labels as composable lambdas, each a single Text from a string
 * resource via stringResourceCustom; being object fields, they are built once and shared.
 */
package com.syrevik.quibi.tel_lifeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.lifeline_chat_caller_end

import com.syrevik.quibi.util.stringResourceCustom

internal object ComposableSingletonsTelLifelineCallerDialog {
    internal val endCallButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResourceCustom(Res.string.lifeline_chat_caller_end)
        )
    }

    /**
     * Uses the same cancel resource as the other dialog's label object, but is a separate lambda
     * instance.
     */
    internal val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResourceCustom(Res.string.common_label_cancel)
        )
    }
}
