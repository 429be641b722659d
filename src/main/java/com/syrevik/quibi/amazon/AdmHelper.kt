/*
 * Bridges ADM to the app's push handling. refreshToken either saves a registration ID the device
 * already holds or starts registration; the new ID later reaches handleRegistered through the
 * handler classes' onRegistered callbacks. Each incoming message's extras become a map that
 * FirebaseMessagingBiqui turns into a notification. Registration errors mark the app as running
 * without push.
 */
package com.syrevik.quibi.amazon

import android.content.Context
import android.content.Intent
import com.amazon.device.messaging.ADM
import com.syrevik.quibi.toMap
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.firebase.FirebaseMessagingBiqui
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Shared logic for Amazon Device Messaging (ADM) callbacks. Used by
 * [MyAdmMessageHandlerLegacy] and [MyAdmMessageHandlerJob].
 */
object AdmHelper {
    private const val TAG = "ADM"

    fun isSupported(context: Context): Boolean {
        // Throwable is caught, not just Exception, so errors such as a missing ADM class yield
        // false instead of a crash.
        return try {
            ADM(context).isSupported
        } catch (t: Throwable) {
            AppLogger.d(TAG, "ADM isSupported check failed: $t")
            false
        }
    }

    fun refreshToken(context: Context) {
        try {
            val adm = ADM(context)
            if (!adm.isSupported) {
                AppLogger.d(TAG, "ADM is not supported on this device")
                return
            }
            val existing = adm.registrationId
            // A null or empty ID counts as absent and leads to startRegister; a non-empty one is
            // saved and no new registration starts.
            if (!existing.isNullOrEmpty()) {
                AppLogger.d(TAG, "Existing ADM registration ID found")
                FirebaseMessagingBiqui.saveAdmToken(existing)
                return
            }
            // No existing ID; start registration.
            AppLogger.d(TAG, "Starting ADM registration")
            // No ID is returned here; it arrives later through onRegistered.
            adm.startRegister()
        } catch (t: Throwable) {
            // Failures are only logged, so no token is saved.
            AppLogger.e(TAG, "Failed to refresh ADM token: $t")
        }
    }

    fun handleRegistered(newRegistrationId: String) {
        AppLogger.d(TAG, "New ADM registration ID: $newRegistrationId")
        FirebaseMessagingBiqui.saveAdmToken(newRegistrationId)
    }

    fun handleMessage(intent: Intent?) {
        // A null intent or missing extras gives null, so nothing is logged or sent.
        val extras = intent?.extras?.toMap()
        if (extras != null) {
            AppLogger.d(TAG, "ADM message received: $extras")
            // runBlocking holds the callback thread until the suspend send on the IO dispatcher
            // finishes, so the handler returns only after the notification is handled.
            runBlocking(
                Dispatchers.IO
            ) {
                FirebaseMessagingBiqui.sendNotificationSuspend(extras = extras, fromSync = false)
            }
        }
    }

    fun handleRegistrationError(errorId: String?) {
        AppLogger.e(TAG, "ADM registration error: $errorId")
        // Only the no-push flag is set; no retry or token change happens here.
        Data.saveIsWithoutPush(true)
    }

    fun handleUnregistered(registrationId: String?) {
        AppLogger.d(TAG, "ADM unregistered: $registrationId")
        FirebaseMessagingBiqui.clearAdmTokenIfMatching(registrationId)
    }
}
