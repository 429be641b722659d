package com.syrevik.quibi.firebase

import com.syrevik.quibi.AppScope
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.jobs.JobDeleteFcmMessages
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private const val TAG = "NotificationDeepLink"

/**
 * Bridges push-notification clicks to the navigation layer.
 *
 * `1`. Resolve the optional `gameId` / `messageId` / `kind` extras to a navigation target.
 * `2`. Store the pending navigation target so it can be picked up and consumed.
 * `3`. Once data init has finished and login data exists, delete FCM messages and sync.
 */
object NotificationDeepLinkManager {

    /**
     * Incremented on every resolve, even when the click is ignored, so event ids are unique but
     * can have gaps.
     */
    private var nextEventId = 1L

    private val _pendingTarget = MutableStateFlow<NotificationTarget?>(null)
    val pendingTarget: StateFlow<NotificationTarget?> = _pendingTarget.asStateFlow()

    /** Game id of a tapped game invitation that is still waiting to be handled. */
    private val _pendingInvitationGameId = MutableStateFlow<Int?>(null)
    val pendingInvitationGameId: StateFlow<Int?> = _pendingInvitationGameId.asStateFlow()

    fun onNotificationClicked(gameId: Int, messageId: Int, kind: String?) {
        val target = resolveTarget(gameId, messageId, kind)
        if (target == null) {
            AppLogger.d(
                TAG,
                "onNotificationClicked: ignoring empty target (gameId=$gameId, messageId=$messageId, kind=$kind)",
            )
            return
        }
        AppLogger.i(
            TAG,
            "onNotificationClicked: target=$target (gameId=$gameId, messageId=$messageId, kind=$kind)",
        )
        // The target is published before the background work starts, so navigation does not wait
        // on the sync.
        _pendingTarget.value = target
        FirebaseMessagingBiqui.cancelAllNotifications()

        AppScope.launch(Dispatchers.IO) {
            // Login data is checked only after init finishes; without login data nothing is
            // deleted or synced.
            DataInitState.awaitDataInitFinished()
            if (!BiquiDb.hasLoginData) {
                return@launch
            }
            // Both jobs run concurrently as children of the outer launch.
            launch { JobDeleteFcmMessages().run() }
            launch { JobSync.runCoalesced() }
        }
    }

    private fun resolveTarget(gameId: Int, messageId: Int, kind: String?): NotificationTarget? {
        val canonical = kind?.trim()?.lowercase().orEmpty()
        // The id is taken before matching, so an ignored click still uses one up.
        val eventId = nextEventId++
        return when {
            // An explicit kind wins over the id-based fallbacks below. Kind is trimmed and
            // lower-cased, so " Chat " matches; a null or unknown kind falls through to the id
            // rules.
            canonical == "chat" && gameId > 0 -> NotificationTarget.GameChat(gameId, eventId)
            (canonical == "nachricht" || canonical == "message") && messageId > 0 ->
                NotificationTarget.NormalMessage(messageId, eventId)
            canonical == "game_invitation" && gameId > 0 ->
                NotificationTarget.GameInvitation(gameId, eventId)
            canonical == "game_declined" && gameId > 0 ->
                NotificationTarget.GameDeclined(gameId, eventId)
            canonical == "game" && gameId > 0 -> NotificationTarget.GameRounds(gameId, eventId)
            // With no usable kind, both ids set means chat. For example, gameId=5 and messageId=9
            // give GameChat(5); gameId=5 alone gives GameRounds(5).
            messageId > 0 && gameId > 0 -> NotificationTarget.GameChat(gameId, eventId)
            messageId > 0 -> NotificationTarget.NormalMessage(messageId, eventId)
            gameId > 0 -> NotificationTarget.GameRounds(gameId, eventId)
            else -> null
        }
    }

    fun consumePendingTarget(eventId: Long) {
        val current = _pendingTarget.value
        // Only the target with the given eventId is cleared, so a newer click that arrived in the
        // meantime stays pending.
        if (current != null && current.eventId == eventId) {
            _pendingTarget.value = null
        }
    }

    /** Stores the game id of a tapped game invitation. */
    fun setPendingInvitationGameId(gameId: Int?) {
        _pendingInvitationGameId.value = gameId
    }

    /** Clears the pending invitation target if it still refers to the given game. */
    fun consumePendingInvitationGameId(gameId: Int) {
        // A stale game id leaves a newer pending invitation untouched.
        if (_pendingInvitationGameId.value == gameId) _pendingInvitationGameId.value = null
    }

    fun clear() {
        _pendingTarget.value = null
        _pendingInvitationGameId.value = null
        // Resetting also turns off the instant-transition flag.
        useInstantTransition = false
    }

    @Volatile
    var useInstantTransition: Boolean = false
}
