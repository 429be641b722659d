package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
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
 * Line with a checkbox and the text [text].
 * Defines also the color and size of the text.
 *
 * @param checked Specified if the Checkbox is checked
 * @param onClick Callback for toggling the checkbox
 * @param enabled Defines if the button is enabled and displayed correspondingly
 * @param text Text displayed to describe the checkbox
 * @param errorText Optional field for some errortext displayed below.
 */
@Composable
fun CheckboxLine(
    checked: Boolean = false,
    enabled: Boolean = true,
    text: String = "",
    onClick: () -> Unit = {},
    errorText: String = "",
    value: Boolean? = null,
    title: String? = null,
    onCheckedNew: (() -> Unit)? = null,
    onCheckedChange: (() -> Unit)? = null,
    error: String? = null,
) {
    // The same values under the other names callers give them
    val checked = value ?: checked
    val text = title ?: text
    val onClick = onCheckedNew ?: onCheckedChange ?: onClick
    val errorText = error ?: errorText
    // Remembered so the same interaction source survives recomposition and the ripple keeps its
    // pressed state.
    val interaction = remember { MutableInteractionSource() }

    // The whole row takes the click, so tapping the text toggles too; clip comes before clickable
    // so the ripple stays inside the rounded shape, and the minimum height matches a button's.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .clickable(
                interactionSource = interaction,
                indication = ripple(
                    color = colors.primary
                ),
                enabled = enabled,
                onClick = { onClick() }
            )
            .defaultMinSize(
                minHeight = ButtonDefaults.MinHeight
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.size(dimens.paddingFixS))
        // With a null onCheckedChange the checkbox takes no input itself, so every toggle goes
        // through the row's onClick.
        Checkbox(
            checked = checked,
            //Assure no ripple from checkbox is shown
            onCheckedChange = null,
            enabled = enabled,
        )
        Spacer(Modifier.size(dimens.paddingFixS))
        // Text fades to half alpha when disabled so it matches the greyed-out checkbox.
        Text(
            text = text,
            style = typos.bodyMedium.copy(
                color = colors.onSurface.copy(alpha = if (enabled) 1f else 0.5f)
            )
        )
    }
    // Drawn below and outside the row, so the error text is not part of the clickable area.
    ErrorText(errorText)
}
