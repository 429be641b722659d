/*
 * Builds an image address from the user's language suffix and the filename, decodes the downloaded
 * stream into a bitmap, puts it on the answer and writes it to local storage with ImageSaver. Any
 * exception, including a null decode result hitting the non-null assertion before saving, ends in
 * UNKNOWN_ERROR, and OK is set only after the save succeeds.
 */
package com.syrevik.quibi.jobs

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.util.Answer
import com.syrevik.quibi.util.ImageSaver
import com.syrevik.quibi.util.Language

import java.net.URL

/**
 * Downloads an image file from the server, saves it locally and returns the bitmap in the answer
 */
class JobDownloadImage (
        private var filename:String
) : JobBase()
{
    init {
        setShowProgress(false)
    }

    fun run():Answer
    {
        setAnswer(Answer())

        try {
            var options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            // RGB_565 stores two bytes per pixel and no alpha channel, half the memory of
            // ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                options.inDither = true
            }
            val bitmap:Bitmap? = URL("https://app-host.example/images/android/" + Language.WEB_SUFFIX[BiquiDb.user.language] + filename).openStream().use { stream ->
                BitmapFactory.decodeStream(
                    stream,
                    null,
                    options
                )
            }

            // The bitmap is attached before saving, so if the save throws, the answer still
            // carries the bitmap but with UNKNOWN_ERROR.
            getAnswer().bitmap = bitmap
            val saver:ImageSaver = ImageSaver().setFileName(filename, true)
            saver.save(bitmap!!)

            getAnswer().errorCode = Answer.ERROR.OK
        } catch (e:Exception) { getAnswer().errorCode = Answer.ERROR.UNKNOWN_ERROR }

        return runIsFinished()
    }
}
