/*
 * Saves and loads a single PNG bitmap under an "images" folder in the app's files directory.
 * setFileName picks the file and returns the same instance for chaining; save, load and exists all
 * resolve the path through createFile. Errors are printed and swallowed: a failed save leaves no
 * signal, and a failed load returns null.
 */
package com.syrevik.quibi.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.syrevik.quibi.base.MyApplication
import com.syrevik.quibi.database.BiquiDb

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class ImageSaver {

    /**
     * These defaults apply when setFileName is never called.
     */
    private var directoryName = "images"
    private var fileName = "image.png"

    /**
     * @param hasToDifferLanguages true to append the ISO code of the user's language to the file name
     */
    fun setFileName(fileName: String, hasToDifferLanguages: Boolean): ImageSaver {
        // No extension is added. "intro" becomes "intro_" plus the ISO_CODE_LANGUAGE entry for the
        // user's language.
        this.fileName = if (hasToDifferLanguages) {
            fileName + "_" + Language.ISO_CODE_LANGUAGE[BiquiDb.user.language]
        } else {
            fileName
        }

        return this
    }

    fun save(bitmapImage: Bitmap) {

        var fos: FileOutputStream? = null

        try {

            fos = FileOutputStream(createFile())
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun createFile(): File {
        val directory = File(MyApplication.context.filesDir.toString() + "/" + directoryName)

        if (!directory.exists()) {
            // mkdir creates only the last folder level; its boolean result is not checked.
            directory.mkdir()
        }

        return File(directory, fileName)
    }

    fun load(): Bitmap? {

        var fis: FileInputStream? = null

        try {

            // A missing file throws FileNotFoundException here, which is caught, so load returns
            // null.
            fis = FileInputStream(createFile())
            // decodeStream returns null when the bytes cannot be decoded, so load can also return
            // null without any exception.
            val imageBitmap = BitmapFactory.decodeStream(fis)

            return imageBitmap

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun exists(): Boolean {
        // Calling createFile means exists creates the images folder as a side effect even when the
        // file is absent.
        val file = createFile()
        return file.exists()
    }
}
