/*
 * Sends delete_account with an empty body. Only when the response reports success does it raise
 * the shared deactivated flag and then log the user out through JobLogout using db.
 */
package com.syrevik.quibi.jobs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class JobDeleteAccount : JobBase() {

    suspend fun run(): BiquiResponse {
        val data = EmptyData()
        val response = sendRequest("delete_account", data)
        if (response.success) {
            _isDeactivated.value = true
            JobLogout.logoutUser(db)
        }
        return runIsFinished()
    }

    companion object {

        /**
         * Lives in the companion, so one flag is shared by every instance; once a deletion
         * succeeds it stays true until clearDeactivated resets it.
         */
        private val _isDeactivated = MutableStateFlow(false)
        private val isDeactivatedFlow: StateFlow<Boolean> = _isDeactivated.asStateFlow()
        fun isDeactivatedFlow(): StateFlow<Boolean> = isDeactivatedFlow
        fun clearDeactivated() { _isDeactivated.value = false }

    }

}
