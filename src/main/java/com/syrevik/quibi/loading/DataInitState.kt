/*
 * Tracks startup readiness in a process-wide singleton, combining a data-loaded flag and a
 * database-ready flag into a one-time init-finished signal that also ends the splash screen.
 * setDataLoaded re-runs the check itself, but setting isDbReady does not, so callers must invoke
 * checkIfDataInitIsFinished afterwards.
 */
package com.syrevik.quibi.loading

import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

object DataInitState {
    var isDataInitFinished = MutableStateFlow(false)
    /**
     * Completes at most once, so callers awaiting later resume immediately.
     */
    private val isDataInitFinishedDeferred = CompletableDeferred<Boolean>()
    suspend fun awaitDataInitFinished() {
        isDataInitFinishedDeferred.await()
    }

    private val _isDataLoaded = MutableStateFlow(false)
    val isDataLoaded: StateFlow<Boolean> = _isDataLoaded

    fun setDataLoaded(state: Boolean) {
        _isDataLoaded.value = state
        checkIfDataInitIsFinished()
    }

    suspend fun awaitDataLoaded() {
        // Returns at once if already true, otherwise suspends until the first true value.
        isDataLoaded.first { it }
    }

    /**
     * Starts true; nothing here sets it back to true once finished.
     */
    private val _isSplashScreenActive = MutableStateFlow(true)
    val isSplashScreenActiveFlow = _isSplashScreenActive.asStateFlow()
    val isSplashScreenActive: Boolean
        get() = _isSplashScreenActive.value

    var isDbReady = MutableStateFlow(false)

    // Marks init as finished once data is loaded and the database is ready
    fun checkIfDataInitIsFinished() {
        AppLogger.d("checkIfDataInitIsFinished", "isDataLoaded = ${isDataLoaded.value} / isDbReady = ${isDbReady.value}")
        // The finished guard makes repeat calls no-ops, so completion and splash dismissal happen
        // once.
        if (isDataLoaded.value && isDbReady.value && !isDataInitFinished.value) {
            isDataInitFinished.value = true
            isDataInitFinishedDeferred.complete(true)
            finishSplashScreen()
        }
    }

    fun finishSplashScreen() {
        _isSplashScreenActive.value = false
    }
}
