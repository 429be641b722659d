// Stand-in for com.attafitamim.krop.ui.ImageCropperDialog of the krop image cropper (the registry serves no Android
// build of it): a dialog with the caller's top bar over the image, darkened outside the crop frame; dragging moves
// the frame, pinching zooms it. The top bar's buttons call CropState.done or reset.
package com.attafitamim.krop.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.attafitamim.krop.core.crop.CropState
import com.attafitamim.krop.core.crop.CropperStyle
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows the image in a dialog with a crop frame, using only the first shape and aspect ratio of
 * the style. Unlike krop's dialog, this stub offers no controls for choosing among the style's
 * other shapes and aspect ratios, and no corner handles for resizing the frame.
 */
@Composable
fun ImageCropperDialog(
    state: CropState,
    style: CropperStyle,
    dialogProperties: DialogProperties,
    dialogPadding: PaddingValues,
    dialogShape: Shape,
    topBar: @Composable (CropState) -> Unit,
) {
    LaunchedEffect(state, style) {
        state.aspect = style.aspects.firstOrNull()
        state.reset()
    }
    Dialog(onDismissRequest = { state.done(false) }, properties = dialogProperties) {
        Surface(modifier = Modifier.fillMaxSize().padding(dialogPadding), shape = dialogShape) {
            Column {
                topBar(state)
                CropArea(state, style, Modifier.weight(1f).fillMaxWidth())
            }
        }
    }
}

/** Scale and top-left corner at which the image fits centred into [area]. */
private fun fit(area: Size, image: IntSize): Pair<Float, Offset> {
    val scale = min(area.width / image.width, area.height / image.height)
    return scale to Offset((area.width - image.width * scale) / 2, (area.height - image.height * scale) / 2)
}

@Composable
private fun CropArea(state: CropState, style: CropperStyle, modifier: Modifier) {
    val image = state.src.data
    Canvas(
        modifier
            .clipToBounds()
            .pointerInput(state) {
                detectTransformGestures { _, pan, zoom, _ ->
                    val (scale, _) = fit(Size(size.width.toFloat(), size.height.toFloat()), state.src.size)
                    state.transform(pan / scale, zoom)
                }
            }
    ) {
        val (scale, origin) = fit(size, state.src.size)
        drawImage(
            image,
            dstOffset = IntOffset(origin.x.roundToInt(), origin.y.roundToInt()),
            dstSize = IntSize((image.width * scale).roundToInt(), (image.height * scale).roundToInt()),
        )
        val r = state.region
        val frame = Rect(origin + r.topLeft * scale, origin + r.bottomRight * scale)
        val outline = style.shapes.firstOrNull()?.asPath(frame) ?: Path().apply { addRect(frame) }
        clipPath(outline, ClipOp.Difference) { drawRect(style.overlay) }
        drawPath(outline, style.rulerColor, style = Stroke(2.dp.toPx()))
        val lines = style.guidelines ?: 0
        for (i in 1..lines) {
            val x = frame.left + frame.width * i / (lines + 1)
            val y = frame.top + frame.height * i / (lines + 1)
            drawLine(style.rulerColor, Offset(x, frame.top), Offset(x, frame.bottom))
            drawLine(style.rulerColor, Offset(frame.left, y), Offset(frame.right, y))
        }
    }
}
