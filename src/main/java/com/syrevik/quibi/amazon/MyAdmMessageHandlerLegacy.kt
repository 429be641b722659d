/*
 * Forwards each ADM callback to AdmHelper unchanged, so the result matches the job handler's. A
 * registration error therefore only logs and sets the no-push flag, and a message without extras
 * produces nothing.
 */
package com.syrevik.quibi.amazon

import android.content.Intent
import com.amazon.device.messaging.ADMMessageHandlerBase

/**
 * Used by the base [ADMMessageReceiver]. Overrides the lifecycle
 * callbacks and calls [AdmHelper] lifecycle methods.
 */
class MyAdmMessageHandlerLegacy : ADMMessageHandlerBase(MyAdmMessageHandlerLegacy::class.java.name) {
    override fun onRegistered(newRegistrationId: String) {
        AdmHelper.handleRegistered(newRegistrationId = newRegistrationId)
    }

    override fun onUnregistered(registrationId: String) {
        AdmHelper.handleUnregistered(registrationId = registrationId)
    }

    override fun onRegistrationError(errorId: String) {
        AdmHelper.handleRegistrationError(errorId = errorId)
    }

    override fun onMessage(intent: Intent) {
        AdmHelper.handleMessage(intent = intent)
    }
}
