package com.syrevik.quibi.tel_lifeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.common_label_send

import com.syrevik.quibi.util.stringResourceCustom

/**
 * Button label content for the called-side lifeline dialog. Each value is built once with the
 * object, so every composition reuses the same lambda.
 */
internal object ComposableSingletonsTelLifelineCalledDialog {
    internal val `lambda$73112859`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResourceCustom(Res.string.common_label_cancel)
        )
    }

    internal val `lambda$1923952281`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResourceCustom(Res.string.common_label_send)
        )
    }

    internal val `lambda$1997200411`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResourceCustom(Res.string.common_label_ok)
        )
    }
}
