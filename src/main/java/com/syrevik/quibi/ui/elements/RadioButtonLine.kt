/*
 * Draws a full-width labelled radio button row in which the whole row, not the radio button, takes
 * the selection tap. The nullable parameters checked, option and onSelect override selected, text
 * and onClick when they are not null. The resolved values feed both the row's selectable modifier
 * and the inner RadioButton, so the two always show the same state.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos

/**
 * Holds no selection state of its own, so the caller must change selected from inside onClick for
 * the mark to move.
 */
@Composable
fun RadioButtonLine(
    selected: Boolean = false,
    enabled : Boolean = true,
    text: String = "",
    onClick: () -> Unit = {},
    checked: Boolean? = null,
    option: String? = null,
    onSelect: (() -> Unit)? = null,
) {
    // The same values under the other names callers give them
    val selected = checked ?: selected
    // With option "A" and text "B" the label reads "A"; with option null it reads "B".
    val text = option ?: text
    // A non-null onSelect replaces onClick entirely, so only one of the two callbacks ever runs.
    val onClick = onSelect ?: onClick
    // Clip comes before selectable so the ripple stays inside the small shape; requiredHeight
    // keeps the row at the button minimum height whatever the parent allows.
    val modifier = Modifier
        .fillMaxWidth()
        .clip(MaterialTheme.shapes.small)
        .selectable(
            selected = selected,
            enabled = enabled,
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(color = colors.primary),
            onClick = { onClick() }
        )
        .requiredHeight(ButtonDefaults.MinHeight)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.size(dimens.paddingFixS))
        // A null onClick makes the radio button non-interactive, leaving the row as the only touch
        // target.
        RadioButton(
            selected = selected,
            onClick = null,
            enabled = enabled
        )
        Spacer(modifier = Modifier.size(dimens.paddingFixS))
        // Dim the label when the line is disabled
        Text(text = text, style = typos.bodyMedium.copy(
            color = colors.onSurface.copy(if(enabled) 1f else 0.5f)
        ))
    }
}
