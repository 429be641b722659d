/*
 * Maps each emitted user to whether it carries login data, by wrapping the downstream collector in
 * SpecialFlowCollector.
 */
package com.syrevik.quibi.base

import com.syrevik.quibi.database.users.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialFlow(private val flow: Flow<User?>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SpecialFlowCollector(collector))
    }
}
