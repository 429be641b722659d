/*
 * Draws an icon followed by a text label in a horizontal row. IconAndText lays out the row and
 * hands the icon, tint and size to IconSpecial, which picks the Icon overload from the icon's
 * runtime type.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun IconAndText(
    modifier: Modifier = Modifier.fillMaxWidth(),
    icon: Any,
    text: String = "",
    tint: Color = LocalContentColor.current,
    size: Dp = ButtonDefaults.IconSize,
    title: String = text,
) {
    // The shown label is title, which defaults to text. A call with text = "A" and title = "B"
    // shows "B", so text only matters when title is not passed.
    val text = title
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // IconSpecial gives the icon a null content description, so accessibility services skip it
        // and rely on the Text that follows.
        IconSpecial(
            icon = icon,
            tint = tint,
            size = size
        )

        Spacer(Modifier.size(ButtonDefaults.IconSpacing))

        Text(text = text)
    }
}

@Composable
fun IconSpecial(
    modifier: Modifier = Modifier,
    icon: Any,
    tint: Color = LocalContentColor.current,
    size: Dp = 24.dp,
    onlyHeight: Boolean = false
) {
    // Height alone leaves the width unconstrained for the icon to choose; otherwise width and
    // height both equal size.
    val sizeModifier = if (onlyHeight) Modifier.height(size) else Modifier.size(size)
    // Only ImageVector and DrawableResource icons are drawn; anything else renders nothing.
    when (icon) {
        is ImageVector -> Icon(
            modifier = modifier.then(sizeModifier),
            imageVector = icon,
            contentDescription = null,
            tint = tint
        )

        is DrawableResource -> Icon(
            modifier = modifier.then(sizeModifier),
            painter = painterResource(icon),
            contentDescription = null,
            tint = tint
        )
    }
}
