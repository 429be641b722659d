// Stand-in for com.amazon.device.messaging.ADMMessageHandlerBase of Amazon Device Messaging (not served by any
// registry): the service that ADMMessageReceiver starts with an ADM intent; it calls the app's callbacks on a worker
// thread.
package com.amazon.device.messaging

import android.app.IntentService
import android.content.Intent

@Suppress("DEPRECATION")
abstract class ADMMessageHandlerBase(name: String) : IntentService(name) {
    protected abstract fun onRegistered(newRegistrationId: String)
    protected abstract fun onUnregistered(registrationId: String)
    protected abstract fun onRegistrationError(errorId: String)
    protected abstract fun onMessage(intent: Intent)

    override fun onHandleIntent(intent: Intent?) {
        if (intent == null) return
        ADM.dispatch(this, intent, ::onRegistered, ::onUnregistered, ::onRegistrationError, ::onMessage)
    }
}
