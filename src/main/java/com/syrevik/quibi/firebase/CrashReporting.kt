/*
 * Backs CrashReporter with Firebase Crashlytics.
 */
package com.syrevik.quibi.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashReporting : CrashReporter {


    override fun setEnabled(enabled: Boolean) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(enabled)
        // Enabling sends queued reports; disabling deletes them and blanks the user ID, so nothing
        // queued is sent later.
        if (enabled) {
            crashlytics.sendUnsentReports()
        } else {
            crashlytics.deleteUnsentReports()
            crashlytics.setUserId("")
        }
    }

    override fun testCrash() {
        // Throws on every call.
        throw RuntimeException("Firebase Test Crash")
    }

}
