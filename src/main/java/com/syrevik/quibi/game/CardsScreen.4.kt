/*
 * Shows a changing string in the middle of its parent, replaying scale and alpha animations each
 * time the string changes.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.sp
import com.syrevik.quibi.ui.shadowedMediumAnimated
import com.syrevik.quibi.ui.typos
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

// Animates the text's scale and alpha whenever it changes and draws it centred,
// with its font size divided by reduceFactorTextSize.
@Composable
fun AnimateText(animatedText: String, reduceFactorTextSize: Float) {
    // Scale starts at 0, so the text is drawn at zero size until the launched animation moves it;
    // remember keeps both values across text changes, so each new run starts from where the last
    // one stopped.
    val scale = remember { Animatable(initialValue = 0f) }
    val alpha = remember { Animatable(1f) }
    // Keyed on the text: a new string cancels the running effect, including its delay, and starts
    // it again.
    LaunchedEffect(animatedText) {
        delay(100.milliseconds)
        // The two launches run at the same time as children of the effect's scope.
        launch { scaleTextAnimation(scale) }
        launch { alphaTextAnimation(alpha) }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Font size is 60.sp divided by the factor, so a factor of 2f gives 30.sp.
        Text(
            text = animatedText,
            modifier = Modifier
                .graphicsLayer {
                    // Reading the values inside the graphicsLayer block updates the layer on each
                    // frame without recomposing Text.
                    scaleX = scale.value
                    scaleY = scale.value
                    this.alpha = alpha.value
                    transformOrigin = TransformOrigin.Center
                }
                .align(Alignment.Center),
            style = typos.shadowedMediumAnimated.copy(fontSize = 60.sp / reduceFactorTextSize),
        )
    }
}
