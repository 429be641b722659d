/*
 * Turns a picked image file into a profile picture: it decodes the bytes, lets the cropper produce
 * a square crop, encodes it, then builds a small compressed copy and hands both, with their Base64
 * strings, to the view model.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.ui.unit.IntSize
import com.attafitamim.krop.core.crop.CropResult
import com.attafitamim.krop.core.crop.ImageCropper
import com.attafitamim.krop.core.images.ImageBitmapSrc
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.images.ImageSaver
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.compressImage
import io.github.vinceglb.filekit.readBytes
import io.matthewnelson.encoding.base64.Base64
import io.matthewnelson.encoding.core.Encoder.Companion.encodeToString
import org.jetbrains.compose.resources.decodeToImageBitmap

suspend inline fun processPickedImage(imageFile: PlatformFile, imageCropper: ImageCropper, viewModel: BaseViewModel) {
    val imageBitmap = imageFile.readBytes().decodeToImageBitmap()

    val imageBitmapCropped = imageCropper.crop(
        IntSize(600, 600)
    ) { ImageBitmapSrc(imageBitmap) }

    // Any other crop result, such as a cancelled crop, leaves the profile picture unchanged.
    if (imageBitmapCropped is CropResult.Success) {
        val bytesMax = ImageSaver().getBytesFromImageBitmap(imageBitmapCropped.bitmap)

        if (bytesMax is ByteArray) {
            // Shrinks the encoded crop to fit within 150 by 150 pixels at quality 95.
            val bytesMin = FileKit.compressImage(
                bytes = bytesMax,
                quality = 95,
                maxWidth = 150,
                maxHeight = 150,
            )

            // The small copy's string comes first, the full-size one second.
            val profilePictureString = arrayOf(
                bytesMin.encodeToString(Base64.Default),
                bytesMax.encodeToString(Base64.Default)
            )

            viewModel.changeProfilePicture(
                profilePictureString,
                bytesMin,
                bytesMax
            )
        }
    }
}
