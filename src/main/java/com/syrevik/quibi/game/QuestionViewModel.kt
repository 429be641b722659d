/*
 * Builds the question screen's state and handles every answer and lifeline action on it. Question
 * and game rows are looked up by ids from the saved state and combined with the user, lifeline
 * counters and order-question flows into one uiState that the screen observes. Taps go through
 * setAnswer, setTimeIsUp or onClickLifeline; answers reach setAnswerToDb, which writes the answer,
 * charges paid lifelines and may start a sync. Countdown state sits in the companion object, so it
 * is shared by every instance and keeps its values until resetViewModel clears them.
 */
package com.syrevik.quibi.game

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.questions.LIFELINES
import com.syrevik.quibi.database.questions.LIFELINES.Companion.freeLifelineOf
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.GamesRepository
import com.syrevik.quibi.repositories.QuestionsRepository
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.tel_lifeline.TelLifeline
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.MyCountDownTimer
import kotlin.collections.random
import kotlin.collections.withIndex
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent

private const val TAG = "QuestionViewModel"

class QuestionViewModel(
    savedStateHandle: SavedStateHandle,
    databaseRepository: DatabaseRepository,
    val questionsRepository: QuestionsRepository,
    val gamesRepository: GamesRepository,
    val userRepository: UserRepository,
    val applicationScope: CoroutineScope
) : BaseViewModel(databaseRepository), KoinComponent {
    /**
     * Set when the telephone lifeline sends a guest to the account settings, so that
     * resumeCountdownAfterAccountSettings resumes the timer only after that trip and only once.
     */
    private var resumeCountdownAfterAccountSettings = false

    // Get the question by the questionId param given on creation
    @OptIn(ExperimentalCoroutinesApi::class)
    private val questionFlow = savedStateHandle.getStateFlow("questionId", 0)
        .filter { it > 0 }
        .flatMapLatest {
            // flatMapLatest drops the query for the previous id when a new id arrives, so only the
            // current question is emitted; the filter holds back the default 0 until a real id is
            // set.
            questionsRepository.getQuestionByIdAsFlow(it)
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val gameFlow = savedStateHandle.getStateFlow("gameId", 0)
        .filter { it > 0 }
        .flatMapLatest {
            gamesRepository.getGameAsFlow(it)
        }

    /**
     * Null users are dropped, so uiState is not rebuilt until a user row exists.
     */
    private val userFlowNotNull = userRepository.getUserFlow().filterNotNull()
    /**
     * Number of paid lifelines used on this question, subtracted from the user's stock when the
     * answer is stored.
     */
    private val usedLifelinesFlow = MutableStateFlow(0)
    /**
     * Carries the question after a lifeline changes it in memory, so uiState shows the change
     * before the database emits it again.
     */
    private val lifelinesFlow = MutableStateFlow(Question())
    /**
     * 1-based positions of an order question already revealed by lifelines.
     */
    private val revealedOrderPositionFlow = MutableStateFlow<Set<Int>>(emptySet())
    private val showNoCorrectOrderMessageFlow = MutableStateFlow(false)
    internal val bibleVersePicker = BibleVersePicker()

    /**
     * Current order of the order question; the order is correct when each position holds its own
     * 1-based number, as in [1, 2, 3, 4].
     */
    internal val orderList = mutableStateOf((1..4).toList())

    internal var lastLoadedQuestionId = -1

    init {
        // Monitor Question when it changes and update the UI if needed
        viewModelScope.launch {
            questionFlow.collect(QuestionOrderCollector(this@QuestionViewModel))
        }
    }

    /**
     * With WhileSubscribed(5_000) the combined upstream stays active for 5 seconds after the last
     * observer leaves, so a quick screen rebuild does not restart the database queries; the empty
     * QuestionUiState is shown until the first value arrives.
     */
    private val _uiState = QuestionUiStateFlow(
        arrayOf(
            questionFlow,
            gameFlow,
            userFlowNotNull,
            usedLifelinesFlow,
            lifelinesFlow,
            revealedOrderPositionFlow,
            showNoCorrectOrderMessageFlow
        ), this
    )
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), QuestionUiState())
    val uiState: StateFlow<QuestionUiState> = _uiState

    val animateRightAnswer = mutableStateOf(false)

    // Milliseconds left on the countdown, set by QuestionCountdownTimer on each tick
    val currentCountdown = mutableLongStateOf(0L)

    /**
     * Only bible-verse questions change the picker; other types leave it untouched.
     */
    internal fun updateBibleVersePicker(question: Question) {
        //check BiblePicker
        if (question.questionType == QuestionType.BIBLE_VERSE) {
            if (question.isQuestionAnswered()) {
                val answer = question.getAnswerPlayer()
                val rightBibleRev = question.getBibleRev()
                // Answer 1 is the right one, so the player's reference is the correct reference
                // itself; any other value is turned back into the reference the player chose.
                val bibleRev = if (answer == 1) rightBibleRev else question.answerInBibleRev(answer)
                val isRightAnswer = answer == 1
                bibleVersePicker.apply {
                    colorBook =
                        if (isRightAnswer || rightBibleRev.book == bibleRev.book) AnswerStatus.GREEN else AnswerStatus.RED
                    colorChapter =
                        if (isRightAnswer || rightBibleRev.chapter == bibleRev.chapter) AnswerStatus.GREEN else AnswerStatus.RED
                    colorVerse =
                        if (isRightAnswer || rightBibleRev.inVerses(bibleRev.verseFrom)) AnswerStatus.GREEN else AnswerStatus.RED
                    // The book index is passed as is, while chapter and verse numbers are lowered
                    // by one to become positions in their wheels.
                    book.goToItem(bibleRev.book)
                    chapter.goToItem(bibleRev.chapter - 1)
                    verse.goToItem(bibleRev.verseFrom - 1)
                }
            } else {
                // Before an answer, each bible lifeline already used locks its part of the picker
                // on the correct value and marks it green.
                bibleVersePicker.apply {
                    if (question.isLifelineUsed(LIFELINES.BIBLE_BOOK)) {
                        book.goToItem(question.getBibleRev().book, true)
                        colorBook = AnswerStatus.GREEN
                    }
                    if (question.isLifelineUsed(LIFELINES.BIBLE_CHAPTER)) {
                        chapter.goToItem(question.getBibleRev().chapter - 1, true)
                        colorChapter = AnswerStatus.GREEN
                    }
                    if (question.isLifelineUsed(LIFELINES.BIBLE_VERSE)) {
                        verse.goToItem(question.getBibleRev().verseFrom - 1, true)
                        colorVerse = AnswerStatus.GREEN
                    }
                }
            }
        }
    }

    // Set which lifelines are disabled, enabled or activated.
    // If lifeline status is ENABLED the UI will have a clickable appearance
    internal fun updateLifelineButtons(
        question: Question,
        game: Game,
        hasLifelines: Boolean
    ): Map<LIFELINES, StatusLifelineButton> {
        // Entries that fall into the else branch are skipped by return@forEach and get no key in
        // the map.
        return buildMap {
            LIFELINES.entries.forEach { lifeline ->
                put(
                    lifeline, when (lifeline) {
                        // Fifty-fifty is offered only while hundred percent has not been used.
                        LIFELINES.FIFTY_FIFTY -> !question.isLifelineUsed(LIFELINES.HUNDRED_PERCENT)

                        LIFELINES.AUDIENCE -> question.hasQuotas()

                        // Hundred percent is offered only after another lifeline has been used on
                        // this question. For example, after fifty-fifty it becomes clickable, and
                        // on a fresh question it stays disabled.
                        LIFELINES.HUNDRED_PERCENT -> question.isLifelineUsed(LIFELINES.FIFTY_FIFTY)
                                || question.isLifelineUsed(LIFELINES.AUDIENCE)
                                || question.isLifelineUsed(LIFELINES.TIME)
                                || question.isLifelineUsed(LIFELINES.HUNDRED_PERCENT)
                                || question.isLifelineUsed(LIFELINES.ORDER_ONE_ITEM)
                                || question.isLifelineUsed(LIFELINES.CHECK_ORDER)

                        LIFELINES.TELEPHONE,
                        LIFELINES.BIBLE_BOOK,
                        LIFELINES.BIBLE_CHAPTER,
                        LIFELINES.BIBLE_VERSE,
                        LIFELINES.ORDER_ONE_ITEM,
                        LIFELINES.CHECK_ORDER -> true

                        // The time lifeline is withheld in study mode for single-player games.
                        LIFELINES.TIME -> !(Data.isStudyMode && game.isSinglePlayerGame())

                        // other entries get no button
                        else -> return@forEach
                    }.let { enableLifeline ->
                        when {
                            // Order of checks matters: a used lifeline always shows as activated,
                            // even after answering; an answered question disables the rest;
                            // otherwise a button is enabled when its rule allows it and the user
                            // either has paid lifelines or has not yet used the matching free one.
                            question.isLifelineUsed(lifeline) -> StatusLifelineButton.ACTIVATED

                            question.isQuestionAnswered() -> StatusLifelineButton.DISABLED

                            enableLifeline && (hasLifelines ||
                                    !user.isFreeLifelineUsed(lifeline.freeLifelineOf)) -> StatusLifelineButton.ENABLED

                            else -> StatusLifelineButton.DISABLED
                        }
                    }
                )
            }
        }
    }

    /**
     * function called onClick
     * position is the answer position in the view, but has to be translated
     */
    fun setAnswer(answerPos: Int) {
        // The tapped view position is translated into the answer id stored with the question.
        setAnswerToDb(uiState.value.question.getMixedAnswerId(answerPos))
    }

    /**
     * On timeout, bible-verse and order questions submit whatever is currently set in the picker
     * or list; other types store -1.
     */
    fun setTimeIsUp() {
        with(uiState.value.question) {
            when (questionType) {
                QuestionType.BIBLE_VERSE -> setAnswerBibleVerse()
                QuestionType.ORDER -> setOrderList()
                else -> setAnswerToDb(-1)
            }
        }
    }

    fun setAnswerBibleVerse() = setAnswerToDb(
        uiState.value.question.bibleRevInAnswer(
            uiState.value.bibleVersePicker.getBibleRev()
        )
    )

    fun setOrderList() {
        val order = uiState.value.orderList.value
        // A correct order is stored as 1; any other order is packed into decimal digits, so [2, 1,
        // 3, 4] becomes 2134.
        setAnswerToDb(if (order.withIndex().all { it.value == it.index + 1 }) 1 else order.fold(0) { acc, i -> acc * 10 + i })
    }

    /**
     * Stores the answer, updates the lifelines of the user and marks the sync as required
     */
    fun setAnswerToDb(answer: Int) {
        // The timer is stopped first so it cannot fire setTimeIsUp and store a second answer.
        stopCountdown()
        // Values are read before launching, so the coroutine works with the state present at the
        // moment of answering.
        val question = uiState.value.question.copy()
        val game = uiState.value.game.copy()
        val usedLifelines = uiState.value.usedLifelines
        viewModelScope.launch {
            // Not while a sync reads the answers to send or writes the server's into the database
            BiquiDb.syncWriteMutex.withLock {
                questionsRepository.updateAnswer(question.id, answer, question.lifelinePlayer1)
                // Paid lifelines used on this question are taken from the user's stock together
                // with the answer, inside the same lock.
                userRepository.updateLifelines(user.lifelines - usedLifelines)
            }
            // check if all questions are answered
            val countAnswers = questionsRepository.getCountOfAnswers(
                question.gameId,
                game.round
            )
            // When the answered count equals the round's number of cards, the sync is flagged and
            // the answer sync is started in applicationScope, so it does not depend on
            // viewModelScope, which is cancelled when this ViewModel is cleared.
            with(countAnswers == game.numberOfCards) {
                BiquiDb.setIsSyncRequired(true, this)
                if (this) applicationScope.launch {
                    runAnswerSync()
                }
            }
            // A wrong answer starts the animation that moves the right answer button to its place.
            CardsViewModel.lastQuestionAnswered = question.position
            // animate the answer button is moving to his place
            if (answer != 1) animateRightAnswer.value = true
        }
    }

    fun startCountdown() {
        val question = uiState.value.question
        // A new timer starts only when none is running, the question is open, the time lifeline is
        // unused and the countdown is not paused.
        if (countDownTimer == null && !question.isQuestionAnswered() && !question.isLifelineUsed(
                LIFELINES.TIME
            ) && !countDownPause
        ) {
            val seconds = getMilliSecondsForAnswer(question, uiState.value.game)
            // A remaining time saved earlier wins, capped at the full allowance; for example, 12
            // 000 ms left of a 30 000 ms allowance gives 12 000.
            val timeLeft = if (timerLeft != 0L) minOf(timerLeft, seconds) else seconds
            countDownTimer =
                QuestionCountdownTimer(seconds, timeLeft, this).apply { start() }
        }
    }

    /**
     * Start the countdown, when coming back from AccountSettingsFragment
     */
    fun resumeCountdownAfterAccountSettings() {
        if (!resumeCountdownAfterAccountSettings) return
        resumeCountdownAfterAccountSettings = false
        resumeCountdown()
    }

    /**
     * The user has clicked on a lifeline button. If currentUser is guest navigate to accountSettings
     */
    fun onClickLifeline(lifeline: LIFELINES, navHostController: NavHostController?) {
        // Guests are sent through checkIfIsGuest; when it returns true, the countdown pauses and
        // the telephone lifeline is not marked as used.
        if (lifeline == LIFELINES.TELEPHONE) if (
            checkIfIsGuest(
                navHostController,
                callAfterNegativeAnswer = { resumeCountdown() },
                callAfterPositiveAnswer = {
                    // resume the countdown when coming back from the account settings
                    resumeCountdownAfterAccountSettings = true
                }
            )
        ) {
            pauseCountdown()
            return
        }
        val question = uiState.value.question
        if (!question.isLifelineUsed(lifeline)) {
            question.setLifelineUsed(lifeline)
            // The free lifeline of this kind is spent first when still available; 0 means the
            // click is paid from the user's stock.
            val usedFreeLifelines =
                if (user.isFreeLifelineUsed(lifeline.freeLifelineOf)) 0 else {
                    question.setLifelineUsed(lifeline.freeLifelineOf)
                    1
                }
            when (lifeline) {
                LIFELINES.FIFTY_FIFTY -> {
                    val gab = arrayOf(0, 0)
                    var i = 0
                    // Picks two different positions from 1 to 4 that do not hold the right answer;
                    // gab[0] starts at 0, so the first pick always passes. The loop ends only if
                    // at least two positions hold wrong answers.
                    while (i < 2) {
                        val rand = Random.nextInt(1, 5)
                        if (question.getMixedAnswerId(rand) != 1 && rand != gab[0]) {
                            gab[i] = rand
                            i++
                        }
                    }
                    //Method to set all necessary Fields for the FiftyFiftyLifeline
                    question.setLifelineFiftyFiftyFields(1, gab)
                }

                LIFELINES.HUNDRED_PERCENT -> {
                    if (question.questionType == QuestionType.ORDER) {
                        // For an order question, hundred percent reveals every position.
                        revealedOrderPositionFlow.value = (1..question.numberOfAnswers()).toSet()
                    }
                }

                LIFELINES.TIME -> {
                    // The time lifeline removes the countdown for this question, and
                    // startCountdown will not start it again.
                    stopCountdown()
                }

                LIFELINES.TELEPHONE -> {
                    pauseCountdown()
                    viewModelScope.launch {
                        // The countdown stays paused until workAfterTelephoneLifeline resumes it.
                        onLifelineRequested(question, question)
                    }
                }

                LIFELINES.ORDER_ONE_ITEM -> {
                    val numberOfItems = question.numberOfAnswers()
                    val currentEntries = revealedOrderPositionFlow.value
                    // Adds one random position not yet revealed; nothing happens once all
                    // positions are shown.
                    if (currentEntries.size < numberOfItems) {
                        val remainingPositions = (1..numberOfItems).filterNot { it in currentEntries }
                        if (remainingPositions.isNotEmpty()) {
                            revealedOrderPositionFlow.value =
                                currentEntries + remainingPositions.random()
                        }
                    }
                }

                LIFELINES.CHECK_ORDER -> {
                    // reveal all items, which are already in their right position
                    val correctPositions = orderList.value.withIndex()
                        .filter { it.value == it.index + 1 }.map { it.value }
                    // If no item is in place, a message is shown for 3 seconds instead of
                    // revealing anything. For example, [1, 3, 2, 4] reveals 1 and 4.
                    if (correctPositions.isEmpty()) {
                        viewModelScope.launch {
                            showNoCorrectOrderMessageFlow.value = true
                            delay(3.seconds)
                            showNoCorrectOrderMessageFlow.value = false
                        }
                    } else {
                        revealedOrderPositionFlow.value += correctPositions
                    }
                }

                else -> {}
            }
            // update uiState
            updateUsedLifelines(question, if (usedFreeLifelines == 0) -1 else 0)
            // Passing -1 raises usedLifelines by one for a paid click, while a free click leaves
            // the count alone and records the free lifeline on the user instead.
            if (usedFreeLifelines != 0) setFreeLifelineUsed(lifeline.freeLifelineOf)
        }
    }

    /**
     * Called when the user has clicked on a lifeline to benefit from it for this question,
     * but the lifeline didn't meet the expectations and the user has to be alerted with a popup,
     * so the free lifeline using is set back and the lifelines are set back to what it was before the user clicked
     */

    private fun unsetLifeline(lifeline: LIFELINES) {
        // Undoes a lifeline marked by onClickLifeline: a free use is released on the question and
        // the user, while a paid use lowers usedLifelines by one.
        val question = uiState.value.question
        var updateLifelines = 0
        question.unsetLifelineUsed(lifeline)
        with(question.isLifelineUsed(lifeline.freeLifelineOf)) {
            if (this) {
                question.unsetLifelineUsed(lifeline.freeLifelineOf)
                unsetFreeLifelineUsed(lifeline.freeLifelineOf)
            } else updateLifelines = 1
        }
        updateUsedLifelines(question, updateLifelines)
    }

    private fun setFreeLifelineUsed(lifeline: LIFELINES) {
        // The flag is set on a copy of the user and only its free-lifeline field is written; the
        // updated user reaches uiState through the user flow.
        val tempUser = uiState.value.user.copy()
        tempUser.setFreeLifelineUsed(lifeline)
        viewModelScope.launch {
            userRepository.updateFreeLifelines(tempUser.freeLifelinesUsed)
        }
    }

    private fun unsetFreeLifelineUsed(lifeline: LIFELINES) {
        val tempUser = uiState.value.user.copy()
        tempUser.unsetFreeLifelineUsed(lifeline)
        viewModelScope.launch {
            userRepository.updateFreeLifelines(tempUser.freeLifelinesUsed)
        }
    }

    /**
     *  - change the value for usedLifelines in _uiState
     *  - add question into lifelinesFlow
     */
    private fun updateUsedLifelines(question: Question, bookLifelines: Int) {
        // The argument is subtracted, so -1 adds one used lifeline, 1 removes one and 0 keeps the
        // count.
        usedLifelinesFlow.value = uiState.value.usedLifelines - bookLifelines
        lifelinesFlow.value = question
    }

    /**
     * Telephone lifeline has ended with or without an answer from the helper.
     * This function handle the popup showing and stopping the lifeline usage, if there was
     * no helper found or something has happen that couldn't stand up a connection with the helper
     */
    fun workAfterTelephoneLifeline() {
        // Does nothing until a telephone result has been stored with setTelephoneLifelineAnswer.
        telephoneLifelineAnswer?.let { lifelineInfo ->
            // Add 10 seconds, unless the lifeline was only cancelled without an error
            val secondsToAdd =
                if (
                    !lifelineInfo.isLifelineCancelled ||
                    lifelineInfo.isErrorOccurred ||
                    lifelineInfo.isNobodyFound
                ) 10_000 else 0
            // Failures are reported with a popup whose OK button resumes the countdown with the
            // bonus time; without a popup, the timer resumes at once unless another message is
            // already showing.
            if ((lifelineInfo.isNobodyFound || lifelineInfo.isErrorOccurred) && lifelineInfo.isShowMessage) {
                viewModelScope.launch {
                    message = (
                        if (!lifelineInfo.isNobodyFound) JobError.NO_CONNECTION.toMessage()
                        else JobError.NO_HELPER_FOUND.toMessage()
                    ).copy(
                        doAfterOk = { resumeCountdown(addOn = secondsToAdd.toLong()) }
                    )
                }
            } else {
                // no message has to be shown for the lifeline
                // only go on with the quiz, if no message is set
                if (message.message.isEmpty())
                    resumeCountdown(addOn = secondsToAdd.toLong())
            }
            // A failed call gives the lifeline back and clears the stored result, so the next
            // click starts fresh.
            if (lifelineInfo.isErrorOccurred || lifelineInfo.isNobodyFound) {
                unsetLifeline(LIFELINES.TELEPHONE)
                setTelephoneLifelineAnswer(reset = true)
            }
        }
    }

    fun updateOrderList(orderList: List<Int>) {
        this.orderList.value = orderList
    }

    fun moveOrderItem(from: Int, to: Int) {
        // removeAt runs before add, so moving from 0 to 2 in [1, 2, 3, 4] gives [2, 3, 1, 4].
        updateOrderList(orderList.value.toMutableList().apply { add(to, removeAt(from)) })
    }

    companion object {
        /**
         * Companion state is shared by every QuestionViewModel, so the running timer and saved
         * time survive a new instance for the same screen.
         */
        private var countDownTimer: MyCountDownTimer? = null
        /**
         * Milliseconds left when the timer was last stopped; 0 means startCountdown uses the full
         * allowance.
         */
        internal var timerLeft: Long = 0

        var countDownPause by mutableStateOf(false)
            private set
        var progressCountDownTimer by mutableFloatStateOf(1f)
            internal set
        private val telLifeLineAnswer = mutableStateOf<TelLifeline?>(null)

        val telephoneLifelineAnswer get() = telLifeLineAnswer.value

        /**
         * Cancelling and clearing the reference lets startCountdown create a new timer later.
         */
        private fun stopCountdown() {
            countDownTimer?.let {
                it.cancel()
                countDownTimer = null
            }
        }

        fun pauseCountdown() {
            stopCountdown()
            countDownPause = true
            AppLogger.i("QuestionViewModel", "PAUSE COUNTDOWN")
        }

        /**
         * Only clears the pause and adjusts the saved time; the timer itself starts again on the
         * next startCountdown call. fullTime drops the saved time, and addOn adds milliseconds to
         * it.
         */
        fun resumeCountdown(
            fullTime: Boolean = false,
            addOn: Long = 0
        ) {
            countDownPause = false
            if (fullTime) timerLeft = 0
            if (addOn > 0) timerLeft += addOn
            AppLogger.i(
                "QuestionViewModel",
                "CONTINUE COUNTDOWN fullTime = $fullTime, addOn = $addOn"
            )
        }

        /**
         * Clears all shared countdown and telephone state so the next question starts with a full
         * timer.
         */
        fun resetViewModel() {
            stopCountdown()
            countDownPause = false
            progressCountDownTimer = 1f
            timerLeft = 0
            setTelephoneLifelineAnswer(reset = true)
        }

        /**
         * reset takes priority and clears the stored result, whatever info is passed.
         */
        fun setTelephoneLifelineAnswer(info: TelLifeline? = null, reset: Boolean = false) {
            telLifeLineAnswer.value = if (reset) null else info
        }
    }
}
