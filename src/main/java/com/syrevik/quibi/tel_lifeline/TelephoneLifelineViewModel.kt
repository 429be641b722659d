/*
 * Runs the phone-a-friend lifeline for both sides: the player who asks for help and the player who
 * is asked. Server messages come in through start, which picks a handler by contentType. Each
 * handler checks the lifeline id against the current data, then updates data, the alert dialogs or
 * the question countdown. data is the shared state: it is non-null while a lifeline is active,
 * replaced by copies as steps move on, and cleared when the screen navigates up. The helper picks
 * a hint and answers, and sendAnswer hands a snapshot to SendAnswerRequest. One optional countdown
 * timer records which step it is timing.
 */
package com.syrevik.quibi.tel_lifeline

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_field_required
import braberen.composeapp.generated.resources.common_alert_no_connection
import braberen.composeapp.generated.resources.common_alert_title_no_connection
import braberen.composeapp.generated.resources.common_label_cancel
import braberen.composeapp.generated.resources.common_label_retry
import braberen.composeapp.generated.resources.lifeline_alert_break_message_called
import braberen.composeapp.generated.resources.lifeline_alert_break_message_caller
import braberen.composeapp.generated.resources.lifeline_alert_break_message_cancelled
import braberen.composeapp.generated.resources.lifeline_alert_break_title
import braberen.composeapp.generated.resources.lifeline_alert_finished_message_with_answer
import braberen.composeapp.generated.resources.lifeline_alert_finished_message_without_answer
import braberen.composeapp.generated.resources.lifeline_alert_message_answer_sent
import braberen.composeapp.generated.resources.lifeline_alert_message_want_to_help
import braberen.composeapp.generated.resources.lifeline_error_answers_missing
import braberen.composeapp.generated.resources.lifeline_error_message_someone_faster
import braberen.composeapp.generated.resources.lifeline_error_title_someone_faster
import braberen.composeapp.generated.resources.lifelines_label_phone_a_friend

import com.syrevik.quibi.base.AppInForeground
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.game.QuestionViewModel
import com.syrevik.quibi.jobs.JobTelephoneLifeline
import com.syrevik.quibi.jobs.PhoneAFriendAction
import com.syrevik.quibi.news.NewsViewModel
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.MyCountDownTimer
import com.syrevik.quibi.util.getStringCustom

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import org.koin.core.component.KoinComponent

/**
 * The same instance serves both roles, so the caller and helper paths share data, the timer and
 * the dialog flags.
 */
