/*
 * Draws a Material 3 button that is either filled tonal or plain filled, chosen by one flag. Both
 * branches pass the same click handler, modifier, shape, border, padding and interaction source,
 * so only colors and elevation differ.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Each alias parameter defaults to its partner, so callers may set either name; when both are
 * given, onClickAction and showTextColor win.
 */
@Composable
fun ButtonOrTonalFilledButton(
    modifier: Modifier = Modifier,
    filledTonalButton: Boolean = false,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClickAction: () -> Unit = onClick,
    showTextColor: Boolean = filledTonalButton,
    content: @Composable RowScope.() -> Unit
) {
    // The same values under the other names callers give them
    val onClick = onClickAction
    // For example, filledTonalButton = true with showTextColor = false draws the plain Button,
    // since only showTextColor is read below.
    val filledTonalButton = showTextColor
    if (filledTonalButton) {
        // Arguments are positional, so they must keep the order of the Material 3 signature:
        // onClick, modifier, enabled, shape, colors, elevation, border, padding,
        // interactionSource, content.
        FilledTonalButton(
            onClick,
            modifier,
            enabled,
            shape,
            ButtonDefaults.filledTonalButtonColors(),
            ButtonDefaults.filledTonalButtonElevation(),
            border,
            contentPadding,
            interactionSource,
            content
        )
    } else {
        Button(
            onClick,
            modifier,
            enabled,
            shape,
            ButtonDefaults.buttonColors(),
            ButtonDefaults.buttonElevation(),
            border,
            contentPadding,
            interactionSource,
            content
        )
    }
}
