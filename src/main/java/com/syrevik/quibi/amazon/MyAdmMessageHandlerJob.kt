/*
 * Forwards each ADM callback that the job-based handler receives to AdmHelper and ignores the
 * Context, because AdmHelper's handlers take none. This class and MyAdmMessageHandlerLegacy
 * therefore share identical handling of tokens, errors and messages.
 */
package com.syrevik.quibi.amazon

import android.content.Context
import android.content.Intent
import com.amazon.device.messaging.ADMMessageHandlerJobBase

/**
 * Used via the JobService. Implements the lifecycle callbacks directly
 * and delegates to [AdmHelper] for shared logic.
 */
class MyAdmMessageHandlerJob : ADMMessageHandlerJobBase() {
    override fun onRegistered(context: Context, newRegistrationId: String) {
        AdmHelper.handleRegistered(newRegistrationId = newRegistrationId)
    }

    override fun onUnregistered(context: Context, registrationId: String) {
        AdmHelper.handleUnregistered(registrationId = registrationId)
    }

    override fun onRegistrationError(context: Context, errorId: String) {
        AdmHelper.handleRegistrationError(errorId = errorId)
    }

    /**
     * The intent is non-null here, but handleMessage still skips it when it carries no extras.
     */
    override fun onMessage(context: Context, intent: Intent) {
        AdmHelper.handleMessage(intent = intent)
    }
}
