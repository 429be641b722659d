package com.syrevik.quibi.util

/**
 * Compile-time constant, so branches testing it are fixed when compiled.
 */
const val IS_LOGGING = false

/**
 * The app's log: each call goes to android.util.Log under its tag, and only while [IS_LOGGING] is set.
 */
object AppLogger {
    fun d(tag: String, message: String) {
        if (IS_LOGGING) android.util.Log.d(tag, message)
    }

    fun i(tag: String, message: String) {
        if (IS_LOGGING) android.util.Log.i(tag, message)
    }

    fun w(tag: String, message: String, throwable: Throwable? = null) {
        if (IS_LOGGING) android.util.Log.w(tag, message, throwable)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        if (IS_LOGGING) android.util.Log.e(tag, message, throwable)
    }
}
