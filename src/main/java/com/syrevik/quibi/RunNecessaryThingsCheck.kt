/*
 * Suspends until checkNecessaryThings completes, adding no work of its own.
 */
package com.syrevik.quibi

suspend fun runNecessaryThingsCheck() {
    checkNecessaryThings()
}
