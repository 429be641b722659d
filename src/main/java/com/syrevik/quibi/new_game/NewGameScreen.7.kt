/*
 * Renders a row with an icon tinted in the primary color and sized to the text style's line
 * height, then a label unless only the icon is wanted. When a minimum digit count is given, the
 * label is stacked over a transparent run of eights inside a box. The slot therefore keeps a
 * steady width while a short number changes, and the label is placed within it by the given
 * alignment.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.elements.IconSpecial
import com.syrevik.quibi.util.toDp
import org.jetbrains.compose.resources.DrawableResource

// Draws the icon-and-name row: an icon, then an optional name
// or a fixed-width digit field, laid out in a row.
@Composable
fun IconAndName(
    name: String = "",
    icon: DrawableResource,
    isBold: Boolean = false,
    isOnlyIcon: Boolean = false,
    minDigits: Int = 0,
    digitAlignment: Alignment = Alignment.CenterEnd,
    modifierIcon: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon size follows textStyle.lineHeight, so a larger text style also enlarges the
        // icon.
        IconSpecial(
            modifierIcon,
            icon,
            colors.primary,
            textStyle.lineHeight.toDp(),
            true,
        )

        if (!isOnlyIcon) {
            // Uses the standard Material button icon gap, matching the spacing inside buttons.
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
            // Without bold, the weight comes from the ambient LocalTextStyle rather than from the
            // textStyle parameter.
            val fontWeight = if (isBold) FontWeight.Bold else LocalTextStyle.current.fontWeight
            // A minDigits of zero or less skips the reserved slot, so the label takes only its own
            // width.
            if (minDigits > 0) {
                // The box is as wide as its wider child: with minDigits 3, a name "7" sits at the
                // right of a "888"-wide slot, while a longer name widens the box.
                Box(contentAlignment = digitAlignment) {
                    // Invisible placeholder reserving the width of minDigits digits
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = "8".repeat(minDigits),
                        style = textStyle,
                        fontWeight = fontWeight,
                        color = Color.Transparent,
                    )

                    // This label is drawn over the placeholder and is the only text exposed to
                    // accessibility.
                    Text(
                        text = name,
                        style = textStyle,
                        fontWeight = fontWeight,
                    )
                }
            } else {
                Text(
                    text = name,
                    style = textStyle,
                    fontWeight = fontWeight,
                )
            }
        }
    }
}
