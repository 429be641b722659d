package com.syrevik.quibi.ui.elements

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Marks the big image as loaded 100 ms after it was loaded successfully.
 */
suspend inline fun bigImageLoadedDelay(bigImageSucceeded: MutableState<Boolean>, bigImageLoaded: MutableState<Boolean>) {
    // Does nothing unless the load succeeded, so bigImageLoaded keeps its previous value.
    if (bigImageSucceeded.value) {
        delay(100.milliseconds)

        bigImageLoaded.value = true
    }
}
