/*
 * Copies Data.maxCountOfFinishedGames into the DataStore asynchronously, and the function returns
 * before the write happens.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Max count of finished games
 */
fun saveMaxCountOfFinishedGames() {
    CoroutineScope(Dispatchers.IO).launch {
        // If the field changes before this block runs, the newer value is the one saved.
        Data.dataStore.edit { settings ->
            settings[Data.KEY_MAX_COUNT_OF_FINISHED_GAMES] = Data.maxCountOfFinishedGames
        }
    }
}
