/*
 * Sets the hideChallengesPermanentlyAsked flag to true in Data's preference store on the IO
 * dispatcher; repeat calls just write true again.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setHideChallengesPermanentlyAsked() = withContext(Dispatchers.IO) {
    Data.dataStore.edit {
        it[booleanPreferencesKey("hideChallengesPermanentlyAsked")] = true
    }
}
