/*
 * Sets the stored count of consecutive challenge dismissals back to zero in one DataStore edit.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.edit

internal suspend fun resetConsecutiveChallengeDismissals() = Data.dataStore.edit { preferences ->
    preferences[Data.KEY_CONSECUTIVE_CHALLENGE_DISMISSALS] = 0
}
