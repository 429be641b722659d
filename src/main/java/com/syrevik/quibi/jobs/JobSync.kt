package com.syrevik.quibi.jobs

import com.syrevik.quibi.AppScope
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.util.AppLogger
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Requests a database sync from the server ("sync_db" or "sync_db_amazon").
 */
class JobSync(private var sync2: Boolean = false, private var userDataForFirstLogin: User? = null) :
    JobBase() {

    suspend fun run(): BiquiResponse {
        return withSyncRunning {
            if (userDataForFirstLogin == null) hideProgress() else setUserForLogin(userDataForFirstLogin!!)
            val request = if (sync2) "sync_db_amazon" else "sync_db"
            sendRequest(url = request, data = EmptyData())
            runIsFinished()
        }
    }

    companion object {
        internal val TAG = JobSync::class.simpleName.orEmpty()

        /** Non-zero while any sync is running. Increment before launching, decrement when finished. */
        private val syncCount = MutableStateFlow(0)

        /** Serializes sync coalescing decisions so only one leader can start or target a follow-up sync. */
        private val coalescingMutex = Mutex()

        /** The currently active sync task, if any. Used to coalesce concurrent callers. */
        private var activeSyncDeferred: Deferred<BiquiResponse>? = null

        /** Set when a caller explicitly requests a fresh sync after the current leader captured its state. */
        private var followUpSyncRequested = false

        /** Cancels the currently active sync task and prevents queued follow-ups from starting. */
        suspend fun cancelActiveSyncs() {
            // The reference and queued follow-up are cleared so the next caller starts a fresh
            // sync.
            val toCancel = coalescingMutex.withLock {
                followUpSyncRequested = false
                activeSyncDeferred.also { activeSyncDeferred = null }
            }
            // Cancelled outside the lock; waiting callers see the cancellation in their await.
            toCancel?.cancel()
        }

        /**
         * True while any sync is running.
         */
        val isSyncRunningFlow: StateFlow<Boolean> = syncCount
            .map { it > 0 }
            .distinctUntilChanged()
            .stateIn(AppScope, SharingStarted.Eagerly, false)

        /**
         * Reads the counter directly instead of the derived flow, which updates asynchronously in
         * AppScope.
         */
        fun isSyncRunning(): Boolean = syncCount.value > 0

        /**
         * Coalesces concurrent sync requests onto a single in-flight run.
         *
         * @param forceAfterCurrent When true, allow one queued follow-up after the current leader exits, as long as
         * the user session generation has not changed.
         *        Use when the caller has made changes that the current in-flight sync is unlikely to have picked up.
         */
        suspend fun runCoalesced(forceAfterCurrent: Boolean = false): BiquiResponse {
            // Counts this caller, and the leader's JobSync.run counts again, so one caller plus
            // its leader gives 2 and a joining caller makes it 3.
            return withSyncRunning {
                val requestSessionGeneration = BiquiDb.sessionGeneration
                val leader = coalescingMutex.withLock {
                    val existing = activeSyncDeferred
                    if (existing != null && existing.isActive) {
                        if (forceAfterCurrent) {
                            followUpSyncRequested = true
                        }
                        AppLogger.d(TAG, "Joining in-flight sync (forceAfterCurrent=$forceAfterCurrent)")
                        existing
                    } else {
                        startCoalescedSyncLocked()
                    }
                }
                val leaderResponse = try {
                    leader.await()
                } catch (_: kotlinx.coroutines.CancellationException) {
                    // Rethrows if this caller was cancelled; otherwise only the shared sync was
                    // cancelled, and this caller gets a failed response instead.
                    currentCoroutineContext().ensureActive()
                    AppLogger.d(TAG, "In-flight sync was cancelled (session changed)")
                    return@withSyncRunning BiquiResponse(success = false)
                }
                // A follow-up runs only when forced and the user session generation is still the
                // one seen before joining.
                if (!forceAfterCurrent || BiquiDb.sessionGeneration != requestSessionGeneration) {
                    return@withSyncRunning leaderResponse
                }
                val follower = coalescingMutex.withLock {
                    // Checked again under the lock because the session may change between the
                    // check above and acquiring the lock.
                    if (BiquiDb.sessionGeneration != requestSessionGeneration) {
                        followUpSyncRequested = false
                        return@withLock null
                    }
                    // Another caller may already have started the follow-up, so join it rather
                    // than start a second one; the leader is excluded because its reference is
                    // cleared only after completion.
                    activeSyncDeferred?.takeIf { it.isActive && it !== leader }
                        ?: if (followUpSyncRequested) {
                            followUpSyncRequested = false
                            // The flag is consumed here so several forced callers share one
                            // follow-up.
                            startCoalescedSyncLocked()
                        } else {
                            null
                        }
                }
                if (follower == null) {
                    return@withSyncRunning leaderResponse
                }
                try {
                    follower.await() ?: leaderResponse
                } catch (_: CancellationException) {
                    currentCoroutineContext().ensureActive()
                    AppLogger.d(TAG, "Follow-up sync was cancelled (session changed)")
                    BiquiResponse(success = false)
                }
            }
        }

        private fun startCoalescedSyncLocked(): Deferred<BiquiResponse> {
            // Runs in AppScope rather than the caller's scope, so cancelling one caller does not
            // cancel the sync the others are awaiting.
            val sync = AppScope.async(Dispatchers.IO) {
                JobSync().run()
            }
            activeSyncDeferred = sync
            // The handler cannot suspend, so the lock is taken in a new coroutine; the identity
            // check keeps a newer sync started in the meantime from being cleared.
            sync.invokeOnCompletion {
                AppScope.launch {
                    coalescingMutex.withLock {
                        if (activeSyncDeferred === sync) {
                            activeSyncDeferred = null
                        }
                    }
                }
            }
            return sync
        }

        /**
         * Increments [syncCount] before executing [block] and decrements it in a `finally` block.
         * Guarantees the count is always decremented, including when [block] throws or is cancelled.
         *
         * The counter updates run on [Dispatchers.Main.immediate].
         */
        suspend inline fun <T> withSyncRunning(block: suspend () -> T): T {
            incrementSyncRunning()
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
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
            // NonCancellable lets the decrement run even when the caller is cancelled, so the
            // count cannot stay raised.
            withContext(NonCancellable + Dispatchers.Main.immediate) {
                // Never drops below zero, even on an unmatched decrement.
                syncCount.update { (it - 1).coerceAtLeast(0) }
                AppLogger.d(TAG, "decrement ${syncCount.value}")
            }
        }

        /**
         * Suspends until all background syncs have completed and returns the observed running state (`false`).
         * Throws a timeout exception if [timeoutMs] elapses first.
         * Does NOT trigger a new sync — that is the caller's responsibility.
         *
         * Note: this waits for *all* in-flight syncs including background ones.
         */
        suspend fun waitUntilSyncFinished(timeoutMs: Long = 20_000L): Boolean {
            return withTimeout(timeoutMs.milliseconds) {
                // Completes only on a false value, so a normal return is always false.
                isSyncRunningFlow.first { !it }
            }
        }
    }
}
