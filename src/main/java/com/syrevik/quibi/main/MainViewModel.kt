/*
 * Home screen state holder that exposes database-backed flows for the user, profile pictures,
 * new-message counts and games grouped by status, and starts server updates for the user's
 * settings, sync and challenge actions. Reading any of the lateinit flow getters before initData
 * has run throws UninitializedPropertyAccessException, so initData must be called first. Compose
 * states and dismissingChallengeIds carry dialog, sync and animation state that the UI reads and
 * the launched coroutines write. Challenge dismissal runs in a fixed order: confirmation dialog,
 * animation entry, a 300 ms delay, the repository call, then possibly a follow-up dialog asking
 * whether to hide challenges permanently.
 */
package com.syrevik.quibi.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.challenge_error_reward_already_claimed
import braberen.composeapp.generated.resources.challenge_error_reward_claim_expired
import braberen.composeapp.generated.resources.challenge_hide_permanently_message
import braberen.composeapp.generated.resources.challenge_hide_permanently_title
import braberen.composeapp.generated.resources.challenge_remove
import braberen.composeapp.generated.resources.challenge_remove_confirm
import braberen.composeapp.generated.resources.common_hide
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_no
import braberen.composeapp.generated.resources.common_remove
import braberen.composeapp.generated.resources.home_label_sync_failed
import braberen.composeapp.generated.resources.home_label_sync_successful
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.challenges.Challenge
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.games.GameStatus
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.BiquiChallengeClaim
import com.syrevik.quibi.repositories.ChallengeRepository
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.GamesRepository
import com.syrevik.quibi.repositories.MessagesRepository
import com.syrevik.quibi.repositories.ProfilePictureRepository
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.util.getStringCustom
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * Job gating through isJobInProgress, the checkResponse callbacks, the snackbar and the alert
 * dialog helpers all come from BaseViewModel, which also receives databaseRepository.
 */
