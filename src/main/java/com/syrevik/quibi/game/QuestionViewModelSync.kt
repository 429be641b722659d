/*
 * Asks JobSync for a coalesced sync run with forceAfterCurrent set.
 */
package com.syrevik.quibi.game

import com.syrevik.quibi.jobs.JobSync

suspend fun QuestionViewModel.runAnswerSync() {
    JobSync.runCoalesced(forceAfterCurrent = true)
}
