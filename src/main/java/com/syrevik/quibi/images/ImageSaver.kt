/*
 * Stores images as files under the app's internal files directory and reads them back as Compose
 * ImageBitmaps. setFileName must be called first, because every save, load and exists call builds
 * its File from fileName and filePath through createFile. createFile also creates the folder on
 * demand. Raw bytes, including Base64 input passed through the base class, are written unchanged,
 * while ImageBitmaps are compressed to PNG. Errors are logged rather than thrown.
 */
package com.syrevik.quibi.images

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

import com.syrevik.quibi.MainApplication
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.TimerUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves and loads images in the file system.
 */

class ImageSaver: ImageSaverCommon() {
    /**
     * Holds the subfolder with a trailing slash. It persists across calls, so a later setFileName
     * with an empty directoryName keeps the earlier folder.
     */
    private var directoryName = ""

    /**
     * Returns this so calls can chain, for example setFileName("avatar", "users").load().
     */
    fun setFileName(fileName: String, directoryName: String = "", useCache: Boolean = true, hasToDifferLanguages:Boolean=false): ImageSaver {
        setFileNameHelper(fileName, hasToDifferLanguages)
        if (directoryName.isNotEmpty()) {
            this.directoryName = "${directoryName}/"
        }

        filePath = if (useCache) {
            MainApplication.context.filesDir.toString() + "/" + this.directoryName
        } else {
            MainApplication.context.filesDir.toString() + "/" + this.directoryName
        }
        return this
    }

    /**
     * Gives Coil the file's path, joining filePath and fileName with a slash.
     */
    fun getPathForCoil(): String {
        return "$filePath/$fileName"
    }

    /**
     * Null or empty bytes delete the stored file instead of writing one, so saving nothing clears
     * the image.
     */
    override fun save(bytes: ByteArray?) {
        try {
            if (bytes != null && bytes.isNotEmpty()) {
                FileOutputStream(createFile()).use { file ->
                    file.write(bytes)
                    file.flush()
                }
                AppLogger.d(TAG, "$filePath/$fileName SAVED")
            } else
                createFile().delete()
        } catch (e: Exception) {
            AppLogger.e(TAG, "$filePath/$fileName SAVE ERROR ${e.message}")
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect on the output.
     */
    fun save(imageBitmap: ImageBitmap) {
        val imageBitmapAndroid = imageBitmap.asAndroidBitmap()

        // Declared outside the try so the finally block can close the stream even when compression
        // throws.
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(createFile())
            imageBitmapAndroid.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        } catch (e: Exception) {
            AppLogger.e(TAG, "$filePath/$fileName SAVE ERROR ${e.message}")
            e.printStackTrace()
        } finally {
            try {
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        AppLogger.d(TAG, "$filePath/$fileName SAVED")
    }

    fun getBytesFromImageBitmap(imageBitmap: ImageBitmap): ByteArray {
        return imageBitmap.toByteArray()
    }

    /**
     * Compresses into memory rather than to a file. With its defaults it uses the same PNG
     * encoding that save(ImageBitmap) writes to disk.
     */
    private fun ImageBitmap.toByteArray(
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100,
    ): ByteArray = ByteArrayOutputStream().use { output ->
        asAndroidBitmap().compress(format, quality, output)
        output.toByteArray()
    }

    /**
     * mkdir creates only the last path segment, so a nested directoryName needs its parent folders
     * to exist already.
     */
    private fun createFile(): File {
        val store = File(filePath)
        if (!store.exists()) {
            store.mkdir()
        }
        return File(store, fileName)
    }

    /**
     * Returns null if the file is missing, if BitmapFactory cannot decode it, or if reading
     * throws.
     */
    fun load(): ImageBitmap? {
        var imageBitmap: ImageBitmap? = null
        var fileInputStream: FileInputStream? = null
        try {
            val timer = TimerUtil().startTimer()
            val file = createFile()
            if (!file.exists()) {
                return null
            }
            fileInputStream = FileInputStream(file)
            val bitmap: Bitmap? = BitmapFactory.decodeStream(fileInputStream)
            imageBitmap = bitmap?.asImageBitmap()

            timer.stopTimer()
            AppLogger.d(TAG, "$filePath/$fileName LOADED")
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fileInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                AppLogger.e(TAG, e.toString())
            }
        }
        return imageBitmap
    }

    /**
     * Calling createFile here also creates the folder, even when the file itself is absent.
     */
    fun exists(): Boolean {
        return createFile().exists()
    }
}
