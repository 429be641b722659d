/*
 * Builds a Compose row with an optional label followed by an icon whose size follows the theme's
 * small body text.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.elements.IconSpecial
import com.syrevik.quibi.ui.typos
import org.jetbrains.compose.resources.DrawableResource

// A row that holds an optional bold or regular name next to a special icon.
@Composable
fun NameAndIcon(
    name: String = "",
    icon: DrawableResource,
    isBold: Boolean = false,
    isOnlyIcon: Boolean = false,
    modifierIcon: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    // Centring children vertically keeps the text and icon on one midline.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When isOnlyIcon is true, the name and its spacer are both skipped.
        if (!isOnlyIcon) {
            // If isBold is false, the weight comes from LocalTextStyle; if that weight is null,
            // Text uses the weight inside textStyle.
            Text(
                text = name,
                fontWeight = if (isBold) FontWeight.Bold else LocalTextStyle.current.fontWeight,
                style = textStyle
            )
            // The gap appears only when a label is shown.
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        }
        // The size reuses bodySmall's font size number as dp, so 12 sp gives 12.dp.
        IconSpecial(
            modifierIcon,
            icon,
            colors.primary,
            (typos.bodySmall.fontSize.value + 0.dp.value).dp,
            true
        )
    }
}