class TelephoneLifelineViewModel(val databaseRepository: DatabaseRepository) :
    BaseViewModel(databaseRepository), KoinComponent {

    companion object {
        /**
         * Returns the vm held by TelephoneLifelineViewModelHelper instead of creating a new view
         * model.
         */
        fun getInstance(): TelephoneLifelineViewModel {
            return TelephoneLifelineViewModelHelper.vm
        }


        /**
         * Added to the helper's answering time in onHelperIsFound. For example, 20000 ms from
         * getMilliSecondsForAnswer becomes 25000 ms in msForAnswering.
         */
        private const val MS_ADDON_FOR_ANSWERING_CONNECTION_PROBLEMS = 5000L
        const val MS_ADDON_FOR_LIFELINE = 30000L
        const val MS_FOR_WAITING_HELPER = 20000L

    }

    /**
     * At most one timer exists: startTimer creates one only while this is null, and resetTimer
     * cancels it and nulls it.
     */
    private var countDownTimer: MyCountDownTimer? = null

    /**
     * Null means no lifeline is in progress. Most handlers and UI actions return early on null,
     * and any later server message fails hasSameTelephoneLifelineId.
     */
    var data: TelLifeline? by mutableStateOf(null)

    /**
     * Records which step the running timer covers. It is NONE whenever resetTimer has run.
     */
    internal var telLifelineStep: TelLifelineStep = TelLifelineStep.NONE

    var countDownSecondsLeft by mutableIntStateOf(0)
        internal set
    /**
     * Starts at 1f and is put back to 1f by resetDataForOpenDialog before either dialog opens.
     */
    var progressCountDownTimer by mutableFloatStateOf(1f)
        internal set

    internal val callIsRunning = Mutex()

    /**
     * Holds ids already reported by notifyRequestDialogShown. add returns false for a duplicate,
     * so each id is reported at most once while this view model lives.
     */
    private val dialogShownSentIds = LinkedHashSet<Int>()

    var openDialogCaller by mutableStateOf(false)
        private set

    /**
     * The default call opens the caller dialog and first clears the error, progress and
     * navigate-up flags. A call with true after navigation only clears the flag.
     */
    fun openDialogCaller(navigationFinished: Boolean = false) {
        if (!navigationFinished) {
            resetDataForOpenDialog()
        }
        openDialogCaller = !navigationFinished
    }

    var openDialogCalled by mutableStateOf(false)
        private set

    /**
     * Same pattern as openDialogCaller, for the dialog of the person being called.
     */
    fun openDialogCalled(navigationFinished: Boolean = false) {
        if (!navigationFinished) {
            resetDataForOpenDialog()
        }
        openDialogCalled = !navigationFinished
    }

    var navigateUpFromTelephoneLifeline by mutableStateOf(false)
        private set

    /**
     * Sets the flag to true by default, or false once navigation is done. Both calls reset the
     * timer and clear data, which ends the lifeline locally.
     */
    fun navigateUpFromTelephoneLifeline(navigationFinished: Boolean = false) {
        navigateUpFromTelephoneLifeline = !navigationFinished
        resetTimer()
        data = null
    }

    private fun resetDataForOpenDialog() {
        showError = false
        progressCountDownTimer = 1f
        navigateUpFromTelephoneLifeline = false
    }

    /**
     * Returns false only for an unknown contentType. A known type returns true even when its
     * handler drops the message because the lifeline id does not match.
     */
    fun start(info: TelLifeline): Boolean {
        AppLogger.i("TelephoneLifeline","TelephoneLifeline: ${info.contentType}")

        when (info.contentType) {
            "lifeline is cancelled" -> onLifelineIsCancelled(info)
            "other player is found" -> onOtherPlayerIsFound(info)
            "request" -> onRequestTelephoneLifeline(info)
            "helper is found" -> onHelperIsFound(info)
            "nobody found" -> onNobodyIsFound(info)
            "answer is given" -> onAnswerIsGiven(info)
            else -> return false
        }
        return true
    }

    /**
     * A new request is ignored while another lifeline is active, while news pages are showing, or
     * while the app is in the background. Only after these checks is the question countdown paused
     * and the request stored.
     */
    private fun onRequestTelephoneLifeline(info: TelLifeline) {
        if (data != null) return
        if (NewsViewModel.news.value.hasPages()) return
        if (!AppInForeground.isInForeground) return
        QuestionViewModel.pauseCountdown()
        data = info
        viewModelScope.launch {
            updateAlertDialog(
                AlertDialogInfo(
                    icon = Icons.Filled.Call,
                    title = Res.string.lifelines_label_phone_a_friend,
                    messageText = getStringCustom(
                        Res.string.lifeline_alert_message_want_to_help,
                        info.username
                    ),
                    onClickOk = ::acceptRequestTelephoneLifeline,
                    onClickCancel = ::cancelRequestTelephoneLifeline,
                    showProgressBar = true,
                    contentInfo = ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP,
                    contentInfoId = info.lifelineId,
                )
            )
            // Wait 2s, then check the server every 2s, at most 10 times.
            delay(2.seconds)
            // With 10 attempts, the first check runs at 2 s and the last at 2 + 9 × 2 = 20 s. No
            // delay follows the last attempt.
            val attempts = 10
            repeat(attempts) { attempt ->
                // Stop once the request dialog is gone
                val shouldContinue = withContext(Dispatchers.Main) {
                    data != null && hasAlertDialog(
                        ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP, info.lifelineId
                    )
                }
                if (!shouldContinue) return@launch
                // checkStepFromServer launches its own coroutine and returns at once, so the loop
                // does not wait for the server reply.
                checkStepFromServer(TelLifelineStep.CALLED_ANSWERING)
                if (attempt < attempts - 1) {
                    delay(2000L.milliseconds)
                }
            }
        }
    }

    private fun acceptRequestTelephoneLifeline() {
        // A copy is taken so the accept job works on a snapshot even if data changes while it
        // runs.
        data?.copy()?.let { acceptedInfo ->
            CoroutineScope(Dispatchers.IO).launch {
                acceptTelephoneLifeline(acceptedInfo)
            }
        }
    }

    /**
     * Declining sends the ACCEPT action with isWantToHelp set to false. The id is read before
     * launching, and the job is skipped when no lifeline is stored. The countdown resumes right
     * away, without waiting for the job.
     */
    private fun cancelRequestTelephoneLifeline() {
        val lifelineId = data?.lifelineId
        CoroutineScope(Dispatchers.IO).launch {
            val msg = JobTelephoneLifeline(
                action = PhoneAFriendAction.ACCEPT,
                lifelineId = lifelineId ?: return@launch,
                isWantToHelp = false
            )
            msg.run()
            data = null
        }
        QuestionViewModel.resumeCountdown()
    }

    /**
     * Another helper was faster. The request dialog is swapped for a notice only if it is still
     * open, but data is cleared either way.
     */
    private fun onOtherPlayerIsFound(info: TelLifeline) {
        if (!hasSameTelephoneLifelineId(info))
            return
        if (hasAlertDialog(ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP, info.lifelineId)) {
            replaceAlertDialog(
                contentInfo = ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP,
                contentInfoId = info.lifelineId,
                info = AlertDialogInfo(
                    title = Res.string.lifeline_error_title_someone_faster,
                    message = Res.string.lifeline_error_message_someone_faster,
                    hasCancelButton = true,
                    onClickOk = {
                        QuestionViewModel.resumeCountdown()
                    }
                )
            )
        }
        data = null
    }

    /**
     * Once a username is stored, repeated "helper is found" messages are ignored. The question in
     * the current data is kept, and the answering time is derived from it plus the connection
     * allowance.
     */
    private fun onHelperIsFound(info: TelLifeline) {
        if (!hasSameTelephoneLifelineId(info))
            return

        if (data?.username?.isNotEmpty() == true)
            return

        val question = data?.question
            ?: return

        resetTimer()
        data = info.copy(
            question = question,
            msForAnswering = BaseViewModel.getMilliSecondsForAnswer(question, isLifeline = true) + MS_ADDON_FOR_ANSWERING_CONNECTION_PROBLEMS
        )
    }

    /**
     * Sends a fresh TelLifeline marked isNobodyFound to the question screen. doFinishingForCaller
     * then navigates up, which clears data.
     */
    private fun onNobodyIsFound(info: TelLifeline) {
        if (!hasSameTelephoneLifelineId(info))
            return

        doFinishingForCaller(
            data = TelLifeline(
                isNobodyFound = true
            )
        )
    }

    /**
     * Once hintText is set, repeated answers are ignored. The timer is reset before the question
     * check, so it stops even when no question is stored.
     */
    private fun onAnswerIsGiven(info: TelLifeline) {
        if (!hasSameTelephoneLifelineId(info))
            return

        if (data?.hintText?.isNotEmpty() == true)
            return

        resetTimer()

        val question = data?.question
            ?: return

        // Keeps userId, username and question from the current data and takes everything else from
        // the server message.
        data = info.copy(
            userId = data!!.userId,
            username = data?.username ?: "",
            question = question
        )
    }

    /**
     * If the helper still sees the request dialog, that dialog becomes the cancel notice and local
     * state is cleared. Otherwise the notice is shown and the lifeline screen is closed.
     */
    private fun onLifelineIsCancelled(info: TelLifeline) {
        if (!hasSameTelephoneLifelineId(info)) {
            return
        }
        val opt = AlertDialogInfo(
            icon = Icons.Filled.Cancel,
            title = Res.string.lifeline_alert_break_title,
            message = Res.string.lifeline_alert_break_message_cancelled,
            onClickOk = {
                QuestionViewModel.resumeCountdown()
            },
            hasCancelButton = true
        )

        if (hasAlertDialog(ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP, info.lifelineId)) {
            replaceAlertDialog(ContentInfo.TELEPHONE_LIFELINE_CAN_YOU_HELP, info.lifelineId, info = opt)
            resetTimer()
            data = null
        } else {
            alertDialogInfo.value = opt
            navigateUpFromTelephoneLifeline()
        }
    }

    private fun hasSameTelephoneLifelineId(info: TelLifeline): Boolean {
        // The null check stops an absent data from matching a message whose lifelineId is also
        // missing.
        return data != null && info.lifelineId == data?.lifelineId
    }

    var isSendingAnswer by mutableStateOf(false)
        internal set

    var errorMessage by mutableStateOf("")
        private set

    /**
     * Does nothing if a timer already runs or no lifeline is active. The initial seconds are
     * rounded up: 25000 ms gives 25999 / 1000 = 25.999, shown as 25, and 25001 ms gives 26.
     */
    fun startTimer(type: TelLifelineStep, timeInMs: Long) {
        if (countDownTimer == null && data != null) {
            AppLogger.i("TelephoneLifeline","startTimer $type, ms: $timeInMs")
            countDownTimer = LifelineCountDownTimer(
                millisInFuture = timeInMs,
                viewModel = this@TelephoneLifelineViewModel,
                initialSeconds = ((timeInMs + 999f) / 1000f).toInt()
            )
            telLifelineStep = type
            countDownTimer?.start()
        }
    }

    fun notifyRequestDialogShown(lifelineId: Int) {
        // Id 0 is never reported, and repeated ids are dropped by the set.
        if (lifelineId == 0 || !dialogShownSentIds.add(lifelineId)) return
        viewModelScope.launch {
            NotifyRequestDialogShown(lifelineId, this@TelephoneLifelineViewModel).invoke()
        }
    }

    /**
     * Accepts loosely formatted server JSON. Unknown keys are skipped, and invalid values fall
     * back to their defaults where the decoder allows it.
     */
    private val stepJson = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /**
     * A message that already has a contentType is returned unchanged. Otherwise messageFromServer
     * is decoded as a TelLifeline. A blank payload gives null, and an unparseable payload is
     * logged and also gives null.
     */
    internal fun resolveStepInfo(raw: TelLifeline): TelLifeline? {
        if (raw.contentType.isNotEmpty()) return raw

        val payload = raw.messageFromServer?.trim().orEmpty()

        if (payload.isEmpty()) return null

        return try {
            stepJson.decodeFromString<TelLifeline>(payload)
        } catch (e: Exception) {
            AppLogger.e("TelephoneLifeline","resolveStepInfo: failed to parse payload: $payload", e)
            null
        }
    }

    /**
     * True while the step's expected event has not arrived. CALLER_SEARCHING waits for a username,
     * CALLER_ANSWERING waits for hintText once a helper is known, and CALLED_ANSWERING waits until
     * the answer is sent. No data or a different id always means false.
     */
    internal fun isStepStillPending(step: TelLifelineStep, lifelineId: Int): Boolean {
        val current = data ?: return false
        if (current.lifelineId != lifelineId) return false
        return when (step) {
            TelLifelineStep.NONE -> false
            TelLifelineStep.CALLER_SEARCHING -> current.username.isEmpty()
            TelLifelineStep.CALLER_ANSWERING ->
                current.username.isNotEmpty() && current.hintText.isEmpty()
            TelLifelineStep.CALLED_ANSWERING -> !current.isAnswerSent()
        }
    }

    /**
     * Returns the launched Job, so callers can fire and forget, as the request polling does.
     */
    internal fun checkStepFromServer(
        telLifelineStep: TelLifelineStep,
        isFinalCheck: Boolean = false
    ) = viewModelScope.launch {
        verifyStepFromServer(isFinalCheck, telLifelineStep)
    }

    internal fun resetTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        telLifelineStep = TelLifelineStep.NONE
    }

    /**
     * The order matters: the question screen receives data before navigateUpFromTelephoneLifeline
     * sets data to null.
     */
    internal fun doFinishingForCaller(data: TelLifeline?) {
        QuestionViewModel.setTelephoneLifelineAnswer(data)
        navigateUpFromTelephoneLifeline()
    }

    /**
     * Only asks for confirmation. Nothing is sent to the server unless the user presses OK.
     */
    fun cancelLifelineFromCaller() {
        updateAlertDialog(
            AlertDialogInfo(
                icon = Icons.Filled.Cancel,
                title = Res.string.lifeline_alert_break_title,
                message = Res.string.lifeline_alert_break_message_caller,
                onClickOk = {
                    sendCancellation()
                },
            )
        )
    }

    /**
     * When searching time runs out, only the server is told: data is not marked as cancelled and
     * the screen stays open. In the normal case data is marked, the CANCEL job captures its id,
     * and then the caller finishes.
     */
    internal fun sendCancellation(timeIsUpForSearching: Boolean = false) {
        if (!timeIsUpForSearching) {
            data = data?.copy(
                isLifelineCancelled = true
            )
        }

        data?.let { nonNullData ->
            val msg = JobTelephoneLifeline(
                action = PhoneAFriendAction.CANCEL,
                lifelineId = nonNullData.lifelineId
            )
            CoroutineScope(Dispatchers.IO).launch {
                msg.run()
            }
        }
        if (!timeIsUpForSearching) {
            doFinishingForCaller(data)
        }
    }

    /**
     * Passes whatever data holds, including a received answer, to the question screen and closes
     * the lifeline.
     */
    fun closeDialog() {
        doFinishingForCaller(data)
    }

    fun setErrorMessageIfError() {
        viewModelScope.launch {
            data?.let {
                // Hints 1 to 3 need one chosen answer, hint 4 needs two and hint 5 needs a false
                // answer. Any other id counts as complete.
                val isHintAvailable = when {
                    it.hintTextId in 1..3 -> it.hintAnswer1 != 0
                    it.hintTextId == 4 -> it.hintAnswer1 != 0 && it.hintAnswer2 != 0
                    it.hintTextId == 5 -> it.hintAnswerFalse != 0
                    else -> true
                }

                // With no hint chosen (0), the field is required. For example, hint 4 with
                // hintAnswer1 = 3 and hintAnswer2 = 0 gives the missing-answers message.
                errorMessage = when {
                    it.hintTextId == 0 -> getStringCustom(Res.string.account_error_field_required)
                    isHintAvailable -> ""
                    else -> getStringCustom(Res.string.lifeline_error_answers_missing)
                }
            }
        }
    }

    /**
     * id is zero-based, so newId is the hint number. Switching hints moves the selected answers
     * into the slot the new hint uses, so choices survive the switch.
     */
    fun updateHintTextId(id: Int) {
        data
            ?: return
        val isTrueFalse = data?.question?.questionType == QuestionType.TRUE_FALSE
        val newId = id + 1

        var answer1 = data!!.hintAnswer1
        var answer2 = data!!.hintAnswer2
        var answerFalse = data!!.hintAnswerFalse

        when {
            // Tipp: Die Antwort kann auf folgende Antworten fallen
            newId < 4 -> {
                // For a single-answer hint, a lone second selection moves up. For example, answer1
                // = 0 and answer2 = 2 end as answer1 = 2 and answer2 = 0.
                if (answer2 != 0) {
                    if (answer1 == 0) {
                        answer1 = answer2
                    }
                    answer2 = 0
                }
                if (answer1 == 0 && answerFalse > 0) {
                    answer1 = answerFalse
                }
                answerFalse = 0
            }
            // Tipp: Welche Antworten kommen sicher vor?
            newId == 4 -> {
                if (answer1 == 0 && answerFalse > 0) {
                    answer1 = answerFalse
                }
                answerFalse = 0
            }
            // Tipp: Welche Antwort ist falsch?
            newId == 5 -> {
                // For the false-answer hint, the first selection becomes answerFalse, or else the
                // second one if answerFalse is still empty. Both normal slots are then cleared.
                if (answer1 > 0) {
                    answerFalse = answer1
                } else if (answer2 > 0 && answerFalse == 0) {
                    answerFalse = answer2
                    answer1 = answerFalse
                }
                answer1 = 0
                answer2 = 0
            }
            newId == 6 -> {
                answer1 = 0
                answer2 = 0
                answerFalse = 0
            }
        }
        // True/false questions only ever use the first answer slot.
        if (isTrueFalse) {
            answer2 = 0
        }
        data = data?.copy(
            hintTextId = newId,
            hintAnswer1 = answer1,
            hintAnswer2 = answer2,
            hintAnswerFalse = answerFalse
        )
    }

    fun onClickAnswer(pos: Int) {
        data
            ?: return
        val isTrueFalse = data?.question?.questionType == QuestionType.TRUE_FALSE

        // pos is a screen position. getMixedAnswerId maps it to an answer id, and it falls back to
        // 0 when no question is stored.
        val clickedAnswer = (data?.question?.getMixedAnswerId(pos) ?: 0)
        var answer1 = data!!.hintAnswer1
        var answer2 = data!!.hintAnswer2
        var answerFalse = data!!.hintAnswerFalse

        when (data!!.hintTextId) {
            // Without hint, or two answers to pick: a click on a selected answer deselects it
            0, 4 -> if (isTrueFalse) {
                answer1 = if (answer1 == clickedAnswer) 0 else clickedAnswer
                answer2 = 0
            } else if (answer1 == clickedAnswer) {
                answer1 = 0
            } else if (answer2 == clickedAnswer) {
                answer2 = 0
            } else if (answer1 == 0 || answer2 != 0) {
                answer1 = clickedAnswer
            } else {
                answer2 = clickedAnswer
            }
            // Single-answer hints simply take the clicked answer. Hint 6 and unknown ids leave the
            // selection unchanged.
            1, 2, 3 -> answer1 = clickedAnswer
            // Tipp: Welche Antwort ist falsch?
            5 -> answerFalse = clickedAnswer
        }

        if (isTrueFalse) {
            answer2 = 0
        }
        data = data?.copy(
            hintAnswer1 = answer1,
            hintAnswer2 = answer2,
            hintAnswerFalse = answerFalse
        )
    }

    /**
     * Repeat calls are dropped while a send is in flight. Validation errors are shown unless
     * ignoreError is set. Without data, the screen is just closed.
     */
    fun sendAnswer(ignoreError: Boolean = false) {
        if (isSendingAnswer)
            return

        if (!ignoreError && errorMessage.isNotEmpty()) {
            showError = true
            return
        }

        val copyOfData = data?.copy()

        if (copyOfData == null) {
            navigateUpFromTelephoneLifeline()
            return
        }
        isSendingAnswer = true

        // The timer is stopped before sending so it cannot fire during the request. The request
        // works on a copy taken before the launch.
        resetTimer()

        CoroutineScope(Dispatchers.IO).launch {
            SendAnswerRequest(
                info = copyOfData,
                model = this@TelephoneLifelineViewModel,
                ignoreError = ignoreError,
                copyOfData = copyOfData
            ).invoke()
        }
    }

    internal suspend fun afterSendingAnswer(copyOfData: TelLifeline, answer: String) {
        // If the timer ran out and the answer was automatic, the "without answer" text is used. If
        // the timer ran out otherwise, the "with answer" text is used; in every other case, the
        // plain "sent" text.
        val message = when {
            copyOfData.isTimerFinished && copyOfData.isAutomaticAnswer ->
                getStringCustom(Res.string.lifeline_alert_finished_message_without_answer)

            copyOfData.isTimerFinished ->
                getStringCustom(Res.string.lifeline_alert_finished_message_with_answer)

            else ->
                getStringCustom(Res.string.lifeline_alert_message_answer_sent)
        }

        // The hint fields are overwritten with fixed values. The returned answer is stored as the
        // second message, and the tip is copied into the question.
        data = copyOfData.copy(
            hintTextId = 1,
            hintAnswer1 = 1,
            hintAnswer2 = 0,
            hintAnswerFalse = 0,
            messageAfterSendingAnswer1 = message,
            messageAfterSendingAnswer2 = answer,
            question = copyOfData.question?.copy(tip = copyOfData.tip)
        )

    }

    internal fun cancelCalledDialog() {
        // Resumes the question countdown, passing true, and then closes the lifeline screen.
        QuestionViewModel.resumeCountdown(true)
        navigateUpFromTelephoneLifeline()
    }

    internal suspend fun sendingAnswerRetryQuestion() {
        // Retry calls sendAnswer with the default ignoreError, so validation runs again. Cancel
        // abandons the called dialog.
        updateAlertDialog(
            AlertDialogInfo(
                icon = Icons.Filled.Warning,
                title = Res.string.common_alert_title_no_connection,
                message = Res.string.common_alert_no_connection,
                onClickOk = {
                    sendAnswer()
                },
                onClickCancel = {
                    cancelCalledDialog()
                },
                cancelText = getStringCustom(Res.string.common_label_cancel),
                confirmText = getStringCustom(Res.string.common_label_retry),
                showProgressBar = true
            )
        )
    }

    /**
     * Asks the called person to confirm the cancellation; on confirm an
     * "I don't know" answer is sent.
     */
    fun cancelLifelineFromCalledPerson() {
        if (isSendingAnswer) return
        viewModelScope.launch {
            // The caller's name is passed for both format arguments of the message.
            val callerName = data?.username ?: "Unknown"
            alertDialogInfo.value = AlertDialogInfo(
                icon = Icons.Filled.Cancel,
                title = Res.string.lifeline_alert_break_title,
                messageText = getStringCustom(
                    Res.string.lifeline_alert_break_message_called,
                    callerName,
                    callerName
                ),
                onClickOk = {
                    // Mark as cancelled and send the "I don't know" answer.
                    data = data?.copy(isLifelineCancelled = true)
                    sendDoNotKnowAnswer()
                },
            )
        }
    }

    /**
     * Sets hint 6 with no selected answers and sends it, ignoring validation errors.
     */
    internal fun sendDoNotKnowAnswer() {
        // Hint 6 skips the required-answer check in setErrorMessageIfError. ignoreError also
        // bypasses any error message left over from earlier.
        data = data?.copy(
            hintTextId = 6,
            hintAnswer1 = 0,
            hintAnswer2 = 0,
            hintAnswerFalse = 0,
        )
        sendAnswer(ignoreError = true)
    }

}
