/*
 * Gives the device a stable identifier. The first read generates one and stores it in private
 * shared preferences, and later reads return the stored value.
 */
package com.syrevik.quibi.util

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.syrevik.quibi.MainApplication
import java.util.UUID

object DeviceUuid {
    private const val PREFS_NAME = "device_id.xml"
    private const val UUID_KEY = "device_id"

    val uuid: String
        get() {
            val context = MainApplication.context
            val sharedPrefs = getSharedPreferences(context)
            var deviceId = sharedPrefs.getString(UUID_KEY, null)
            if (deviceId == null) {
                deviceId = generateUuid(context)

                val editor = sharedPrefs.edit()
                editor.putString(UUID_KEY, deviceId)
                // apply writes in the background, so the new id is returned even before it reaches
                // disk.
                editor.apply()
            }
            return deviceId!!
        }

    private fun generateUuid(context: Context): String {
        var id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A missing or empty ANDROID_ID, or that one listed value, is replaced by a random UUID.
        if (id == null || id == "9774d56d682e549c" || id.isEmpty()) {
            id = UUID.randomUUID().toString()
        }
        return id
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
