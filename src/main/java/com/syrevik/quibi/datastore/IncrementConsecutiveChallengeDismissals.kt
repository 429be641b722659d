/*
 * Stores the integer currently held in the given IntRef under the consecutive challenge dismissals
 * key and returns the preferences after the edit.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private suspend fun CoroutineScope.incrementConsecutiveChallengeDismissals(newCount: Ref.IntRef): Preferences = Data.dataStore.edit { it[Data.KEY_CONSECUTIVE_CHALLENGE_DISMISSALS] = newCount.element }
