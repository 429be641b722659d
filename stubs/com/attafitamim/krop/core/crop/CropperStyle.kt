// Stand-in for the crop frame styles of the krop image cropper (com.attafitamim.krop.core.crop; the registry serves
// no Android build of it): the frame's shape and aspect ratio and the colours ImageCropperDialog draws it with.
package com.attafitamim.krop.core.crop

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

data class AspectRatio(val x: Int, val y: Int)

/** The outline of the crop frame inside its bounding rectangle. */
fun interface CropShape {
    fun asPath(rect: Rect): Path
}

val CircleCropShape = CropShape { rect -> Path().apply { addOval(rect) } }

/** [guidelines]: how many guide lines divide the frame each way (null: none); the first shape and aspect apply. */
class CropperStyle(
    val rulerColor: Color,
    val guidelines: Int?,
    val overlay: Color,
    val shapes: List<CropShape>,
    val aspects: List<AspectRatio>,
)

fun cropperStyle(
    rulerColor: Color,
    guidelines: Int?,
    overlay: Color,
    shapes: List<CropShape>,
    aspects: List<AspectRatio>,
): CropperStyle = CropperStyle(rulerColor, guidelines, overlay, shapes, aspects)
