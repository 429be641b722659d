package com.syrevik.quibi.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syrevik.quibi.base.MyApplication
import com.yalantis.ucrop.UCrop
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds at most one pending crop file. A new create call replaces tempFile, and saveImageFromUCrop
 * clears it.
 */
object ProfilePictureUtil {
    private var tempFile: TempFile? = null
    val TAG = ProfilePictureUtil::class.simpleName


    /**
     * Create a temp file to use with UCrop Library
     * @param context context of the caller
     * @return TempFile or null if it is not possible to create file on disc
     */
    fun createTempFileAndGrandPermissionToUCrop(context: Context): TempFile? {
        try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // The braces are literal characters in the prefix. createTempFile adds a random part
            // before ".jpg".
            val imageFileName = "BiQui_{$timeStamp}_"
            val fileDir = File(context.filesDir, "avatars")
            // The mkdirs result is ignored. If the directory is missing, createTempFile throws
            // IOException and null is returned.
            fileDir.mkdirs()
            val fileImage = File.createTempFile(imageFileName, ".jpg", fileDir)
            // Plain file: URI of the path, as opposed to the FileProvider content URI built next.
            val fileImageUri = Uri.parse("file:" + fileImage.absolutePath)
            val fileImageUriProvider = FileProvider.getUriForFile(
                context, context.packageName + ".provider", fileImage
            )
            context.grantUriPermission(
                "com.yalantis.ucrop",
                fileImageUriProvider,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            tempFile = TempFile(fileImageUri, fileImageUriProvider)
        } catch (ex: IOException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            return null
        }
        return tempFile
    }

    /**
     * Create an Intent that will be used to start UCrop Library
     * @param uri an Uri of image to crop
     * @param activity an Activity of the caller
     * @return an Intent to use
     */
    fun createUCropIntent(uri: Uri, activity: Activity): Intent {
        val options = UCrop.Options()
        options.setCircleDimmedLayer(true) // <---- set crop area shape to circle
        options.setShowCropGrid(false)
        options.setShowCropFrame(false)
        // Source and destination are the same URI, so the crop overwrites the input. 10:10 is a
        // square ratio, and the result is capped at 600x600.
        return UCrop
            .of(uri, uri)
            .withOptions(options)
            .withAspectRatio(10F, 10F)
            .withMaxResultSize(600, 600)
            .getIntent(activity)
    }

    /**
     * based on the data from UCrop Library saves the cropped image in a small and a big version
     * @param data intent data from UCrop
     * @return an array of Base64 Strings where index 0 is the small image and index 1 is the big image
     */
    fun saveImageFromUCrop(data: Intent?): Array<String>? {
        if (data == null) {
            return null
        }

        // Returns null when UCrop reported no output URI.
        val resultUri = UCrop.getOutput(data) ?: return null
        // Both versions are decoded from the same cropped file. Index 0 is shrunk to 150x150, and
        // index 1 keeps UCrop's result size.
        val bytesBackground: ByteArray =
            saveImage(resultUri, false)
        val bytesForeground: ByteArray =
            saveImage(resultUri, true)
        // Revoked only after both images have been read. tempFile is cleared so the next crop
        // starts fresh.
        MyApplication.context.revokeUriPermission(
            tempFile?.uriProvider,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        tempFile = null

        return arrayOf(
            Base64.encodeToString(bytesBackground, Base64.DEFAULT),
            Base64.encodeToString(bytesForeground, Base64.DEFAULT)
        )
    }

    /**
     * a helper function that compresses the image to JPEG and writes the bytes to file
     * @param fromUri Uri of the source image
     * @param isBig whether to keep the full size instead of shrinking to 150x150
     * @return array of bytes
     */
    private fun saveImage(fromUri: Uri, isBig: Boolean): ByteArray {
        val bitmap = if(isBig){
            BitmapFactory.decodeFile(fromUri.path)
        }else{
            BitmapCache.shrinkBitmap(fromUri.path, 150, 150)
        }
        val stream = ByteArrayOutputStream()
        // JPEG at quality 95. The bytes are returned even if writing the file fails below, because
        // that catch only logs.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)

        var byteArray: ByteArray

        byteArray = stream.toByteArray()

        try {
            val fileNew = getFileForImage(isBig)
            val fos = FileOutputStream(fileNew)
            fos.write(byteArray)
            fos.flush()
            fos.close()
            stream.close()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return byteArray
    }

    @Throws(IOException::class)
    fun getFileForImage(isBig: Boolean): File = File(MyApplication.context.getExternalFilesDir(null), "avatar${ifThen(isBig, "_big")}.jpg")


    /**
     * Copies bytes image using ContentResolver
     * @param input resource Uri to read bytes
     * @param output destination Uri which will hold bytes
     * @return returns true if copy was successful, false otherwise
     */
    fun copyImage(input: Uri, output: Uri): Boolean{
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            inputStream = MyApplication.context.contentResolver.openInputStream(input)
            outputStream = MyApplication.context.contentResolver.openOutputStream(output)

            if(inputStream == null || outputStream == null) return false

            // Copies in 1 KB chunks until read returns -1 at end of stream.
            val buf = ByteArray(1024)
            var len: Int
            while (true) {
                len = inputStream.read(buf)
                if (len == -1) {
                    break
                }
                outputStream.write(buf, 0, len)
            }
            outputStream.close()
            inputStream.close()
        }catch (e: java.lang.Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        } finally {
            runCatching { outputStream?.close() }
            runCatching { inputStream?.close() }
        }
        return true
    }


    fun isResultCodeOk(result: ActivityResult): Boolean{
        if (result.resultCode == UCrop.RESULT_ERROR) {
            // An error result is expected to carry its data intent; a null intent throws here.
            val cropError = UCrop.getError(result.data!!)
            if (cropError != null) {
                FirebaseCrashlytics.getInstance().recordException(cropError)
            }
            Log.e(TAG, cropError.toString())
            return false
        }else{
            // Any other code, including a cancel, counts as not OK.
            if (result.resultCode == Activity.RESULT_OK) {
                return true
            }
            return false
        }
    }
}
