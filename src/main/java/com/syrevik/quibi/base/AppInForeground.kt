/*
 * Tracks whether the app is in the foreground and starts sync and cleanup work on each change.
 * InstallLifecycle collects states from an injected AppLifecycleObserver and calls
 * onAppInForeground or onAppInBackground for each state. Both set the shared flag first, so
 * isInForegroundFlow subscribers see the change even when no login data exists. With login data,
 * each saves the activity timestamp and then launches an IO coroutine that runs
 * JobSync.runCoalesced and then cleanDatabase, in that order.
 */
package com.syrevik.quibi.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.util.AmazonUtil
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.TimerUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object AppInForeground : KoinComponent {
    /**
     * Starts false, so the app counts as being in the background until the first FOREGROUND state
     * arrives.
     */
    private val _isInForeground = MutableStateFlow(false)
    val isInForegroundFlow: StateFlow<Boolean> = _isInForeground.asStateFlow()

    val TAG: String = AppInForeground::class.simpleName.orEmpty()

    val isInForeground: Boolean
        get() = _isInForeground.value

    fun onAppInForeground() {
        _isInForeground.value = true

        if (BiquiDb.hasLoginData) {
            AppLogger.d(TAG, "App in Foreground - Sync started - User in Online")

            saveLastTimestampActivity()

            // Runs on the caller's thread before the coroutine is launched, unlike the job sync
            // below.
            AmazonUtil.runSyncAmazon()

            val scopeCorotine = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

            scopeCorotine.launch {
                // The foreground path uses the default argument, while the background path passes
                // true.
                JobSync.runCoalesced()

                val db = get<BiquiDb>()
                // Runs only after runCoalesced has returned, because both calls are in the same
                // coroutine.
                db.biquiDao.cleanDatabase()
            }

        } else {
            AppLogger.d(TAG, "App in Foreground - not logged in")
        }
    }

    fun onAppInBackground() {
        _isInForeground.value = false

        if (BiquiDb.hasLoginData) {
            AppLogger.d(TAG, "App in Background - Sync started - User is Offline")

            saveLastTimestampActivity()
            val scopeCorotine = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
            scopeCorotine.launch {
                JobSync.runCoalesced(true)

                val db = get<BiquiDb>()
                db.biquiDao.cleanDatabase()
                AppLogger.d(TAG, "cleanDatabase finished")
            }
        } else {
            AppLogger.d(TAG, "App in Background - not logged in")
        }
    }

    /**
     * A stored value of zero means no timestamp was ever saved. In that case, the first read saves
     * the current time and schedules the next alarm. For example, if the stored value is 0, this
     * returns TimerUtil.getMs() from that call, and later calls return the same stored value.
     */
    fun getLastTimestampActivity(): Long {
        if (Data.lastActivityActive == 0L && Data.lastActivityActive == 0L) {
            saveLastTimestampActivity()

            BiquiDb.setNextAmazonAlarm()
        }

        return Data.lastActivityActive
    }

    /**
     * Salvar ultimo horario que o app estava na foreground
     */
    private fun saveLastTimestampActivity() {
        Data.saveLastActivityActive(TimerUtil.getMs())
    }
}

@Composable
fun InstallLifecycle(appLifecycleObserver: AppLifecycleObserver = koinInject()) {
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collection once and cancels it when the composable
        // leaves. Because the handlers launch their work in separate scopes, collectLatest rarely
        // interrupts them.
        appLifecycleObserver.observeLifecycle().collectLatest { state ->
            when (state) {
                AppLifecycleState.FOREGROUND -> {
                    AppInForeground.onAppInForeground()
                    AppLogger.d("AppInForeground", "App is in foreground")
                }
                AppLifecycleState.BACKGROUND -> {
                    AppInForeground.onAppInBackground()
                    AppLogger.d("AppInForeground", "App is in background")
                }
            }
        }
    }

}