class MainViewModel(
    private val databaseRepository: DatabaseRepository,
    internal val userRepository: UserRepository,
    private val gamesRepository: GamesRepository,
    private val messagesRepository: MessagesRepository,
    private val profilePictureRepository: ProfilePictureRepository,
    private val challengeRepository: ChallengeRepository
) : BaseViewModel(databaseRepository) {

    /** LiveData as Flow **/
    private lateinit var _userAsFlow: Flow<User?>
    /**
     * Each of these getters returns the backing lateinit field, so reading one before initData
     * throws instead of returning null.
     */
    val userAsFlow get() = _userAsFlow
    private lateinit var _pictures: Flow<List<ProfilePicture>>
    val pictures get() = _pictures
    private lateinit var _countNewMessages: Flow<Int>
    val countNewMessagesLiveData get() = _countNewMessages
    private lateinit var _allGamesWithNewMessages: Flow<List<Int>>
    val allGamesWithNewMessages get() = _allGamesWithNewMessages
    private lateinit var _gamesYourTurn: Flow<List<Game>>
    val gamesYourTurn get() = _gamesYourTurn
    private lateinit var _gamesWaiting: Flow<List<Game>>
    val gamesWaiting get() = _gamesWaiting
    private lateinit var _gamesFinished: Flow<List<Game>>
    val gamesFinished get() = _gamesFinished
    private lateinit var _gamesNotAcceptedYet: Flow<List<Game>>
    val gamesNotAcceptedYet get() = _gamesNotAcceptedYet

    // Challenges
    val challengesFlow: StateFlow<List<Challenge>> = challengeRepository.getChallengesFlow()

    // Challenge Claim State
    val challengeRewardSuccessDialog = mutableStateOf<BiquiChallengeClaim?>(null)
    val challengeErrorDialog = mutableStateOf<String?>(null)

    // Sync State
    val isSyncRunning = mutableStateOf(false)
    // Dismiss animation: IDs of challenges currently playing the dismiss animation
    val dismissingChallengeIds = MutableStateFlow<Set<Int>>(emptySet())

    /**
     * Last sort flag used to build the your-turn flow; null means none has been built yet, so the
     * first initData always builds it.
     */
    var oldsSrtGamesReverse: Boolean? = null

    /**
     * The first block is keyed on _gamesYourTurn, which the second block sets on that same first
     * call, so the other flows are created exactly once. Later calls rebuild only the your-turn
     * flow, and only when the flag differs: initData(false) then initData(false) does nothing,
     * while a following initData(true) swaps in a reverse-sorted flow that collectors must
     * re-read.
     */
    fun initData(sortGamesReverse: Boolean) {
        if (!this::_gamesYourTurn.isInitialized) {
            _userAsFlow = userRepository.getUserFlow()
            _pictures = profilePictureRepository.getProfilePictures()
            _countNewMessages = messagesRepository.getCountNewMessagesAsFlow(0)
            _allGamesWithNewMessages = messagesRepository.getAllGamesWithNewMessages()
            // Waiting and finished games always use the non-reversed order, whatever flag is
            // passed in.
            _gamesWaiting = gamesRepository.getGamesByStatus(GameStatus.WAITING, false)
            _gamesFinished = gamesRepository.getGamesByStatus(GameStatus.FINISHED, false)
            _gamesNotAcceptedYet = gamesRepository.getGamesNotAcceptedYet()
        }
        if (oldsSrtGamesReverse != sortGamesReverse) {
            // A new Flow instance replaces the old one; collectors still attached to the previous
            // instance keep the previous order.
            _gamesYourTurn = gamesRepository.getGamesByStatus(GameStatus.YOUR_TURN, sortGamesReverse)
            oldsSrtGamesReverse = sortGamesReverse
        }
    }

    fun getGameOrNullAsFlow(gameId: Int) = gamesRepository.getGameOrNullAsFlow(gameId)
    suspend fun getGame(gameId: Int) = gamesRepository.getGame(gameId)

    fun updatePrivatePolicy() {
        // Returns without doing anything while BaseViewModel reports a running job, so overlapping
        // requests are dropped rather than queued.
        if (isJobInProgress()) return

        viewModelScope.launch {
            val result = userRepository.updatePrivatePolicy()
            // Success and error handling for the returned result are left to checkResponse's
            // default behaviour.
            checkResponse(result)
        }
    }

    fun updateConsentFeatures(newConsentFeatures: Boolean?) {
        if (isJobInProgress()) return

        viewModelScope.launch {
            val result = userRepository.updateConsentFeatures(newConsentFeatures)
            checkResponse(result)
        }
    }

    fun updateTelephoneLifeline(newTelephoneLifeline: Boolean?) {
        if (isJobInProgress()) return

        viewModelScope.launch {
            val result = userRepository.updateTelephoneLifeline(newTelephoneLifeline)
            checkResponse(result)
        }
    }

    fun updateBetatestDecision(shown: Boolean) {
        // Saved only to the local Data store, with no server call and no job check.
        Data.saveBetaTest33Shown(shown)
    }

    fun changeLanguage(language: Int) {
        // Choosing the language the user already has is a no-op, which avoids a needless server
        // request.
        if (isJobInProgress() || language == user.language) return

        viewModelScope.launch {
            val result = userRepository.updateLanguageOfUser(language)
            checkResponse(result)
        }
    }

    fun startSync() {
        // Sync uses its own flag instead of isJobInProgress; a second tap during a sync is ignored
        // until a callback clears the flag.
        if (isSyncRunning.value) return
        isSyncRunning.value = true

        viewModelScope.launch {
            // Both messages are resolved before the sync starts, so the callbacks can use them
            // without suspending.
            val failedMessage = getStringCustom(Res.string.home_label_sync_failed)
            val successMessage = getStringCustom(Res.string.home_label_sync_successful)

            // The result is asserted non-null; showProgress = true is passed on to the
            // repository's sync.
            val result = databaseRepository.sync(showProgress = true)!!
            checkResponse(
                result,
                doIfOk = {
                    isSyncRunning.value = false
                    updateMessageSnackbar(successMessage)
                },
                doIfError = {
                    isSyncRunning.value = false
                    updateMessageSnackbar(failedMessage)
                }
            )
        }
    }

    fun claimChallengeReward(challengeId: Int) {
        // Claims share the job gate with the settings updates, so a claim tapped during another
        // job is ignored.
        if (isJobInProgress()) return
        
        viewModelScope.launch {
            val result = challengeRepository.claimReward(challengeId)
            
            // Unrecognised claim errors fall back to the generic sync-failed text, shown as a
            // snackbar.
            val failedMessage = getStringCustom(Res.string.home_label_sync_failed)
            val alreadyClaimed = getStringCustom(Res.string.challenge_error_reward_already_claimed)

            val expiredMessage = getStringCustom(Res.string.challenge_error_reward_claim_expired)

            checkResponse(
                result,
                doIfOk = {
                    if (result.challengeClaim != null) {
                        // The success dialog opens only when the server returned a claim object;
                        // an OK result without one shows nothing.
                        challengeRewardSuccessDialog.value = result.challengeClaim
                    }
                },
                doIfError = {
                    val errorCode = result.error
                    if (errorCode == "already_claimed") {
                        // Known error codes open a dialog instead of a snackbar: "already_claimed"
                        // and "claim_deadline_expired" each map to their own message, and every
                        // other code falls through to the snackbar.
                        challengeErrorDialog.value = alreadyClaimed
                    } else if (errorCode == "claim_deadline_expired") {
                        challengeErrorDialog.value = expiredMessage
                    } else {
                        updateMessageSnackbar(failedMessage)
                    }
                }
            )
        }
    }

    /**
     * Shows only the confirmation dialog; neither the animation nor the repository call begins
     * unless the user confirms.
     */
    fun confirmDismissChallenge(challenge: Challenge) {
        // Dialog sofort anzeigen — Animation startet erst bei Bestätigung
        viewModelScope.launch {
            updateAlertDialog(
                AlertDialogInfo(
                    title = getStringCustom(Res.string.challenge_remove),
                    text = getStringCustom(Res.string.challenge_remove_confirm),
                    confirmText = getStringCustom(Res.string.common_remove),
                    dismissText = getStringCustom(Res.string.common_label_cancel),
                    onConfirm = {
                        dismissAlertDialog()
                        // Animation und API-Call erst NACH bestätigtem Dialog starten
                        startAnimatedDismiss(challenge)
                    },
                    onDismiss = { dismissAlertDialog() }
                )
            )
        }
    }

    /**
     * Startet die Dismiss-Animation und feuert die API nach 300ms.
     * Nur nach bestätigtem Dialog aufgerufen.
     */
    private fun startAnimatedDismiss(challenge: Challenge) {
        viewModelScope.launch {
            // Adding the id lets the UI start the dismiss animation, for example {4} becomes {4,
            // 7} when challenge 7 is dismissed.
            dismissingChallengeIds.value = dismissingChallengeIds.value + challenge.id
            // The 300 ms pause gives the animation time to play before the repository call removes
            // the challenge.
            delay(300.milliseconds)
            // The Boolean return value decides whether the permanent-hide prompt follows this
            // dismissal.
            val hiddenCount = challengeRepository.dismissChallenge(challenge.id)
            // The id is removed only after the repository call returns, so {4, 7} goes back to
            // {4}.
            dismissingChallengeIds.value = dismissingChallengeIds.value - challenge.id
            if (hiddenCount) showHideChallengesPermanentlyDialog()
        }
    }

    fun showHideChallengesPermanentlyDialog() {
        viewModelScope.launch {
            // Marks the question as asked before the dialog appears, so it counts as asked even if
            // the user declines.
            Data.setHideChallengesPermanentlyAsked()
            updateAlertDialog(
                AlertDialogInfo(
                    title = getStringCustom(Res.string.challenge_hide_permanently_title),
                    text = getStringCustom(Res.string.challenge_hide_permanently_message),
                    icon = Icons.Filled.EmojiEvents,
                    confirmText = getStringCustom(Res.string.common_hide),
                    dismissText = getStringCustom(Res.string.common_label_no),
                    showContentInfo = true,
                    contentInfo = ContentInfo.CHALLENGE_HIDE_PERMANENTLY,
                    onConfirm = {
                        viewModelScope.launch {
                            // Turning challenges off runs in its own coroutine; the dialog closes
                            // right away without waiting for the result.
                            userRepository.updateChallenges(false)
                        }
                        dismissAlertDialog(ContentInfo.CHALLENGE_HIDE_PERMANENTLY)
                    },
                    onDismiss = { dismissAlertDialog(ContentInfo.CHALLENGE_HIDE_PERMANENTLY) }
                )
            )
        }
    }

    /**
     * Forwards the collapsed state to the repository without a job check, so each toggle is sent
     * on its own.
     */
    fun toggleChallengeCollapse(challengeId: Int, isCollapsed: Boolean) {
        viewModelScope.launch {
            challengeRepository.toggleChallengeCollapse(challengeId, isCollapsed)
        }
    }
}
