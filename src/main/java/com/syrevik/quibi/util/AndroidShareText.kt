/*
 * Shares plain text through the system chooser and returns whether the chooser could be started.
 */
package com.syrevik.quibi.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.syrevik.quibi.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AndroidShareText : ShareText {

    override suspend fun share(sendButton: String, subject: String, text: String): Boolean {
        var exception: Exception? = null
        // The exception is kept in a local so the result can be returned after the main-thread
        // block; only ActivityNotFoundException is caught.
        withContext(Dispatchers.Main) {
            val context: Context = MainApplication.context
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, text)
            }

            try {
                val shareIntent = Intent.createChooser(sendIntent, sendButton)
                // Without this flag, startActivity fails when the context is not an activity.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                AppLogger.e("AndroidShareText", "Error $e")
                exception = e
            }
        }
        return exception == null
    }
}
