/*
 * Shared view-model base that holds Compose state for server errors, snackbar messages and a
 * priority-ordered queue of alert dialogs, and runs game, friend and profile jobs through the
 * repositories. Dialog requests go into alertDialogQueue, whose head is the dialog on screen.
 * AlertDialogInfoState exposes that head as alertDialogInfo and routes every write to
 * enqueueAlertDialog or a dismiss method. Job methods launch in viewModelScope and pass each
 * response to checkResponse, which runs the success or error callback on the main thread. On an
 * error it also stores the message and sets showError.
 */
package com.syrevik.quibi.base

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_label_guest_access
import braberen.composeapp.generated.resources.common_alert_guest_access
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_no
import braberen.composeapp.generated.resources.common_label_yes
import braberen.composeapp.generated.resources.friends_label_block_player
import braberen.composeapp.generated.resources.newgame_alert_found_player
import braberen.composeapp.generated.resources.newgame_alert_title_found_player
import braberen.composeapp.generated.resources.newgame_alert_title_waiting_random_player
import braberen.composeapp.generated.resources.newgame_alert_waiting_random_player
import braberen.composeapp.generated.resources.newgame_friends_alert_block_player
import braberen.composeapp.generated.resources.newgame_friends_alert_report_player
import braberen.composeapp.generated.resources.newgame_friends_alert_report_player_title
import braberen.composeapp.generated.resources.newgame_friends_alert_title_waiting
import braberen.composeapp.generated.resources.newgame_friends_alert_waiting
import braberen.composeapp.generated.resources.newgame_friends_report_player_picture
import braberen.composeapp.generated.resources.newgame_friends_report_player_username
import braberen.composeapp.generated.resources.roundsummary_alert_campaign
import braberen.composeapp.generated.resources.roundsummary_alert_title_campaign

import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.BiquiMessage
import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.GameStatus
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.jobs.OldVersionState
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.CheckboxLine
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.ui.elements.navigateToAccountSettingsScreen
import com.syrevik.quibi.ui.elements.navigateToRoundsScreen
import com.syrevik.quibi.util.getStringCustom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

private const val TAG = "BaseViewModel"

open class BaseViewModel(private val databaseRepository: DatabaseRepository) : ViewModel() {

