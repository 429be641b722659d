/*
 * Gathers device facts: OS major version, model, platform type and screen metrics. The screen
 * getters re-read system Resources on every access, so they follow rotation and font changes. The
 * top-level shouldFinishApp flag is Compose state observed by FinishApp.
 */
package com.syrevik.quibi.platform

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object Platform {
    /**
     * Takes the first dot-separated part and keeps only its digits, so "13" gives 13 and "8.1.0"
     * gives 8. Anything unparsable gives 0.
     */
    val osVersion: Int =
        Build.VERSION.RELEASE
            .split(".")
            .firstOrNull()
            ?.replace(Regex("[^0-9]"), "")
            ?.toIntOrNull() ?: 0

    val system = "0"

    val platform = PlatformType.ANDROID

    val deviceModel: String = Build.MODEL

    val screenWidthDp: Int
        get() = Resources.getSystem().configuration.screenWidthDp

    val screenHeightDp: Int
        get() = Resources.getSystem().configuration.screenHeightDp

    val density: Float
        get() = Resources.getSystem().displayMetrics.density

    val fontScale: Float
        get() = Resources.getSystem().configuration.fontScale

    val isLandscape: Boolean
        get() = Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

var shouldFinishApp by mutableStateOf(false)
