package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadDataMapFlow(private val flow: Flow<Preferences>) : Flow<Unit> {
    /**
     * Each upstream Preferences emission becomes one Unit downstream, after Data is updated.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) = flow.collect(LoadDataMapCollector(collector))
}

/**
 * Loads the stored preferences into Data; each emission of [dataStore] gives one Unit.
 */
internal fun loadDataMap(dataStore: Flow<Preferences>): Flow<Unit> = LoadDataMapFlow(dataStore)
