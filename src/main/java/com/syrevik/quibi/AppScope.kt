package com.syrevik.quibi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Singleton that provides a coroutine scope available as long as the app runs.
 */
object AppScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {
    /**
     * Cancels the entire app scope.
     */
    fun shutdown() {
        // This cancels the SupervisorJob and every child, and any later launch in AppScope starts
        // already cancelled.
        coroutineContext.cancel()
    }
}
