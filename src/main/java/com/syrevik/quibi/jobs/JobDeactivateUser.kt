/*
 * Asks the server to deactivate the current user through a JobBase request and, on an OK status,
 * flags the account as deactivated and logs out.
 */
package com.syrevik.quibi.jobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.syrevik.quibi.networking.Answer

class JobDeactivateUser : JobBase() {

    companion object {
        /**
         * This is shared Compose state, so observing UI recomposes when deactivation succeeds, and
         * nothing here sets it back to false.
         */
        var isDeactivated: MutableState<Boolean> = mutableStateOf(false)
    }

    suspend fun run(): Answer {
        generateParams()
        sendRequest("user_deaktivieren.php")
        if (getAnswer().isStatusOk()) {
            isDeactivated.value = true
            JobLogout.logoutUser(getDb())
        }
        return runIsFinished()
    }
}
