/*
 * Keeps decoded bitmaps in one process-wide in-memory LRU cache keyed by integer ids, which are
 * drawable resource ids or profile ids, and loads missing entries from app-private files or from
 * resources. Profile pictures are read from per-id JPEG files, cropped to a circle by
 * getBitmapClippedCircle, and cached; missing ones fall back to avatar drawables. loadBitmap runs
 * the same load on an IO coroutine and then sets a Compose state on the main thread. Big and small
 * pictures share one key per id, and the first bitmap stored under a key stays until it is evicted
 * or removed.
 */
package com.syrevik.quibi.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.Log
import android.util.LruCache

import androidx.compose.runtime.MutableState

import com.syrevik.quibi.R
import com.syrevik.quibi.base.MyApplication

import java.io.FileNotFoundException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BitmapCache {

    val TAG = BitmapCache::class.simpleName

    /**
     * The limit is in kilobytes, each entry weighing its bitmap's byte count / 1024. A 256 MB heap
     * gives 262144 / 8 = 32768 KB.
     */
    private val cache: LruCache<Int, Bitmap> = object : LruCache<Int, Bitmap>( (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8 ) {
        // Weight is rounded down to whole kilobytes: a 200x200 ARGB_8888 bitmap is 160000 bytes,
        // so it weighs 156.
        override fun sizeOf(key: Int, value: Bitmap): Int = value.byteCount / 1024
    }


    internal fun addBitmap(key: Int, bitmap: Bitmap?) {
        // A null bitmap is ignored and an existing entry is never replaced. The getBitmap lookup
        // also marks that entry as recently used.
        if ( bitmap != null && getBitmap(key) == null ) {
            cache.put(key, bitmap)
        }
    }

    fun removeBitmap(key: Int) { cache.remove(key) }

    private fun getBitmap(key: Int): Bitmap? = cache.get(key)

    /**
     * A fallback of 0 means there is no fallback. A decoded fallback is cached under key, so later
     * calls for key return it. If both decodes fail, null is returned and nothing is cached.
     */
    fun getOrLoadBitmap(key: Int, fallback: Int = 0, contextParam: Context? = null): Bitmap? {
        var bitmap = getBitmap(key)
        if ( bitmap == null ) {
            val _res = contextParam?.resources ?: MyApplication.context.resources
            bitmap = BitmapFactory.decodeResource(_res, key)
            if ( bitmap == null && fallback != 0 ) {
                val resources = contextParam?.resources ?: MyApplication.context.resources
                bitmap = BitmapFactory.decodeResource(resources, fallback)
            }
            addBitmap( key, bitmap )
        }
        return bitmap
    }

    /** Try get or load profile picture in order of: memory, file, resource */
    fun getOrLoadProfilePicture(id: Int, big: Boolean, replaceBig: Boolean): Bitmap? {
        var bitmap: Bitmap? = null

        if ( !big ) {
            bitmap = getBitmap(id)
            // Recrops the cached small bitmap with the big padding, which gives a new, uncached
            // bitmap.
            if ( replaceBig && bitmap != null ) { // replace big circle image
                bitmap = getBitmapClippedCircle(bitmap, true)
            }
        }

        // Reached for every big request and for every small cache miss.
        if ( bitmap == null ) {
            var replaceWith = id
            try {
                val stream = MyApplication.context.openFileInput( getFilename(id, big) )
                bitmap = BitmapFactory.decodeStream(stream)
                stream.close()
            }
            catch (e: Exception) { if ( e !is FileNotFoundException ) Log.e(TAG, "$e") }

            if ( bitmap == null ) {
                // No picture file for this userId could be loaded
                if ( big && !hasProfilePicture(id, true) ) { // No picture for this big userId exists
                    if ( hasProfilePicture(id, false) )  { // there is a picture of small userId
                        // Delegates to the small-picture path, which returns its result without
                        // the circle crop below.
                        return getOrLoadProfilePicture(id, false, true) // try get small profile picture
                    }
                    else {
                        // Neither a big nor small picture file exists for this userId
                        replaceWith = R.drawable.avatar_big
                    }
                }
                // guest profile picture
                if ( replaceWith < 9999999 ) replaceWith = R.drawable.icon_avatar

                // Decodes the avatar drawable without leaving the raw image cached under its
                // resource id.
                bitmap = getReplacementProfilePicture(replaceWith)
            }

            // Expects the replacement drawable to have decoded; a null here throws.
            bitmap = getBitmapClippedCircle(bitmap!!, big)
            // The key is the drawable id when a replacement was used, so the circled avatar is
            // cached under that resource id.
            addBitmap(replaceWith, bitmap)
        }

        return bitmap
    }

    /**
     * Only the memory lookup from getOrLoadProfilePicture; a big request always yields null.
     */
    fun getBitmapNew(id: Int, big: Boolean, replaceBig: Boolean): Bitmap? {
        var bitmap: Bitmap? = null

        if ( !big ) {
            bitmap = getBitmap(id)
            if ( replaceBig && bitmap != null ) { // replace big circle image
                bitmap = getBitmapClippedCircle(bitmap, true)
            }
        }

        return bitmap
    }

    fun loadBitmap(id: Int, big: Boolean, loadFinished: MutableState<Boolean>) {
        CoroutineScope(Dispatchers.IO).launch {
            var bitmap: Bitmap? = null

            try {
                val stream = MyApplication.context.openFileInput(getFilename(id, big))
                bitmap = BitmapFactory.decodeStream(stream)
                withContext(Dispatchers.IO) {
                    stream.close()
                }
            } catch (e: Exception) {
                if (e !is FileNotFoundException) Log.e(TAG, "$e")
            }

            if (bitmap == null) {
                // Treats id as a resource id; if that fails, the icon_avatar image is cached under
                // id without a circle crop.
                bitmap = getOrLoadBitmap(id, R.drawable.icon_avatar)
            } else {
                bitmap = getBitmapClippedCircle(bitmap, big)
            }

            addBitmap(id, bitmap)

            // The Compose state is written on the main thread, so observers can read the freshly
            // cached bitmap.
            MainScope().launch { loadFinished.value = true }
        }
    }

    fun hasProfilePicture(id: Int, big: Boolean): Boolean = MyApplication.context.getFileStreamPath(getFilename(id, big)).exists()

    private fun getReplacementProfilePicture(id: Int): Bitmap? {
        getBitmap(id)?.also { return it }
        val bitmap = getOrLoadBitmap(id)
        // Undoes the caching done by getOrLoadBitmap so that the caller can store a circled
        // version instead.
        cache.remove(id)
        return bitmap
    }

    internal fun getFilename(id: Int, big: Boolean): String = "${id}${ifThen(big, "_big")}.jpg"

    fun shrinkBitmap(file: String?, width: Int, height: Int): Bitmap
    {
        var width = width
        var height = height
        val bmpFactoryOptions = BitmapFactory.Options()
        bmpFactoryOptions.inJustDecodeBounds = true
        // This first pass only fills outWidth and outHeight; no pixels are allocated.
        BitmapFactory.decodeFile(file, bmpFactoryOptions)
        var heightRatio = Math.ceil(
            bmpFactoryOptions.outHeight / height.toFloat()
        ).toInt()
        var widthRatio = Math.ceil((bmpFactoryOptions.outWidth / width.toFloat())).toInt()
        if (heightRatio > 1 || widthRatio > 1)
        {
            // For example, a 4000x3000 file with a 1000x1000 target gives ratios 3 and 4, so the
            // sample size is 4 and the result is 1000x750.
            bmpFactoryOptions.inSampleSize = Math.max(heightRatio, widthRatio)
        }
        bmpFactoryOptions.inJustDecodeBounds = false
        var bmp = BitmapFactory.decodeFile(file, bmpFactoryOptions)
        return bmp
    }

    internal fun getBitmapClippedCircle(bitmap: Bitmap, big: Boolean): Bitmap {
        val padding = if (big) 4 else 1
        // The output drops padding pixels on each side, so a 100x100 big source gives 92x92.
        val output = Bitmap.createBitmap(bitmap.width - 2*padding, bitmap.height - 2*padding, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rectInner = Rect(0, 0, bitmap.width - 2*padding, bitmap.height - 2*padding)
        val rec = Rect(padding, padding, bitmap.width - padding, bitmap.height - padding)

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = 0xff424242.toInt()

        // The centre and radius come out in output coordinates: a 100-wide big source gives centre
        // 46 and radius 46. The radius is based on width only.
        canvas.drawCircle(bitmap.width.toFloat() / 2f - padding, bitmap.height.toFloat() / 2f - padding, bitmap.width.toFloat() / 2f - padding, paint)
        // With SRC_IN, source pixels survive only where the circle was drawn, so the circle colour
        // affects only coverage.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // rec skips the padding border of the source and maps it 1:1 onto the output.
        canvas.drawBitmap(bitmap, rec, rectInner, paint)

        return output
    }
}
