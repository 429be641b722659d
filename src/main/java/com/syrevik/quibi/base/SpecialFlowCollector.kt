/*
 * Emits true for a user with a token, or with both username and password non-empty; a null user
 * emits false.
 */
package com.syrevik.quibi.base

import com.syrevik.quibi.database.users.User
import kotlinx.coroutines.flow.FlowCollector

class SpecialFlowCollector(private val collector: FlowCollector<Boolean>): FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        collector.emit(value?.run { token.isNotEmpty() || (username.isNotEmpty() && password.isNotEmpty()) } ?: false)
    }

}
