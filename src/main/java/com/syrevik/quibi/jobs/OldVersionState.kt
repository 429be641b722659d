/*
 * Process-wide flag, exposed read-only as a StateFlow, that starts false and can only be switched
 * to true, which also ends the splash screen.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.loading.DataInitState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object OldVersionState {

    private val _isOldVersion: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isOldVersion: StateFlow<Boolean> = _isOldVersion.asStateFlow()

    /**
     * Repeated calls leave the flag true but call finishSplashScreen each time.
     */
    fun markOldVersion() {
        _isOldVersion.value = true
        DataInitState.finishSplashScreen()
    }

}
