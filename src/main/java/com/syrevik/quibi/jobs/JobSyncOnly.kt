/*
 * Sends a sync request to the server and keeps a process-wide count of syncs in progress. The
 * count is changed only on the main thread. A boolean flow derived from it tells callers whether
 * any sync is running, so they can observe it or suspend until it turns false. Each run raises the
 * count before building its parameters and lowers it in a finally block, so a failure or
 * cancellation still releases it.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.AppScope
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.networking.Answer
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class JobSyncOnly(
    private var sync2: Boolean = false,
    private var userDataForFirstLogin: User? = null,
) : JobBase() {
    companion object {
        private val TAG = JobSyncOnly::class.simpleName.orEmpty()

        /** Counts currently running sync calls. Main-thread confined. */
        private val syncCount = MutableStateFlow(0)

        /**
         * Started eagerly in AppScope, so the value stays current with no collectors;
         * distinctUntilChanged means going from one running sync to two emits nothing.
         */
        private val isSyncRunningFlow: StateFlow<Boolean> =
            syncCount
                .map { it > 0 }
                .distinctUntilChanged()
                .stateIn(AppScope, SharingStarted.Eagerly, false)

        fun isSyncRunningFlow(): StateFlow<Boolean> = isSyncRunningFlow

        fun isSyncRunning(): Boolean = syncCount.value > 0

        /**
         * The finally block lowers the count even when block throws or is cancelled, keeping
         * increments and decrements paired.
         */
        suspend inline fun <T> withSyncRunning(block: suspend () -> T): T {
            incrementSyncRunning()
            return try {
                block()
            } finally {
                decrementSyncRunning()
            }
        }

        suspend fun incrementSyncRunning() {
            withContext(Dispatchers.Main.immediate) {
                syncCount.update { it + 1 }
                AppLogger.d(TAG, "increment ${syncCount.value}")
            }
        }

        suspend fun decrementSyncRunning() {
            // NonCancellable lets the decrement still run from a cancelled coroutine's finally
            // block; coerceAtLeast(0) keeps an unmatched decrement from driving the count below
            // zero.
            withContext(NonCancellable + Dispatchers.Main.immediate) {
                syncCount.update { (it - 1).coerceAtLeast(0) }
                AppLogger.d(TAG, "decrement ${syncCount.value}")
            }
        }

        /**
         * Returns at once if no sync is running; withTimeout throws TimeoutCancellationException
         * if the flow still reports a running sync after timeoutMs.
         */
        suspend fun waitUntilSyncFinished(timeoutMs: Long = 20_000): Boolean =
            withTimeout(timeoutMs.toDuration(DurationUnit.MILLISECONDS)) {
                isSyncRunningFlow().first { !it }
            }
    }

    suspend fun run(): Answer {
        incrementSyncRunning()
        try {
            // For a first login, the given user's username, password and token are sent as
            // parameters; otherwise the default parameters are built with the progress display
            // turned off.
            if (userDataForFirstLogin != null) {
                val userData = userDataForFirstLogin!!
                generateParams(
                    arrayOf(
                        "user" to userData.username,
                        "passwort" to userData.password,
                        "token" to userData.token,
                    ),
                    false,
                    false,
                    false,
                )
            } else {
                setShowProgress(false)
                generateParams()
            }

            sendRequest(if (sync2) "sync2.php" else "sync.php")

            doSync(1)

            return runIsFinished()
        } finally {
            decrementSyncRunning()
        }
    }
}
