/*
 * Reads a raw resource line by line into one string in the given charset, and returns an empty
 * string when reading fails with an IOException.
 */
package com.syrevik.quibi.util

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object ResourcesUtil {
    private val TAG = ResourcesUtil::class.simpleName

    /**
     * Method responsible for reading file from <code>raw</code> resources
     * @param context provide context
     * @param resId resource id
     * @param encoding charset
     * @return file content
     */
    fun readRawResource(context: Context,
                        resId: Int,
                        encoding: String): String {
        try {
            val inputStream: InputStream = context.resources.openRawResource(resId)
            // `use` closes the stream even though the result is returned from inside the block.
            inputStream.use {
                val bufferedReader = BufferedReader(
                    InputStreamReader(inputStream, encoding))
                val stringBuilder = StringBuilder()

                var line: String? = bufferedReader.readLine()
                while (line != null) {
                    // Every line gets '\n', so "a\r\nb" becomes "a\nb\n".
                    stringBuilder.append(line).append('\n')
                    line = bufferedReader.readLine()
                }

                return stringBuilder.toString()
            }
        } catch (e: IOException) {
            Log.e(TAG, e.toString())
        }

        // Reached only after an IOException, including an unknown encoding name.
        return ""
    }
}
