/*
 * Maps each preferences snapshot from the wrapped flow to the IS_FCM_ID_SENT_TO_SERVER flag, one
 * emission per snapshot.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataFcmIdSentToServerFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            // An absent key emits false, which is what an empty store reports.
            collector.emit(it[Data.IS_FCM_ID_SENT_TO_SERVER] ?: false)
        }
    }
}
