/*
 * Maps each preferences snapshot from the wrapped flow to the
 * KEY_HIDE_CHALLENGES_PERMANENTLY_ASKED flag, one emission per snapshot.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataHideChallengesPermanentlyAskedFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            // A missing key emits false rather than null, so collectors never see an absent value.
            collector.emit(it[Data.KEY_HIDE_CHALLENGES_PERMANENTLY_ASKED] ?: false)
        }
    }
}
