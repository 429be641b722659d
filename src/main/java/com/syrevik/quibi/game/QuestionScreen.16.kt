/*
 * Small Compose building blocks for a quiz screen: a centred "true" or "false" label row with a
 * round icon badge, and a number drawn inside a filled circle. The two public label functions
 * differ only in icon, colour pair and string resource, and hand these to one private layout.
 * There, the inGame flag picks the text style, and that style's font size also sets the badge
 * size. The language value is passed on so the label text is looked up for that language.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.questions_label_false
import braberen.composeapp.generated.resources.questions_label_true
import com.syrevik.quibi.ui.badgeLostBackground
import com.syrevik.quibi.ui.badgeLostText
import com.syrevik.quibi.ui.badgeWonBackground
import com.syrevik.quibi.ui.badgeWonText
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.gameLargeGrow
import com.syrevik.quibi.ui.gameMediumGrow
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.StatusCircleBadge
import com.syrevik.quibi.util.stringResourceCustomForLanguage
import org.jetbrains.compose.resources.StringResource

/**
 * Uses the check icon, the won-badge colours and the true label, and passes language and inGame
 * through unchanged.
 */
@Composable
fun TrueIconAndText(language: Int, inGame: Boolean) {
    TrueFalse(
        image = Icons.Rounded.Check,
        backgroundColor = colors.badgeWonBackground,
        contentColor = colors.badgeWonText,
        textRes = Res.string.questions_label_true,
        language = language,
        inGame = inGame,
    )
}

/**
 * Mirror of the true variant, using the close icon, the lost-badge colours and the false label.
 */
@Composable
fun FalseIconAndText(language: Int, inGame: Boolean) {
    TrueFalse(
        image = Icons.Rounded.Close,
        backgroundColor = colors.badgeLostBackground,
        contentColor = colors.badgeLostText,
        textRes = Res.string.questions_label_false,
        language = language,
        inGame = inGame,
    )
}

/**
 * Shared row that fills the width, centres its content both ways, and adds vertical padding only.
 */
@Composable
private fun TrueFalse(
    image: ImageVector,
    backgroundColor: Color,
    contentColor: Color,
    textRes: StringResource,
    language: Int,
    inGame: Boolean,
) {
    // This choice drives both the label and the badge, so the icon size in the row is derived from
    // it: for example, a 20 sp style gives an icon of 20 × 1.6 = 32 dp.
    val textStyle = if (inGame) typos.gameLargeGrow else typos.bodyMedium

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = dimens.paddingGrowS),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge scales with the label's font size.
        StatusCircleBadge(
            imageVector = image,
            backgroundColor = backgroundColor,
            iconColor = contentColor,
            iconSize = (textStyle.fontSize.value * 1.6f).dp,
        )
        // Fixed gap between badge and label that does not change with the text style.
        Spacer(Modifier.width(dimens.paddingFixSM))
        // Text is resolved through stringResourceCustomForLanguage with the passed language value
        // rather than the device locale.
        Text(
            text = stringResourceCustomForLanguage(language, textRes),
            style = textStyle,
        )
    }
}

/**
 * Filled circle of the given size in the secondary colour, with the number centred in it.
 */
@Composable
fun NumberCircle(number: Int, size: Dp) {
    Box(
        modifier = Modifier
            .size(size)
            .background(colors.secondary, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The font size is gameMediumGrow's size divided by 1.2, so 24 sp becomes 20 sp; the other
        // properties come from labelMedium, and the text size does not depend on the circle size.
        Text(
            text = number.toString(),
            color = colors.onSecondary,
            fontWeight = FontWeight.Bold,
            style = typos.labelMedium.copy(fontSize = typos.gameMediumGrow.fontSize / 1.2f),
        )
    }
}
