// Stand-in for the crop calls of the krop image cropper (com.attafitamim.krop.core.crop; the registry serves no
// Android build of it): crop() shows the image through cropState (drawn by ImageCropperDialog) and suspends until
// the user accepts, giving the framed part of the image, at most maxResultSize, or cancels.
package com.attafitamim.krop.core.crop

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntSize
import com.attafitamim.krop.core.images.ImageBitmapSrc
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.min
import kotlin.math.roundToInt

sealed interface CropResult {
    class Success(val bitmap: ImageBitmap) : CropResult
    data object Cancelled : CropResult
}

class ImageCropper {
    var cropState: CropState? by mutableStateOf(null)
        private set

    suspend fun crop(maxResultSize: IntSize? = null, createSrc: suspend () -> ImageBitmapSrc): CropResult {
        cropState?.done(false)
        val accepted = CompletableDeferred<Boolean>()
        val state = CropState(createSrc()) { accepted.complete(it) }
        cropState = state
        return try {
            if (accepted.await()) {
                CropResult.Success(withContext(Dispatchers.Default) { state.cropped(maxResultSize) })
            } else {
                CropResult.Cancelled
            }
        } finally {
            if (cropState === state) cropState = null
        }
    }
}

suspend fun ImageCropper.crop(maxResultSize: IntSize? = null, bmp: ImageBitmap): CropResult =
    crop(maxResultSize) { ImageBitmapSrc(bmp) }

@Composable
fun rememberImageCropper(): ImageCropper = remember { ImageCropper() }

/** One pending crop: the image and the framed region in image pixels, which the user moves and zooms. */
class CropState internal constructor(internal val src: ImageBitmapSrc, private val onDone: (Boolean) -> Unit) {
    var accepted by mutableStateOf(false)
        private set
    internal var aspect: AspectRatio? = null
    internal var region by mutableStateOf(Rect(Offset.Zero, src.size.toSize()))
        private set

    fun done(accept: Boolean) {
        accepted = accept
        onDone(accept)
    }

    /** Back to the largest centred frame of the aspect ratio. */
    fun reset() {
        val (w, h) = src.size.toSize()
        val ratio = aspect?.let { it.x.toFloat() / it.y } ?: (w / h)
        val width = min(w, h * ratio)
        val height = width / ratio
        region = Rect(Offset((w - width) / 2, (h - height) / 2), Size(width, height))
    }

    /** Moves the frame by [pan] image pixels and shrinks it by [zoom], keeping it inside the image. */
    internal fun transform(pan: Offset, zoom: Float) {
        val (w, h) = src.size.toSize()
        val r = region
        val scale = minOf(maxOf(1f / zoom, MIN_SIDE / min(r.width, r.height)), w / r.width, h / r.height)
        val width = r.width * scale
        val height = r.height * scale
        val center = r.center + pan
        val left = (center.x - width / 2).coerceIn(0f, w - width)
        val top = (center.y - height / 2).coerceIn(0f, h - height)
        region = Rect(left, top, left + width, top + height)
    }

    internal fun cropped(maxResultSize: IntSize?): ImageBitmap {
        val r = region
        val left = r.left.roundToInt().coerceIn(0, src.size.width - 1)
        val top = r.top.roundToInt().coerceIn(0, src.size.height - 1)
        val width = r.width.roundToInt().coerceIn(1, src.size.width - left)
        val height = r.height.roundToInt().coerceIn(1, src.size.height - top)
        var bitmap = Bitmap.createBitmap(src.data.asAndroidBitmap(), left, top, width, height)
        if (maxResultSize != null && (width > maxResultSize.width || height > maxResultSize.height)) {
            val f = min(maxResultSize.width.toFloat() / width, maxResultSize.height.toFloat() / height)
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (width * f).roundToInt().coerceAtLeast(1), (height * f).roundToInt().coerceAtLeast(1), true
            )
        }
        return bitmap.asImageBitmap()
    }

    private fun IntSize.toSize() = Size(width.toFloat(), height.toFloat())

    private companion object {
        const val MIN_SIDE = 32f
    }
}
