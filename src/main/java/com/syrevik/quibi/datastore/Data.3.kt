package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Grouped Data
 */
object Data {

    suspend fun saveTimestamp(timestampDb: String?) = withContext(Dispatchers.IO) {
        dataStore.edit {
            // Null is stored as an empty string, since a preference value cannot be null.
            it[KEY_TIMESTAMP_DB] = timestampDb ?: ""
        }
    }

    suspend fun saveUsernameAndPassword(user: String, password: String) = withContext(Dispatchers.IO) {
        // Both keys sit in one edit, so they are committed together.
        dataStore.edit {
            it[KEY_USER] = user
            it[KEY_PW] = password
        }
    }

    suspend fun saveToken(token: String) = withContext(Dispatchers.IO) {
        dataStore.edit {
            it[KEY_TOKEN] = token
        }
    }

    // Persists the current value in the background without suspending the caller
    fun saveSortGamesReverse() {
        // Reads isSortGamesReverse when the edit runs, not when called, so a change made before
        // the write lands is what gets stored.
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit {
                it[KEY_SORT_GAMES_REVERSE] = isSortGamesReverse
            }
        }
    }

    // Persists the current value in the background without suspending the caller
    fun saveStudyMode() {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit {
                it[KEY_STUDY_MODE] = isStudyMode
            }
        }
    }

    suspend fun setHideChallengesPermanentlyAsked() = withContext(Dispatchers.IO) {
        dataStore.edit {
            it[KEY_HIDE_CHALLENGES_PERMANENTLY_ASKED] = true
        }
    }
}
