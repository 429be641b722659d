/*
 * Logs the user out of the server for this device and, once the server confirms it, wipes
 * everything the app keeps for the session. The companion's clearLocalSession stops background
 * sync and token work first. Then, holding syncWriteMutex, it moves the session to a new
 * generation, resets shared in-memory state and stored token, bonus and FCM data, and deletes the
 * local database. logoutUser always clears saved credentials too.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.daily_bonus.DailyBonusViewModel
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.firebase.FirebaseMessagingBiqui
import com.syrevik.quibi.firebase.NotificationDeepLinkManager
import com.syrevik.quibi.repositories.ChallengeRepository
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.ui.elements.BiquiMan
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.DeviceUuid
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class JobLogout : JobBase() {

    suspend fun run(): BiquiResponse {
        val request = LogoutRequest(DeviceUuid.uuid)
        val response = sendRequest(url = "logout_user", data = request, serializer = LogoutRequest.serializer())

        // Local data is cleared only when the server reports success, so a failed logout request
        // leaves the session intact.
        if (response.success) {
            logoutUser(db)
        }
        return runIsFinished()
    }

    companion object : KoinComponent {

        private val TAG = JobLogout::class.simpleName ?: ""

        /**
         * Clears the local session and optionally saved credentials.
         * Used by [logoutUser].
         */
        suspend fun clearLocalSession(db: BiquiDb, clearCredentials: Boolean = true) {
            // Running syncs and the pending FCM token send are stopped before the lock is taken
            // and the data below is erased.
            JobSync.cancelActiveSyncs()
            BiquiDb.cancelSyncControl()
            DailyBonusViewModel.reset()
            FirebaseMessagingBiqui.cancelPendingTokenSend()
            BiquiDb.syncWriteMutex.withLock {
                // Bumping the generation and resetting sync state under syncWriteMutex keeps them
                // in the same locked step as the database deletion at the end of this block.
                BiquiDb.bumpSessionGeneration()
                BiquiDb.resetSyncState()
            BiquiMan.reset()
            User.levelInfo = null
            UserRepository.resetUserGlobal()
            FirebaseMessagingBiqui.cancelAllNotifications()
            NotificationDeepLinkManager.clear()
            get<ChallengeRepository>().clear()
                // When clearCredentials is false, the saved username and password are kept while
                // everything else is still cleared.
                if (clearCredentials) {
                    Data.saveUsernameAndPassword()
                }
                Data.saveToken("")
                Data.saveDateForDailyBonus(0, 0)
                Data.saveFcmData(null, 0, false)
                // The database is deleted last, still inside the lock.
                db.biquiDao.deleteDatabase()
            }
            AppLogger.i(TAG, "Local session cleared (clearCredentials=$clearCredentials)")
        }

        suspend fun logoutUser(db: BiquiDb) {
            clearLocalSession(db, clearCredentials = true)
            AppLogger.i(TAG, "Logout")
        }
    }
}
