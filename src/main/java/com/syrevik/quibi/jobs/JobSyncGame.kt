/*
 * Sends a sync request for one game id without user id or token, then calls doGameSync and returns
 * the answer from runIsFinished.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.util.Answer

class JobSyncGame(private var gameId: Int) : JobBase() {

    suspend fun run(): Answer {
        generateParams(arrayOf("spiel_id" to gameId), addUserId = false, addToken = false)
        sendRequest("sync_spiel.php")
        doGameSync()
        return runIsFinished()
    }
}
