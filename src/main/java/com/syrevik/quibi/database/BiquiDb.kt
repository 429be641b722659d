package com.syrevik.quibi.database

import androidx.room3.RoomDatabase
import com.syrevik.quibi.connection.setNextAmazonAlarmDirectly
import com.syrevik.quibi.database.friends.FriendDao
import com.syrevik.quibi.database.games.GameDao
import com.syrevik.quibi.database.messages.ChatSentenceDao
import com.syrevik.quibi.database.messages.MessageDao
import com.syrevik.quibi.database.profile_pictures.ProfilePictureDao
import com.syrevik.quibi.database.questions.QuestionDao
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.database.users.UserDao
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.TimerUtil
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

abstract class BiquiDb : RoomDatabase() {
    abstract val biquiDao: BiquiDao
    abstract val userDao: UserDao
    abstract val questionDao: QuestionDao
    abstract val messageDao: MessageDao
    abstract val friendDao: FriendDao
    abstract val gameDao: GameDao
    abstract val chatSentenceDao: ChatSentenceDao
    abstract val profilePictureDao: ProfilePictureDao
    companion object {
        val TAG = BiquiDb::class.simpleName ?: ""

        val syncWriteMutex = Mutex()

        // Counts how many syncs failed in a row
        var countSyncError = 0

        // Control job and last-sync cache.
        private var syncControlJob: Job? = null
        private var lastSync: Long? = null  //null = not yet synced

        // Incremented so in-flight async work scheduled under an older generation can no-op.
        @Volatile
        var sessionGeneration: Long = 0L
            private set
        fun bumpSessionGeneration(): Long {
            sessionGeneration++
            return sessionGeneration
        }

        private val user: User
            get() = UserRepository.getUser()

        // true if a token is present
        // true if both username and password are present
        val hasLoginData: Boolean
            get() = user.token.isNotEmpty() || (user.username.isNotEmpty() && user.password.isNotEmpty())

        // Mirrors the DataStore flag; saved to DataStore whenever we call setIsSyncRequired.
        private val isSyncRequired: Boolean get() = Data.isSyncRequired()

        // Resets all transient sync state.
        suspend fun resetSyncState() {
            cancelSyncControl()
            // A reset starts the count of failed syncs in a row again from zero.
            countSyncError = 0
            lastSync = null
            // False keeps this call from starting or cancelling the control flow again; it was
            // already cancelled above.
            setIsSyncRequired(false, false)
        }

        // Checks if there's any sync required from any of the tables of the database.
        suspend fun checkIfSyncIsRequired(db: BiquiDb): Boolean {
            var isRequired = false
            // Each line short-circuits, so once one table reports pending rows the remaining DAO
            // queries are skipped.
            isRequired = isRequired || db.questionDao.isSyncRequired() > 0
            isRequired = isRequired || db.messageDao.isSyncRequired() > 0
            isRequired = isRequired || db.gameDao.isSyncRequired() > 0
            setIsSyncRequired(isRequired)
            return isRequired
        }

        // Sets whether any sync is required and manages the control job accordingly.
        suspend fun setIsSyncRequired(isSyncRequired: Boolean, startSyncControl: Boolean = true) {
            // DataStore is written only when the stored flag actually changes.
            if (this.isSyncRequired != isSyncRequired) {
                Data.saveIsSyncRequired(isSyncRequired)
            }
            if (startSyncControl) {
                // This reads the stored flag rather than the parameter.
                if (this.isSyncRequired)
                    startSyncControl()
                else
                    cancelSyncControl()
            }
        }

        // Runs a control flow.
        //      It checks the sync status after thirty seconds.
        @Volatile
        private var isAlarmWorking = false
        private fun startSyncControl() {
            AppLogger.d(TAG, "Sync Control started")
            syncControlHelper(true)
        }

        // Interrupts the control flow if it is running.
        fun cancelSyncControl() {
            AppLogger.d(TAG, "Sync Control canceled")
            syncControlHelper(false)
        }

        // Starts or stops the sync control flow based on the given condition.
        private fun syncControlHelper(canStart: Boolean) {
            // If flow is already running, don't start a new one.
            // If the flow is not running, stop it is not necessary.
            if (canStart == isAlarmWorking) {
                return
            }

            if (canStart) {
                val scheduledGeneration = sessionGeneration
                val job = CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // Wait 30 seconds, then check if it is necessary to sync.
                        delay(30.seconds)
                        // If the session generation changed during the 30-second wait, the job
                        // ends without syncing, but the finally block still releases the slot if
                        // this job owns it.
                        if (sessionGeneration != scheduledGeneration) return@launch
                        doSyncIfNecessary()
                    } catch (_: Exception) {
                        AppLogger.d(TAG, "SyncControlJob: Cancelled")
                    } finally {
                        // Only clear shared state when this job still owns the slot; otherwise a
                        // stale cancelled job must not wipe a newer startSyncControl/cancel result.
                        if (syncControlJob === coroutineContext[Job]) {
                            syncControlJob = null
                            isAlarmWorking = false
                        }
                    }
                }
                // The job spends its first 30 seconds in delay, so these fields are set before its
                // finally block can compare against syncControlJob.
                syncControlJob = job
                isAlarmWorking = true
                job.start()
            } else {
                syncControlJob?.cancel()
                syncControlJob = null
                isAlarmWorking = false
            }
        }

        // Sets up the alarm (if the device doesn't have google push services).
        fun setNextAmazonAlarm() {
            // Devices with push services get no alarm from here.
            if (!Data.isWithoutPush())
                return
            setNextAmazonAlarmDirectly()
        }

        // Validate login and sync requirement.
        fun doSyncIfNecessary(hasInternet: Boolean? = null) {
            val scheduledGeneration = sessionGeneration
            CoroutineScope(Dispatchers.IO).launch {
                // When no value is passed, connectivity is checked here on the IO dispatcher.
                val internet = hasInternet ?: WebHelper.checkIfInternetAvailable()
                // The generation is captured before the internet check, which may take a while,
                // and compared afterwards so a sync is not started for a session that ended
                // meanwhile.
                if (sessionGeneration != scheduledGeneration) return@launch
                if (hasLoginData && internet && isSyncRequired) {
                    // Runs the sync job, coalescing concurrent triggers.
                    JobSync.runCoalesced()
                }
            }
        }

        // Sets last sync time to now
        fun setLastSyncInMs() {
            lastSync = TimerUtil.getMs()
        }

        // Returns the last sync time in milliseconds.
        fun getLastSyncInMs(): Long {
            // Returns 0 when no sync has been recorded since start or since resetSyncState.
            return lastSync ?: 0
        }
    }
}
