/*
 * Shows a star with a bonus label in the middle of the screen, grows it, fades it out, then calls
 * onFinished. Two Animatables hold the scale and alpha, a LaunchedEffect drives them one after the
 * other, and the graphics layer reads them on every frame.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_bonus
import coil3.compose.AsyncImage
import com.syrevik.quibi.ui.elements.screenMin
import com.syrevik.quibi.ui.shadowedMediumAnimated
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.stringResourceCustom

// Scales and fades a star image for a bonus, then calls the finished callback.
@Composable
fun AnimateStarForBonus(
    onFinished: () -> Unit
) {
    //for the animation
    val alphaAnim = remember { Animatable(1f) }
    // The star starts at a quarter of its 80 dp box, so it first shows as 20 dp wide.
    val scaleAnim = remember { Animatable(0.25f) }
    val sizeDp = 80.dp
    // For example, if screenMin() gives 400 dp, the target is 280 dp and 280 / 80 = 3.5; at 800 dp
    // the ratio would be 7 and the cap gives 6.
    val bonusStarSize = screenMin() * 0.7f
    // grow the 80 dp star up to 70 % of the smaller screen side, at most sixfold
    val scaleFactor = minOf(bonusStarSize / sizeDp, 6f)

    //one-time start animation
    LaunchedEffect(true) {
        // animateTo suspends until it ends, so the fade below starts only after the 400 ms growth,
        // for about 600 ms in all.
        scaleAnim.animateTo(
            targetValue = scaleFactor,
            animationSpec = tween(
                durationMillis = 400,
                easing = FastOutSlowInEasing
            )
        )
        alphaAnim.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 200,
                easing = LinearEasing
            )
        )
        // This runs once, after both animations; if the composable leaves composition earlier, the
        // coroutine is cancelled and onFinished is not called.
        onFinished()
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(sizeDp)
                .graphicsLayer {
                    // Setting these in the layer keeps the layout at 80 dp and draws the scaled
                    // star past its bounds, centred on the screen.
                    scaleX = scaleAnim.value
                    scaleY = scaleAnim.value
                    alpha = alphaAnim.value
                    transformOrigin = TransformOrigin.Center
                },
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = Res.getUri("drawable/star.png"),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
            )

            // The label sits inside the scaled layer, so it grows and fades with the star.
            Text(
                text = stringResourceCustom(Res.string.cards_label_bonus),
                modifier = Modifier.align(Alignment.Center),
                style = typos.shadowedMediumAnimated.copy(
                    fontSize = 12.sp
                )
            )
        }
    }
}
