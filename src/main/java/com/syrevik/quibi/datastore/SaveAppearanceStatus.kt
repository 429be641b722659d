/*
 * Stores the given appearance status over any earlier value and suspends until the DataStore edit
 * completes.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.edit

internal suspend fun saveAppearanceStatus(
    appearanceStatus: Int
) {
    Data.dataStore.edit { preferences ->
        preferences[Data.KEY_APPEARANCE_STATUS] = appearanceStatus
    }
}
