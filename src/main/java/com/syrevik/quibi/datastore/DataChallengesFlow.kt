/*
 * Maps each preferences snapshot from the wrapped flow to the stored challenges string, emitting
 * once per upstream emission.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataChallengesFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect {
            // A snapshot without the key emits "[]" instead of null.
            collector.emit(it[Data.KEY_CHALLENGES] ?: "[]")
        }
    }
}
