/*
 * Copies Data.isWithoutPush into the DataStore from a launched IO coroutine, so the caller returns
 * without waiting.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Save is without push
 */
fun saveIsWithoutPush() {
    CoroutineScope(Dispatchers.IO).launch {
        // The flag is read when this block runs, not when the function is called.
        Data.dataStore.edit { settings ->
            settings[Data.KEY_IS_WITHOUT_PUSH] = Data.isWithoutPush
        }
    }
}
