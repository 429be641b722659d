/*
 * Draws one score badge inside an animated-visibility scope, set in a row between a horizontal
 * line and an empty gap. The scope's enter/exit transition drives the badge's shadow elevation,
 * and animPointSpacePerc sets how much vertical space surrounds the badge. The badge is filled
 * with the given color and shows the score on one line.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText

// Animated points panel: the shadow elevation of the panel follows the
// enter/exit transition, and the panel sits on the side given by isFromYou.
@Composable
fun AnimatedVisibilityScope.ShowPoints(
    roundPoint: String,
    playerName: String,
    animPointSpacePerc: Float,
    score: String,
    color: Color,
    isFromYou: Boolean,
) {
    // Elevation is read each frame from the transition; tween(150, 150) waits 150 ms and then
    // animates for 150 ms after each change of target state.
    val shadowElevationState =
        this.transition.animateDp(
            label = "pointsShadowElevation",
            transitionSpec = {
                tween(150, 150)
            },
        ) {
            // Only Visible maps to 8.dp, while PreEnter and PostExit both map to 0.dp, so the
            // shadow grows on enter and shrinks away on exit.
            when(it) {
                EnterExitState.Visible -> {
                    8.dp
                }

                else -> {
                    0.dp
                }
            }
        }


    Row(modifier = Modifier
        .fillMaxSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top)
    {
        // The line and the gap swap sides with isFromYou; row weights 1 + 2.3 + 0.7 = 4 give the
        // badge column 2.3/4, about 57% of the width, either way.
        if (isFromYou)
        HorizontalDivider(modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically))
        else
            Spacer(modifier = Modifier.weight(0.7f))

        Column(
            modifier = Modifier.weight(2.3f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Two equal spacers center the badge vertically; with animPointSpacePerc = 0.25 the
            // column weights total 3.0, so the badge gets 2.5/3, about 83% of the height. The
            // value must be positive, since Modifier.weight rejects zero or less.
            Spacer(modifier = Modifier.weight(animPointSpacePerc))

            // The shadow comes before the background so it is drawn behind the filled shape. Both
            // use the same corner radius so their edges line up.
            Box(
                modifier = Modifier
                    .shadow(
                        shadowElevationState.value, shape = RoundedCornerShape(dimens.paddingFixM), clip = false
                    )
                    .weight(2.5f)
                    .fillMaxSize()
                    .background(color, RoundedCornerShape(dimens.paddingFixM)),
                contentAlignment = Alignment.Center
            ) {
                AutoResizeText(
                    text = score,
                    modifier = Modifier.padding(
                        horizontal = dimens.paddingFixS, vertical = dimens.paddingFixXS
                    ),
                    maxLines = 1,
                    style = typos.bodyMedium.copy(fontSize = dimens.mediumFontSizeGrow)
                )

            }
            Spacer(modifier = Modifier.weight(animPointSpacePerc))
        }
        // Mirrors the first slot so the row keeps the same total weight whichever side the line is
        // on.
        if (isFromYou)
            Spacer(modifier =Modifier.weight(0.7f))
        else
            HorizontalDivider(modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically))
    }
}
