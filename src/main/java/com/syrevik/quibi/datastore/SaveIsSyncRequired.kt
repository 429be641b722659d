/*
 * Writes the sync-required flag to the preferences DataStore on the IO dispatcher, suspending the
 * caller until the write finishes.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves whether a sync is required
 */
suspend fun saveIsSyncRequired(isSyncRequired: Boolean): Preferences = withContext(Dispatchers.IO) {
    // edit applies the change atomically and returns the resulting Preferences snapshot, which
    // this function returns.
    Data.dataStore.edit { settings ->
        settings[Data.KEY_IS_SYNC_REQUIRED] = isSyncRequired
    }
}
