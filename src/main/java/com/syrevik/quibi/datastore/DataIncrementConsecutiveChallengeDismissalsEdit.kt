package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

// Stores the incremented count and hands it back to the caller through newCount.
internal class DataIncrementConsecutiveChallengeDismissalsEdit(private val newCount: Ref.IntRef) :
    suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // An absent key counts as 0, so the first dismissal stores 1; a stored 4 becomes 5, and
        // newCount holds that same value.
        newCount.element =
            (preferences[Data.KEY_CONSECUTIVE_CHALLENGE_DISMISSALS] ?: 0) + 1
        preferences[Data.KEY_CONSECUTIVE_CHALLENGE_DISMISSALS] = newCount.element
    }
}
