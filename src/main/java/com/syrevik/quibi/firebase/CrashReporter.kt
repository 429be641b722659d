/*
 * Lets callers switch crash collection on or off and force a test crash.
 */
package com.syrevik.quibi.firebase

interface CrashReporter {
    fun testCrash()

    fun setEnabled(enabled: Boolean)
}
