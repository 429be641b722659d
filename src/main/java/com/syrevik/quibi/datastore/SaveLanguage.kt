/*
 * Writes the language number to the DataStore on the IO dispatcher, suspending until the write
 * completes.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Language
 */
suspend fun saveLanguage(language: Int): Preferences = withContext(Dispatchers.IO) {
    // The Preferences snapshot that edit returns becomes the function's result.
    Data.dataStore.edit { settings ->
        settings[Data.KEY_LANGUAGE] = language
    }
}
