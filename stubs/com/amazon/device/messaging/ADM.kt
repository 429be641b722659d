// Stand-in for com.amazon.device.messaging.ADM of Amazon Device Messaging (a device push service that no registry
// serves). ADM is present only where a service on the device answers ACTION_REGISTER; on this machine none does, so
// isSupported is false and the app runs without ADM.
package com.amazon.device.messaging

import android.content.Context
import android.content.Intent

class ADM(private val context: Context) {
    private val provider: String? =
        context.packageManager.queryIntentServices(Intent(ACTION_REGISTER), 0).firstOrNull()?.serviceInfo?.packageName

    val isSupported: Boolean
        get() = provider != null

    /** The id that the last registration handed to this app's handler, if any. */
    val registrationId: String?
        get() = registrations(context).getString(KEY_REGISTRATION_ID, null)

    /** Asks the device's ADM service to register this app; the answer comes to the app's ADMMessageReceiver. */
    fun startRegister() {
        val provider = provider ?: return
        context.startService(Intent(ACTION_REGISTER).setPackage(provider).putExtra(EXTRA_APP, context.packageName))
    }

    internal companion object {
        const val ACTION_REGISTER = "com.amazon.device.messaging.intent.REGISTER"
        const val ACTION_REGISTRATION = "com.amazon.device.messaging.intent.REGISTRATION"
        const val ACTION_RECEIVE = "com.amazon.device.messaging.intent.RECEIVE"
        const val EXTRA_APP = "app"
        const val EXTRA_REGISTRATION_ID = "registration_id"
        const val EXTRA_UNREGISTERED = "unregistered"
        const val EXTRA_ERROR = "error"
        const val KEY_REGISTRATION_ID = "registration_id"

        fun registrations(context: Context) = context.getSharedPreferences("adm_registration", Context.MODE_PRIVATE)

        /** Hands an intent of the ADM service to the matching callback of a handler. */
        fun dispatch(
            context: Context,
            intent: Intent,
            onRegistered: (String) -> Unit,
            onUnregistered: (String) -> Unit,
            onRegistrationError: (String) -> Unit,
            onMessage: (Intent) -> Unit,
        ) {
            when (intent.action) {
                ACTION_RECEIVE -> onMessage(intent)
                ACTION_REGISTRATION -> {
                    val error = intent.getStringExtra(EXTRA_ERROR)
                    val unregistered = intent.getStringExtra(EXTRA_UNREGISTERED)
                    val registered = intent.getStringExtra(EXTRA_REGISTRATION_ID)
                    when {
                        error != null -> onRegistrationError(error)
                        unregistered != null -> {
                            registrations(context).edit().remove(KEY_REGISTRATION_ID).apply()
                            onUnregistered(unregistered)
                        }
                        registered != null -> {
                            registrations(context).edit().putString(KEY_REGISTRATION_ID, registered).apply()
                            onRegistered(registered)
                        }
                    }
                }
            }
        }
    }
}
