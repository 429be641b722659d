/*
 * Calls hideProgress and skipSync, sends an empty delete_fcm_messages request, then returns
 * runIsFinished's result.
 */
package com.syrevik.quibi.jobs

class JobDeleteFcmMessages : JobBase() {

    suspend fun run(): BiquiResponse {
        hideProgress()
        skipSync()
        val data = EmptyData()
        sendRequest("delete_fcm_messages", data)
        return runIsFinished()
    }

}