    /**
     * A getter, so each read asks the user repository for its flow again; hasLoginDataFlow reads
     * it once, at construction.
     */
    val userFlow: Flow<User?> get() = databaseRepository.userRepository.getUserFlow()
    /**
     * Starts as false and is true while the user carries login data (a token, or a username and a
     * password). Collection stops 5 s after the last subscriber leaves. It runs in its own IO
     * scope rather than viewModelScope.
     */
    val hasLoginDataFlow: StateFlow<Boolean> = SpecialFlow(userFlow).stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(5000), false)

    val user: User get() = UserRepository.user

    fun cleanDatabase() {
        // Runs in viewModelScope, so the clean is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            databaseRepository.database.biquiDao.cleanDatabase()
        }
    }

    fun unsetIsNewLevelInUser() {
        databaseRepository.userRepository.unsetIsNewLevelInUser()
    }

    protected fun isJobInProgress(): Boolean {
        // ShowProgress's flag serves as the busy marker: startGame and acceptGame return early
        // while it is set, so a second tap does not start a second job.
        return ShowProgress.isProgressShown
    }

    /**
     * Compose state holding the last server error; checkResponse writes it on failure and
     * clearShownServerError resets it to an empty BiquiMessage.
     */
    var message by mutableStateOf(BiquiMessage())

    fun clearShownServerError() {
        message = BiquiMessage()
    }

    /**
     * No replay and one extra slot with DROP_OLDEST, so tryEmit never suspends or fails. A message
     * sent while nobody collects is not kept for later collectors, and a burst keeps only the
     * newest unread one.
     */
    private val _snackbarMessages = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val snackbarMessages = _snackbarMessages.asSharedFlow()

    fun updateMessageSnackbar(message: String?) {
        // Null and empty strings are skipped, so callers can pass response.message?.message as it
        // is.
        if(!message.isNullOrEmpty())
            _snackbarMessages.tryEmit(message)
    }

    /**
     * Set true by checkResponse on any failed response; only this class and subclasses can reset
     * it.
     */
    var showError by mutableStateOf(false)
        protected set


    /**
     * Pending dialogs, highest priority first; index 0 is the one on screen. Every change assigns
     * a new list, so the state write is observed.
     */
    var alertDialogQueue by mutableStateOf(listOf<AlertDialogInfo>())
        private set


    /**
     * Placeholder returned while the queue is empty; being invisible, it makes isDialogShown
     * false.
     */
    val emptyAlertDialogInfo = AlertDialogInfo(visible = false)

    // Reading shows the first queued dialog, writing enqueues (or dismisses, if not visible)
    val alertDialogInfo: MutableState<AlertDialogInfo> = AlertDialogInfoState(this)

    // A dialog with the same content replaces the queued one, otherwise it is appended
    fun enqueueAlertDialog(newInfo: AlertDialogInfo) {
        // An invisible request means close, so it dismisses the head dialog instead of being
        // queued.
        if (!newInfo.visible) {
            dismissAlertDialog()
            return
        }
        // A specific content type matches any queued dialog of the same type, whatever its
        // contentId. An unspecific dialog matches only an unspecific one with identical title and
        // text ids and strings, and only if it has some title or text, so blank dialogs are always
        // appended.
        val index = alertDialogQueue.indexOfFirst { info ->
            if (newInfo.contentInfo != ContentInfo.UNSPECIFIC) {
                info.contentInfo == newInfo.contentInfo
            } else {
                (newInfo.dialogTitleId != null || newInfo.dialogTextId != null || newInfo.dialogTitle.isNotEmpty() || newInfo.dialogText.isNotEmpty())
                        && info.contentInfo == ContentInfo.UNSPECIFIC
                        && info.dialogTitleId == newInfo.dialogTitleId
                        && info.dialogTextId == newInfo.dialogTextId
                        && info.dialogTitle == newInfo.dialogTitle
                        && info.dialogText == newInfo.dialogText
            }
        }
        // A replacement keeps the old slot before sorting; an appended dialog goes last among
        // dialogs of equal priority.
        val list = if (index >= 0) {
            alertDialogQueue.toMutableList().also { it[index] = newInfo }
        } else {
            alertDialogQueue + newInfo
        }
        // sortedWith is stable: higher priority moves forward, and equal priorities keep their
        // queue order. Example: queue [A(1), B(1)], enqueue C(2), result [C, A, B], so C is shown
        // before A.
        alertDialogQueue = list.sortedWith(EnqueueAlertDialogComparator())
    }

    /**
     * info defaults to newInfo, so either argument name works, and info wins if both are given.
     * With neither, requireNotNull throws IllegalArgumentException.
     */
    fun updateAlertDialog(newInfo: AlertDialogInfo? = null, info: AlertDialogInfo? = newInfo) {
        alertDialogInfo.value = requireNotNull(info)
    }

    fun checkIfIsGuest(navController: NavHostController?, callAfterNegativeAnswer: () -> Unit = {}, callAfterPositiveAnswer: () -> Unit = {}): Boolean {
        // For a guest, a dialog is queued. Its left button runs callAfterPositiveAnswer and then
        // opens account settings. The right button and dismissing both run
        // callAfterNegativeAnswer.
        if (user.isGuest) {
            alertDialogInfo.value = AlertDialogInfo(
                    dialogTitleId = Res.string.account_label_guest_access,
                    dialogTextId = Res.string.common_alert_guest_access,
                    onDismissRequest = callAfterNegativeAnswer,
                    btnLeftAction = {
                        callAfterPositiveAnswer()
                        navController?.navigateToAccountSettingsScreen()
                    },
                    btnRightAction = callAfterNegativeAnswer
            )
        }
        return user.isGuest
    }

    companion object {
        /**
         * Time limit in milliseconds. Base is 30000 when the question and its four answers total
         * under 200 characters, else 40000. A lifeline adds 30000, BIBLE_VERSE adds 40000 and
         * ORDER adds 10000.
         */
        fun getMilliSecondsForAnswer(question: Question, game: Game? = null, isLifeline: Boolean = false): Long {
            val centOrder = question.question.length.plus((1.. 4).sumOf { question.getAnswer(it).length })
            var seconds: Long = if (centOrder < 200) 30000 else 40000
            if (isLifeline) {
                seconds += 30000
            }
            if (question.questionType == QuestionType.BIBLE_VERSE) {
                seconds += 40000
            }
            if (question.questionType == QuestionType.ORDER) {
                seconds += 10000
            }
            if (UserRepository.user.hasReadingProblems) {
                // shl(2) multiplies by four. Example: 120 characters, ORDER, reading problems
                // gives (30000 + 10000) shl 2 = 160000.
                seconds = seconds.shl(2)
            }
            // Checked last, so study mode in a single-player game overrides every addition with
            // Long.MAX_VALUE; a null game never qualifies.
            if (Data.isStudyMode && game?.isSinglePlayerGame() == true) {
                return Long.MAX_VALUE
            }
            return seconds
        }
    }

    fun dismissAlertDialog() {
        // Removes the head, which is the dialog on screen; an empty queue is left as it is.
        alertDialogQueue.takeIf { it.isNotEmpty() }?.let { queue ->
            alertDialogQueue = queue.drop(1)
        }
    }
    fun dismissAlertDialog(dialogId: Long) {
        // Removes every dialog with this id; the state is written only when one exists.
        if (alertDialogQueue.any { it.id == dialogId }) {
            alertDialogQueue = alertDialogQueue.filter { it.id != dialogId }
        }
    }
    fun dismissAlertDialog(contentInfo: ContentInfo, contentId: Int? = null) {
        // Removes every dialog of this content type. A null contentId removes such dialogs
        // whatever their id; a non-null one removes only exact matches.
        alertDialogQueue = alertDialogQueue.filterNot { it.contentInfo == contentInfo && (contentId == null || it.contentId == contentId) }
    }
    fun hasAlertDialog(contentInfo: ContentInfo, contentId: Int? = null): Boolean {
        return findAlertDialog(contentInfo, contentId) != null
    }
    fun findAlertDialog(contentInfo: ContentInfo, contentId: Int? = null): AlertDialogInfo? {
        // Returns the first match in queue order, so among several matches the one with the
        // highest priority.
        return alertDialogQueue.firstOrNull { it.contentInfo == contentInfo && (contentId == null || it.contentId == contentId) }
    }
    /**
     * Replaces the first dialog matching the content type and, if given, the contentId, then
     * re-sorts. Nothing is enqueued when no dialog matches. The alias parameters take the target
     * values as defaults and are the ones read, so an alias passed explicitly wins. A missing
     * content type or dialog throws IllegalArgumentException.
     */
    fun replaceAlertDialog(
        targetContentInfo: ContentInfo? = null, targetContentId: Int? = null, newInfo: AlertDialogInfo? = null,
        // The same values under the names some callers give them
        contentInfo: ContentInfo? = targetContentInfo, contentInfoId: Int? = targetContentId, info: AlertDialogInfo? = newInfo,
    ) {
        val targetContentInfo = requireNotNull(contentInfo)
        val targetContentId = contentInfoId
        val newInfo = requireNotNull(info)
        val index = alertDialogQueue.indexOfFirst { it.contentInfo == targetContentInfo && (targetContentId == null || it.contentId == targetContentId) }
        if (index >= 0) {
            alertDialogQueue.toMutableList().also { list ->
                list[index] = newInfo
                alertDialogQueue = list.sortedWith(ReplaceAlertDialogComparator())
            }
        }
    }
    /**
     * True when the queue head is visible; false on an empty queue, through the placeholder.
     */
    fun isDialogShown() = alertDialogInfo.value.visible

    /**
     * Starts a game. For playerId 0 the user is first asked whether the game should be played
     * in the active campaign, unless that campaign was declined before.
     */
    fun startGameWithCampaignCheck(playerId: Int, navController: NavHostController?) {
        // Asks only for playerId 0 with an active campaign (campaignId > 0) that is not the one
        // last declined. Any other case starts at once without a campaign.
        if (playerId == 0 && user.campaignId > 0 && user.campaignId != Data.lastDeclinedCampaignId) {
            // Yes starts the game in the campaign. No stores the campaign as declined, so it is
            // not offered again, and starts without it.
            viewModelScope.launch { alertDialogInfo.value = AlertDialogInfo(
                    icon = Icons.Filled.Star,
                    dialogTitleId = Res.string.roundsummary_alert_title_campaign,
                    dialogText = getStringCustom(Res.string.roundsummary_alert_campaign, user.campaignName),
                    btnLeftText = getStringCustom(Res.string.common_label_yes),
                    btnLeftAction = { startGame(playerId, navController, user.campaignId) },
                    btnRightText = getStringCustom(Res.string.common_label_no),
                    btnRightAction = {
                        Data.saveLastDeclinedCampaignId(user.campaignId)
                        startGame(playerId, navController)
                    },
                    btnLeftEnabled = mutableStateOf(true)
            ) }
        } else startGame(playerId, navController)
    }

    /**
     * Starts a game. A playerId of -1 is not available to guests.
     */
    fun startGame(playerId: Int, navController: NavHostController?, campaignId: Int = 0) {
        // && binds before ||: returns when a job is in progress, or when playerId is -1 and the
        // user is a guest. checkIfIsGuest, and so its dialog, runs only for -1.
        if (playerId == -1 && checkIfIsGuest(navController) || isJobInProgress()) return
        viewModelScope.launch {
            val response = databaseRepository.gamesRepository.startGame(playerId, campaignId)
            checkResponse(response, {
                // The success callback is a plain lambda, so a new coroutine is needed to call the
                // suspend afterJobStartGame; any dialog it returns is queued.
                viewModelScope.launch {
                    afterJobStartGame(response, navController)?.let { alertDialogInfo.value = it }
                }
            })
        }
    }

    internal suspend fun afterJobStartGame(response: BiquiResponse, navController: NavHostController? = null): AlertDialogInfo? {
        // Maps the server's game status to an action: waiting states return a progress dialog, and
        // START navigates. A missing status or status value returns null, so nothing is shown.
        val status = response.gameStatus ?: return null
        when (status.status ?: return null) {
            GameStatus.WAIT_FOR_RANDOM_PLAYER -> return AlertDialogInfo(
                    dialogTitleId = Res.string.newgame_alert_title_waiting_random_player,
                    dialogTextId = Res.string.newgame_alert_waiting_random_player,
                    showProgress = true
            )
            GameStatus.WAIT -> return AlertDialogInfo(
                    dialogTitleId = Res.string.newgame_friends_alert_title_waiting,
                    dialogText = getStringCustom(Res.string.newgame_friends_alert_waiting, status.opponentName),
                    showProgress = true
            )
            GameStatus.START -> {
                // With a null navController this shows nothing at all.
                navController?.navigateToRoundsScreen(status.gameId)
                return null
            }
            GameStatus.OPPONENT_FOUND -> {
                // With a null navController the safe call yields null, so the found-player dialog
                // is returned instead of navigating.
                navController?.navigateToRoundsScreen(status.gameId)?: run {
                    return AlertDialogInfo(
                            dialogTitleId = Res.string.newgame_alert_title_found_player,
                            dialogText = getStringCustom(Res.string.newgame_alert_found_player, status.opponentName),
                            showProgress = true
                    )
                }
                return null
            }
        }
    }

    /**
     * Accept or reject invitation.
     *
     * @param game
     * @param isAccepted True if the user accepts, false if the user rejects
     */
    fun acceptGame(game: Game, isAccepted: Boolean?) {
        // Skipped while a job is in progress. A null response ends the call with no callback and
        // no error state.
        if (isJobInProgress()) return
        viewModelScope.launch {
            val response = databaseRepository.gamesRepository.acceptGame(game, isAccepted)
            response?.let { checkResponse(it) }
        }
    }

    fun updateIsShownFinishedGame(id: Int) {
        databaseRepository.gamesRepository.updateIsShown(id)
    }

    val notShownFinishedGames: Flow<List<Game>>
    get() = databaseRepository.gamesRepository.getFinishedGamesIsNotShown()

    /**
     * Update Profile picture
     */
    open fun changeProfilePicture(profilePictureAsString: Array<String>?, picSmall: ByteArray? = null, picBig: ByteArray? = null) {
        viewModelScope.launch {
            val response = databaseRepository.profilePictureRepository.updateProfilePicture(profilePictureAsString)

            // Errors set message and showError through checkResponse; success triggers nothing
            // further here.
            checkResponse(response)
        }
    }

    fun blockPlayerRequest(playerName: String, playerId: Int) {
        viewModelScope.launch {
            // Only the left button blocks; the right button just cancels.
            alertDialogInfo.value = AlertDialogInfo(
                    icon = Icons.Filled.Block,
                    dialogTitleId = Res.string.friends_label_block_player,
                    dialogText = getStringCustom(Res.string.newgame_friends_alert_block_player, playerName),
                    btnLeftText = getStringCustom(Res.string.friends_label_block_player),
                    btnLeftAction = { blockPlayer(playerId) },
                    btnRightText = getStringCustom(Res.string.common_label_cancel),
            )
        }
    }

    private fun blockPlayer(playerId: Int) {
        viewModelScope.launch {
            val response = databaseRepository.friendsRepository.blockPlayer(playerId)
            // On success, the server's message, if any, goes to the snackbar.
            checkResponse( response, {
                viewModelScope.launch {
                    updateMessageSnackbar(response.message?.message)
                }
            })
        }
    }

    fun reportPlayerRequest(playerName: String, playerId: Int, hasImage: Boolean) {
        viewModelScope.launch {
            // Fresh state for each report dialog, read by the checkboxes and by the left button's
            // action at click time.
            val reportName = mutableStateOf(false)
            val reportProfilePicture = mutableStateOf(false)
            // Starts false, so the report cannot be sent until a checkbox is ticked.
            val btnLeftEnabled = mutableStateOf(false)
            val checkboxName = getStringCustom(Res.string.newgame_friends_report_player_username)
            val checkboxPicture = getStringCustom(Res.string.newgame_friends_report_player_picture)
            // Each checkbox toggles its value and recomputes btnLeftEnabled as name OR picture.
            // Ticking the name enables the button, and unticking it disables it again. The picture
            // checkbox is disabled when hasImage is false.
            alertDialogInfo.value = AlertDialogInfo(
                    icon = Icons.Filled.Report,
                    dialogTitleId = Res.string.newgame_friends_alert_report_player_title,
                    dialogText = getStringCustom(Res.string.newgame_friends_alert_report_player, playerName),
                    btnLeftText = getStringCustom(Res.string.newgame_friends_alert_report_player_title),
                    btnLeftAction = { reportPlayer(playerId, reportName.value, reportProfilePicture.value) },
                    btnRightText = getStringCustom(Res.string.common_label_cancel),
                    btnLeftEnabled = btnLeftEnabled,
                    additionalComposable = {
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                        CheckboxLine(
                                value = reportName.value,
                                onCheckedNew = { ->
                                    reportName.value = !reportName.value
                                    btnLeftEnabled.value = reportName.value || reportProfilePicture.value
                                },
                                title = checkboxName
                        )
                        CheckboxLine(
                                value = reportProfilePicture.value,
                                enabled = hasImage,
                                onCheckedNew = { ->
                                    reportProfilePicture.value = !reportProfilePicture.value
                                    btnLeftEnabled.value = reportName.value || reportProfilePicture.value
                                },
                                title = checkboxPicture
                        )
                    }
            )
        }
    }
    private fun reportPlayer(playerId: Int, reportName: Boolean, reportProfilePicture: Boolean) {
        viewModelScope.launch {
            val response = databaseRepository.friendsRepository.reportPlayer(playerId, reportName, reportProfilePicture)
            checkResponse( response, {
                // Unlike blockPlayer, the snackbar update runs directly, since checkResponse
                // already calls this on the main scope.
                updateMessageSnackbar(response.message?.message)
            })
        }
    }

    /**
     * doIfOk and doIfError feed the defaults of onSuccess and onFailure, and those are the ones
     * used. On success onSuccess runs. On failure the message (or an empty one) is stored,
     * showError is set and onFailure runs. doAnyway runs after either. An OLD_VERSION response or
     * the old-version flag suppresses all of it, doAnyway included.
     */
    fun checkResponse(response: BiquiResponse, doIfOk: (() -> Unit)? = null, doIfError: (() -> Unit)? = null, doAnyway: (() -> Unit)? = null,
                      onSuccess: (() -> Unit)? = doIfOk, onFailure: (() -> Unit)? = doIfError) {
        val doIfOk = onSuccess
        val doIfError = onFailure
        if (response.message?.code != JobError.OLD_VERSION && !OldVersionState.isOldVersion.value)
            // Nothing is done while the app version is too old
            MainScope().launch {
                if (response.success) {
                    doIfOk?.invoke()
                } else {
                    message = response.message ?: BiquiMessage()
                    showError = true
                    doIfError?.invoke()
                }
                doAnyway?.invoke()
            }
    }
}
