package com.syrevik.quibi.firebase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.syrevik.quibi.AppScope
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.serializer.json
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.database.users.UserDao
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobSendFcmToken
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.loading.LoadingViewModel
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.tel_lifeline.TelLifeline
import com.syrevik.quibi.tel_lifeline.TelephoneLifelineViewModel
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.DeviceUuid
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object FirebaseMessagingBiqui : KoinComponent {
    private const val TAG = "FirebaseMessaging"

    const val KEY_MESSAGE = "message"
    const val KEY_KIND = "art"
    const val KEY_SUBJECT = "betreff"
    private const val KEY_GAME_ID = "spiel_id"
    const val GAME_ID = "spiel_id"
    private const val KEY_MESSAGE_ID = "nachricht_id"
    const val MESSAGE_ID = "nachricht_id"
    const val KEY_TIMESTAMP = "timestamp"
    private const val KEY_INFO = "info"

    // Mutex to ensure only one FCM token sync runs at a time.
    internal val sendingMutex = Mutex()

    // Tracks whether the user is logged in from observing the hasLoginDataFlow,
    // so that the token sync loop can bail out after logout.
    @Volatile
    internal var isLoggedInState = false
    private var sendTokenJob: Job? = null

    @Volatile
    internal var pendingRetrigger = false

    @Volatile
    internal var tokenRefreshRequested = false

    @Composable
    fun CheckFcmToken(
        model: LoadingViewModel = koinViewModel(),
    ) {
        val isFcmIdSentToServerFlow = remember { Data.getIsFcmIdSentToServerAsFlow() }
        val isFcmIdSentToServer by isFcmIdSentToServerFlow.collectAsState(initial = null)
        val isLoggedIn by model.hasLoginDataFlow.collectAsState(initial = false)
        val isDataLoaded by DataInitState.isDataLoaded.collectAsState()

        LaunchedEffect(isDataLoaded, isLoggedIn, isFcmIdSentToServer, Data.fcmId, Data.isAdm) {
            // This is published for the token loop and for triggerSendFcmTokenIfNeeded, which
            // cannot read Compose state.
            isLoggedInState = isLoggedIn
            AppLogger.d(TAG, "Push Token (isAdm=${Data.isAdm}): ${Data.fcmId}")
            AppLogger.d(TAG, "isFcmIdSentToServer: $isFcmIdSentToServer")
            AppLogger.d(TAG, "isLoggedIn: $isLoggedIn")

            // The check compares against false because the flow starts at null before the stored
            // value is read, and null must not trigger a send.
            if (isDataLoaded && isFcmIdSentToServer == false && isLoggedIn) {
                triggerSendFcmToken()
            }
        }
    }

    fun triggerSendFcmTokenIfNeeded() {
        if (!DataInitState.isDataLoaded.value) return
        if (Data.isFcmIdSentToServer) return
        if (!isLoggedInState) return
        triggerSendFcmToken()
    }

    /**
     * All flags are reset so that the next login starts with a fresh refresh request and no stale
     * retrigger.
     */
    fun cancelPendingTokenSend() {
        isLoggedInState = false
        pendingRetrigger = false
        tokenRefreshRequested = false
        sendTokenJob?.cancel()
        sendTokenJob = null
    }

    /**
     * Cancellable FCM token sync. If a sync job is already active when called,
     * marks [pendingRetrigger] to trigger a single re-run after the current one ends.
     */
    private fun triggerSendFcmToken() {
        val current = sendTokenJob
        // While a job is active, triggers are folded into a single flag, so any number of calls
        // during a run cause at most one extra pass.
        if (current != null && current.isActive) {
            pendingRetrigger = true
            return
        }
        // The whole loop runs under sendingMutex. A job started after cancelPendingTokenSend drops
        // the old reference therefore waits for the old job to release the lock before it syncs.
        sendTokenJob = AppScope.launch(Dispatchers.IO) {
            sendingMutex.withLock {
                while (true) {
                    // This is cleared at the top of every pass, so only a trigger that arrives
                    // during this pass causes another pass.
                    pendingRetrigger = false
                    DataInitState.awaitDataLoaded()
                    // Bail out if already synced (e.g. synced from another job while we waited)
                    if (Data.isFcmIdSentToServer) break
                    // Bail out if user logged out while we were waiting
                    if (!isLoggedInState) break
                    // Ensure "AMAZON_{uuid}" fallback is installed before empty check
                    if (Data.isWithoutPush && Data.fcmId.isEmpty()) {
                        Data.saveFcmData("AMAZON_${DeviceUuid.uuid}", isAdm = false)
                    }
                    // If we have no token yet, request one and stop
                    if (Data.fcmId.isEmpty()) {
                        // Only one token refresh is requested until savePushToken clears the flag.
                        // Repeated triggers without a token then end here without requesting
                        // again.
                        if (!tokenRefreshRequested) {
                            tokenRefreshRequested = true
                            NotificationHelper.refreshToken()
                        }
                        break
                    }
                    // Reset refresh flag — we have a token now
                    tokenRefreshRequested = false
                    var success = false
                    var delayMs = 2_000L
                    // There are at most three attempts, with waits of 2000 ms and then 4000 ms
                    // between them. That is up to 6 s of waiting, and there is no wait after the
                    // last attempt.
                    for (attempt in 0 until 3) {
                        // Re-check before each attempt — user may have logged out or synced from another job
                        if (Data.isFcmIdSentToServer || !isLoggedInState || Data.fcmId.isEmpty()) break
                        success = sendFcmTokenToServer()
                        if (success || Data.isFcmIdSentToServer) break
                        if (attempt < 2) {
                            delay(delayMs)
                            delayMs = delayMs shl 1
                        }
                    }
                    // If a new token arrived while we were syncing, loop again — fresh retry budget.
                    // If user logged out while sync was running, exit the loop.
                    if (!pendingRetrigger || Data.isFcmIdSentToServer || !isLoggedInState) break
                }
            }
        }
    }

    /**
     * Saves a push token with isAdm = false.
     */
    fun saveFcmToken(token: String?) {
        savePushToken(token, isAdm = false)
    }

    /**
     * Saves an Amazon ADM push token (isAdm = true).
     */
    fun saveAdmToken(token: String?) {
        savePushToken(token, isAdm = true)
    }

    /**
     * Clears the persisted push token if it is an ADM token matching [registrationId]. A null or
     * empty [registrationId] clears a persisted ADM token unconditionally. A no-op if the
     * persisted token is not an ADM token.
     */
    fun clearAdmTokenIfMatching(registrationId: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            DataInitState.awaitDataLoaded()
            if (!Data.isAdm) return@launch
            // A null or empty id clears any stored ADM token. Otherwise the stored token is
            // cleared only when it matches exactly.
            if (registrationId.isNullOrEmpty() || Data.fcmId == registrationId) {
                Data.saveFcmData("", null, false, false)
            }
        }
    }

    private fun savePushToken(token: String?, isAdm: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            // Ensure data is loaded so we can check against the previous token
            DataInitState.awaitDataLoaded()

            val actualToken = token ?: ""

            // A token callback arrived, so a later empty token may request a refresh again.
            tokenRefreshRequested = false
            // When the token and kind are unchanged, nothing is saved. A sync is still attempted
            // in case the earlier send never succeeded.
            if (Data.fcmId == actualToken && Data.isAdm == isAdm && !Data.isWithoutPush) {
                // If the token and kind are the same and we aren't in "without push" mode, we might still need to sync if it hasn't been sent yet
                triggerSendFcmTokenIfNeeded()
                return@launch
            }

            // A real token arrived — this device is push-capable, revert any fallback state
            Data.saveIsWithoutPush(false)
            Data.saveFcmData(actualToken, null, false, isAdm = isAdm)
            // This only proceeds when data is loaded, the token is not yet marked as sent and the
            // user is logged in.
            triggerSendFcmTokenIfNeeded()
        }
    }

    /**
     * Sends the current FCM token to the backend server.
     */
    suspend fun sendFcmTokenToServer(): Boolean {
        // This is public and can run outside the sync loop, so it installs the same fallback
        // itself.
        if (Data.isWithoutPush && Data.fcmId.isEmpty()) {
            Data.saveFcmData("AMAZON_${DeviceUuid.uuid}", isAdm = false)
        }
        if (Data.fcmId.isEmpty()) return false

        // The actual work happens in JobSendFcmToken.
        val response = withContext(Dispatchers.IO) { JobSendFcmToken().run() }

        AppLogger.d(
            TAG,
            "sendFcmTokenToServer / Send push token to server is finished (" +
                "success=${response.success}, isAdm=${Data.isAdm})",
        )

        return response.success
    }

    fun sendNotification(extras: Map<String, *>, fromSync: Boolean) {
        AppScope.launch(Dispatchers.IO) {
            sendNotificationSuspend(extras, fromSync)
        }
    }

    suspend fun sendNotificationSuspend(
        extras: Map<String, *>,
        fromSync: Boolean,
    ) {
        AppLogger.i(TAG, "sendNotification is called from sync = $fromSync")

        // Ensure data is loaded (with a timeout) before checking login state.
        if (!DataInitState.isDataLoaded.value) {
            Data.loadData()
            withTimeoutOrNull(5000.milliseconds) {
                DataInitState.awaitDataLoaded()
            }
        }

        // Double-check login state against the user stored in the DB.
        if (!BiquiDb.hasLoginData) {
            val dbUser: User? = try {
                withContext(Dispatchers.IO) { get<UserDao>().getUser() }
            } catch (e: Exception) {
                AppLogger.e(TAG, "Failed to load user for notification check: $e")
                null
            }
            if (dbUser != null) {
                UserRepository.updateUserGlobal(dbUser)
            }
        }

        if (!BiquiDb.hasLoginData) {
            AppLogger.i(TAG, "Ignoring notification: user not logged in")
            return
        }

        var title: String? = null
        var message: String? = null
        var timestamp: String? = null
        var info: String? = null
        // If the kind key is absent, kind stays "" and type stays GAME. A present but unrecognized
        // kind becomes UNKNOWN, and a notification is still shown for it.
        var kind: String? = ""

        var type = Type.GAME
        var gameId = 0
        var messageId = 0

        try {
            message = extras[KEY_MESSAGE]?.toString()
            title = extras[KEY_SUBJECT]?.toString()
            timestamp = extras[KEY_TIMESTAMP]?.toString()

            if (extras[KEY_KIND] != null) {
                kind = extras[KEY_KIND]?.toString()?.trim()

                type = when (kind?.lowercase()) {
                    "sync" -> Type.SYNC
                    "game" -> Type.GAME
                    "game_declined" -> Type.GAME
                    "nachricht", "message", "chat" -> Type.MESSAGE
                    "game_invitation" -> Type.GAME
                    "sync_avatar" -> Type.SYNC_PROFILE_PICTURE
                    "delete" -> Type.DELETE
                    "lifeline_caller" -> Type.LIFELINE_CALLER
                    "lifeline_called" -> Type.LIFELINE_CALLED
                    else -> Type.UNKNOWN
                }
            }

            // Missing or non-numeric ids become 0.
            gameId = extras[GAME_ID]?.toString()?.toIntOrNull() ?: 0
            messageId = extras[MESSAGE_ID]?.toString()?.toIntOrNull() ?: 0
            info = extras[KEY_INFO]?.toString()
        } catch (e: Exception) {
            AppLogger.e(TAG, "error in sendNotification: $e")
        }

        // SYNC falls into the else branch. No notification is shown for it, but the timestamp
        // check can still start a sync.
        when (type) {
            Type.DELETE -> {
                FcmNotifications.deleteAllNotifications()
            }
            Type.SYNC_PROFILE_PICTURE -> {
                AppScope.launch(Dispatchers.IO) {
                    JobSync.runCoalesced()
                }
            }
            Type.LIFELINE_CALLER, Type.LIFELINE_CALLED -> {
                if (info != null) {
                    try {
                        val telLifeline = json.decodeFromString<TelLifeline>(TelLifeline.serializer(), info)
                        // The lifeline view model is started on the main thread.
                        MainScope().launch {
                            get<TelephoneLifelineViewModel>().start(telLifeline)
                        }
                    } catch (e: Exception) {
                        AppLogger.i("TelephoneLifeline", "Error in parseInfo: $e")
                    }
                }
            }
            else -> {
                showNotification(
                    type = type,
                    title = title,
                    message = message,
                    gameId = gameId,
                    messageId = messageId,
                    kind = kind
                )

                AppLogger.i(TAG, "My timestamp: ${Data.timestampDb}")
                AppLogger.i(TAG, "Sync timestamp: $timestamp")
                AppLogger.i(TAG, "Is Sync running: ${JobSync.isSyncRunning()}")

                // Syncs started from a sync pass pass fromSync = true. This keeps a sync from
                // triggering another sync.
                if (timestamp != null
                    && timestamp.length > 6
                    && !fromSync
                ) {
                    val timestampDb = Data.timestampDb
                    // The timestamps are compared as strings, so the order holds only when both
                    // use the same fixed-width format. A missing local timestamp always starts a
                    // sync.
                    if (timestampDb == null || timestampDb <= timestamp) {
                        AppLogger.i(TAG, "Run sync")
                        AppScope.launch(Dispatchers.IO) { JobSync.runCoalesced() }
                    }
                }
            }
        }
    }

    // Track the last notification to avoid duplicates
    @Volatile
    private var lastMessage: String? = null

    private fun showNotification(
        type: Type,
        title: String?,
        message: String?,
        gameId: Int,
        messageId: Int,
        kind: String?
    ) {
        when (type) {
            Type.SYNC -> {
                // Silent: no notification for sync pushes
                return
            }
            else -> {
                if (!message.isNullOrEmpty()) {
                    // Only the last key is remembered, so only back-to-back duplicates are
                    // suppressed. For example, "Hi 5 0" twice in a row shows once, but "Hi 5 0",
                    // then "Yo 5 0", then "Hi 5 0" shows all three.
                    val currentMessageId = "$message $gameId $messageId"
                    if (currentMessageId == lastMessage) return

                    lastMessage = currentMessageId
                    NotificationHelper.showNotification(
                        message = message,
                        subject = title ?: "",
                        gameId = gameId,
                        messageId = messageId,
                        kind = kind ?: ""
                    )
                }
            }
        }
    }

    fun cancelAllNotifications() {
        NotificationHelper.cancelAllNotifications()
    }

    fun goToGameOrMessage(data: Map<String, *>) {
        try {
            val gameId = data[GAME_ID]?.toString()?.toIntOrNull() ?: 0
            val messageId = data[MESSAGE_ID]?.toString()?.toIntOrNull() ?: 0
            val kind = data[KEY_KIND]?.toString()

            AppLogger.d(TAG, "goToGameOrMessage: Navigate to gameId=$gameId, messageId=$messageId, kind=$kind")

            // When both ids are 0, there is nothing to open.
            if (gameId == 0 && messageId == 0) {
                // Nothing to navigate to
                return
            }

            // Delegate navigation to the global deep link manager
            NotificationDeepLinkManager.onNotificationClicked(
                gameId = gameId,
                messageId = messageId,
                kind = kind
            )
        } catch (e: Exception) {
            AppLogger.e(TAG, "Unexpected error in goToGameOrMessage: $e")
        }
    }

    private enum class Type {
        UNKNOWN, GAME, MESSAGE, SYNC, SYNC_PROFILE_PICTURE, DELETE, LIFELINE_CALLER, LIFELINE_CALLED
    }
}
