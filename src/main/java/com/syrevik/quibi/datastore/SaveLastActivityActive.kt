/*
 * Stores the given last-activity Long in the DataStore without suspending or blocking the caller.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Last activity active
 */
fun saveLastActivityActive(lastActivityActive: Long) {
    // Each call launches a new coroutine in its own scope, so the caller cannot await this write
    // or catch its exceptions.
    CoroutineScope(Dispatchers.IO).launch {
        Data.dataStore.edit { settings ->
            settings[Data.KEY_LAST_ACTIVITY_ACTIVE] = lastActivityActive
        }
    }
}
