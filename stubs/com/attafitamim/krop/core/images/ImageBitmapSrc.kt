// Stand-in for com.attafitamim.krop.core.images.ImageBitmapSrc of the krop image cropper (the registry serves no
// Android build of it): the image that a crop starts from.
package com.attafitamim.krop.core.images

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize

class ImageBitmapSrc(val data: ImageBitmap) {
    val size: IntSize = IntSize(data.width, data.height)
}
