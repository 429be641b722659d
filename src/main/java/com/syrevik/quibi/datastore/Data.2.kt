package com.syrevik.quibi.datastore

import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.edit

import com.syrevik.quibi.util.AppLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Data {

    suspend fun saveIsSyncRequired(isSyncRequired: Boolean) = withContext(Dispatchers.IO) {
        dataStore.edit {
            it[KEY_IS_SYNC_REQUIRED] = isSyncRequired
        }
    }

    /**
     * Each null argument leaves both its stored and in-memory value untouched, so callers can
     * update any subset of fields in one edit.
     */
    suspend fun saveFcmData(
        isFcmIdSentToServer: Boolean?,
        fcmId: String?,
        isAdm: Boolean?,
        fcmOwnIdPosInDatabase: Int?
    ) = withContext(Dispatchers.IO) {
        dataStore.edit {
            if (isFcmIdSentToServer != null) {
                // The in-memory value changes inside a mutable snapshot so Compose readers see the
                // new value atomically. It is set before the preference write commits.
                Snapshot.withMutableSnapshot { Data.isFcmIdSentToServer = isFcmIdSentToServer }
                it[IS_FCM_ID_SENT_TO_SERVER] = isFcmIdSentToServer
                AppLogger.d(
                    TAG,
                    "saveFcmData / isFcmIdSentToServer = $isFcmIdSentToServer"
                )
            }
            if (fcmId != null) {
                Snapshot.withMutableSnapshot { Data.fcmId = fcmId }
                it[FCM_ID] = fcmId
                AppLogger.d(
                    TAG,
                    "saveFcmData / fcmId = $fcmId"
                )
            }
            if (isAdm != null) {
                Snapshot.withMutableSnapshot { Data.isAdm = isAdm }
                it[KEY_IS_ADM] = isAdm
                AppLogger.d(
                    TAG,
                    "saveFcmData / isAdm = $isAdm"
                )
            }
            if (fcmOwnIdPosInDatabase != null) {
                Data.fcmOwnIdPosInDatabase = fcmOwnIdPosInDatabase
                it[FCM_OWN_ID_POS_IN_DATABASE] = Data.fcmOwnIdPosInDatabase
                AppLogger.d(
                    TAG,
                    "saveFcmData / fcmOwnIdPosInDatabase = $fcmOwnIdPosInDatabase"
                )
            }
        }
    }

    /**
     * Persists the current in-memory isNewsShown, so that field must be set before this is called.
     */
    suspend fun saveIsNewsShown() = withContext(Dispatchers.IO) {
        dataStore.edit {
            it[KEY_NEWS] = isNewsShown
        }
    }

    suspend fun saveIsOnboardingShown(shown: Boolean): Unit = withContext(Dispatchers.IO) {
        dataStore.edit {
            it[KEY_ONBOARDING_SHOWN] = shown
        }
    }

    suspend fun saveIntroductionMasks(
        localMask: Long,
        syncedMask: Long,
        clearLegacyString: Boolean,
    ): Unit = withContext(Dispatchers.IO) {
        // Both masks go into one edit, so they are stored together or not at all.
        dataStore.edit { preferences ->
            preferences[KEY_INTRODUCTION_MASK] = localMask
            preferences[KEY_INTRODUCTION_SYNCED_MASK] = syncedMask
            // When false, any existing legacy string is kept as stored.
            if (clearLegacyString) {
                // Clear the legacy introduction string.
                preferences[KEY_INTRODUCTION] = ""
            }
        }
    }
}
