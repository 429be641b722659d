/*
 * After a coalesced sync, looks up the invited game on the IO dispatcher and consumes the pending
 * invitation id when that game still doesn't exist.
 */
package com.syrevik.quibi.main

import com.syrevik.quibi.firebase.NotificationDeepLinkManager
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.util.AppLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Syncs, then consumes the pending invitation id if its game is still missing. */
internal suspend fun syncPendingInvitation(
    invitationId: Int,
    viewModel: MainViewModel
) {
    JobSync.runCoalesced()
    val pendingGame = withContext(Dispatchers.IO) {
        viewModel.getGame(invitationId)
    }
    // A game that is found leaves the pending id in place.
    if (pendingGame == null) {
        AppLogger.d("MainScreen", "Pending invitation game $invitationId not found after sync")
        NotificationDeepLinkManager.consumePendingInvitationGameId(invitationId)
    }
}
