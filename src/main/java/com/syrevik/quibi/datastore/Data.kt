package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Data {

    suspend fun saveDateForDailyBonus(dateDailyBonus: Int, userId: Int) {
        // Returns only after the edit is written, unlike the launch-based savers below.
        withContext(Dispatchers.IO) {
            // Both keys go in one edit, so the date and its user ID are committed together or not
            // at all.
            dataStore.edit { preferences ->
                preferences[KEY_DATE_DAILY_BONUS] = dateDailyBonus
                preferences[KEY_DATE_DAILY_BONUS_USER_ID] = userId
            }
        }
    }

    suspend fun saveChallenges(challengesListJson: String) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_CHALLENGES] = challengesListJson
            }
        }
    }

    // Fire-and-forget write; the caller does not wait for the edit
    fun saveBetaTest33Shown(shown: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_BETA_TEST_33] = shown
            }
        }
    }

    // Fire-and-forget write of the current in-memory flag
    fun saveAskedForPermission() {
        // The flag is read when the coroutine runs, not at call time, so a later change may be
        // what gets stored.
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_ASKED_FOR_PERMISSION] = askedForPermission
            }
        }
    }

    // Fire-and-forget write of the current in-memory flag
    fun saveCrashlyticsEnabled() {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_CRASHLYTICS_ENABLED] = isCrashlyticsEnabled
            }
        }
    }
}
