/*
 * Backs the messages screen: it exposes message lists, profile pictures and chat sentences from
 * the repositories, tracks the selected message and detail screen mode, loads the related game and
 * question, and sends new messages. Selecting a message, either directly or through an initial
 * message id after a sync, sets the detail screen type, restarts the filtered-message collection
 * and starts or cancels the question load. Each long-running collection or load is kept in a Job
 * field, and a new request cancels the previous job first. The UI reads Compose state fields, and
 * draft subject and body are cleared when the detail screen type changes or a send succeeds.
 */
package com.syrevik.quibi.messages

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_team_label_message_sent
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.messages.ChatSentence
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.GamesRepository
import com.syrevik.quibi.repositories.MessagesRepository
import com.syrevik.quibi.repositories.ProfilePictureRepository
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.getStringCustom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessagesViewModel(
    databaseRepository: DatabaseRepository,
    val messagesRepository: MessagesRepository,
    val gamesRepository: GamesRepository,
    profilePictureRepository: ProfilePictureRepository
) : BaseViewModel(databaseRepository) {

    val allMessages: Flow<List<Message>> =
        messagesRepository.getMessages()

    /**
     * Null means the current filter has not emitted yet; it is reset to null for each new filter
     * so the UI can tell loading apart from an empty list.
     */
    private val _filteredMessages = MutableStateFlow<List<Message>?>(null)
    val filteredMessages: StateFlow<List<Message>?> = _filteredMessages.asStateFlow()
    val pictures: Flow<List<ProfilePicture>> = profilePictureRepository.getProfilePictures()
    /**
     * The language is read once, at construction, so this query does not follow later changes to
     * the user's language.
     */
    val chatSentences: Flow<List<ChatSentence>> = messagesRepository.getChatSentences(user.language)

    private var filterJob: Job? = null

    /**
     * A value of -1 means no filter on that field, matching the defaults of
     * initFilteredMessagesFromDb; because all four start at -1, a first call with only defaults is
     * skipped as unchanged.
     */
    private var messageId: Int = -1
    private var gameId: Int = -1
    private var questionId: Int = -1
    private var themeId: Int = -1
    private var gameJob: Job? = null
    /**
     * The first initGame call always proceeds, even for id 0, because gameJob is still null.
     */
    private var loadedGameId: Int = 0

    /**
     * Records the id a sync was started for, so each id is synced at most once even if the message
     * was not found.
     */
    private var syncedInitialMessageId: Int = 0

    private var initialMessageSyncJob: Job? = null

    /**
     * Compose state, so UI code reading isInitialMessageHandled recomposes when this changes.
     */
    private var handledInitialMessageId: Int by mutableIntStateOf(0)

    /**
     * An id of 0 means there is no initial message, so it counts as handled.
     */
    fun isInitialMessageHandled(initialMessageId: Int): Boolean =
        initialMessageId == 0 || handledInitialMessageId == initialMessageId

    fun handleInitialMessage(initialMessageId: Int, message: Message) {
        handledInitialMessageId = initialMessageId
        updateSelectedMessage(message)
    }

    // Runs a sync once per initial message id, then selects that message if it exists locally.
    fun ensureSyncForInitialMessage(initialMessageId: Int) {
        if (
            initialMessageId == 0 ||
            isInitialMessageHandled(initialMessageId) ||
            syncedInitialMessageId == initialMessageId ||
            initialMessageSyncJob?.isActive == true
        ) {
            return
        }
        // Set before launching so that calls arriving while the coroutine starts hit the guard
        // above.
        syncedInitialMessageId = initialMessageId
        initialMessageSyncJob = viewModelScope.launch {
            JobSync.runCoalesced()
            val msg = withContext(Dispatchers.IO) { messagesRepository.getMessage(initialMessageId) }
            // Checked again because the message may have been handled elsewhere while the sync and
            // lookup were running.
            if (isInitialMessageHandled(initialMessageId)) {
                return@launch
            }
            if (msg != null) {
                handleInitialMessage(initialMessageId, msg)
            } else {
                // Marked handled even when the message is absent locally, so callers stop waiting
                // for it.
                handledInitialMessageId = initialMessageId
            }
        }
    }


    fun initFilteredMessagesFromDb(
        messageId: Int = -1,
        gameId: Int = -1,
        questionId: Int = -1,
        themeId: Int = -1
    ) {
        // Unchanged criteria keep the running collection instead of restarting it and flashing a
        // null list.
        if (
            messageId == this.messageId &&
            gameId == this.gameId &&
            questionId == this.questionId &&
            themeId == this.themeId
        ) {
            return
        }
        this.messageId = messageId
        this.gameId = gameId
        this.questionId = questionId
        this.themeId = themeId

        // The old collection is cancelled before the reset so it cannot overwrite the new filter's
        // results.
        filterJob?.cancel()
        _filteredMessages.value = null
        filterJob = viewModelScope.launch {
            messagesRepository.getMessages(
                messageId = messageId,
                gameId = gameId,
                questionId = questionId,
                themeId = themeId
            ).collect { messages ->
                _filteredMessages.value = messages
            }
        }
    }

    var game: Game? by mutableStateOf(null)
        private set

    fun initGame(gameId: Int) {
        // Skips only when the same game is already being collected.
        if (loadedGameId == gameId && gameJob != null) {
            return
        }
        loadedGameId = gameId
        gameJob?.cancel()
        gameJob = viewModelScope.launch {
            gamesRepository.getGameOrNullAsFlow(gameId).collect { freshGame ->
                game = freshGame
            }
        }
    }

    val detailScreenType = mutableStateOf(DetailScreenType.NONE)

    var selectedMessage: Message? by mutableStateOf(null)
        private set

    var question: Question? by mutableStateOf(null)

    fun setDetailScreenType(
        newValue: DetailScreenType,
    ) {
        // Drafts are cleared only on a real change of screen type, so re-selecting the same type
        // keeps the typed text.
        if (detailScreenType.value != newValue) {
            clearNewMessage()
        }
        detailScreenType.value = newValue
        showError = false
    }

    fun updateSelectedMessage(
        newValue: Message,
    ) {
        selectedMessage = newValue
        setDetailScreenType(DetailScreenType.MESSAGE_SELECTED)
        // Zero ids become -1 (no filter); for example id 7, gameId 0, questionId 12, themeId 3
        // filters by (7, -1, 12, 3).
        initFilteredMessagesFromDb(
            messageId = newValue.id,
            gameId = if (newValue.gameId == 0) -1 else newValue.gameId,
            questionId = if (newValue.questionId == 0) -1 else newValue.questionId,
            themeId = if (newValue.themeId == 0) -1 else newValue.themeId
        )
        if (newValue.questionId > 0) {
            loadQuestion(newValue)
        } else {
            // Without a question, any pending load is cancelled so a late result cannot fill in a
            // question for the wrong message.
            questionJob?.cancel()
            loadingQuestion = Loading.NO_LOADING
        }
    }

    var loadingQuestion: Loading by mutableStateOf(Loading.NO_LOADING)

    private var questionJob: Job? = null

    private fun loadQuestion(message: Message) {
        // The previous question is cleared first so the UI does not show it while the new one
        // loads.
        loadingQuestion = Loading.IS_LOADING
        question = null
        questionJob?.cancel()
        questionJob = viewModelScope.launch {
            val result = messagesRepository.getQuestionForMessage(message)
            // Stops here if a newer selection cancelled this job while the request ran, so a stale
            // result never writes state.
            ensureActive()
            checkResponse(
                response = result,
                onSuccess = {
                    if (result.question?.categoryId ?: 0 == 0) {
                        loadingQuestion = Loading.LOADING_ERROR_NO_QUESTION
                    } else {
                        question = result.question
                        loadingQuestion = Loading.LOADING_FINISHED
                    }
                },
                onFailure = {
                    loadingQuestion = Loading.LOADING_ERROR
                })
        }
    }

    var newSubject: String by mutableStateOf("")
        private set

    fun updateNewSubject(newValue: String) {
        newSubject = newValue
    }

    var newMessage: String by mutableStateOf("")
        private set

    fun updateNewMessage(newValue: String) {
        newMessage = newValue
    }

    private fun clearNewMessage() {
        newMessage = ""
        newSubject = ""
    }

    fun sendMessage(message: Message) {
        // Returns early while the base class reports a job in progress, which prevents duplicate
        // sends.
        if (isJobInProgress()) {
            return
        }
        // A subject is required only when composing a new message; the body is required on every
        // screen.
        if ((newSubject.isEmpty() && detailScreenType.value == DetailScreenType.NEW_MESSAGE)
            || newMessage.isEmpty()
            ) {
            showError = true
        } else {
            AppLogger.d("MessageViewModel - sendMessage", message.toString())
            viewModelScope.launch {
                // The success text is resolved before the request, so it is ready when the
                // snackbar is shown.
                val successMsg = getStringCustom(Res.string.chat_team_label_message_sent)
                val response = messagesRepository.sendMessage(
                    message
                )
                checkResponse(
                    response = response,
                    onSuccess = {
                        clearNewMessage()
                        if (detailScreenType.value == DetailScreenType.NEW_MESSAGE) {
                            setDetailScreenType(DetailScreenType.NONE)
                        }
                        updateMessageSnackbar(successMsg)
                    }
                )
            }
        }
    }

    /**
     * Launched without tracking a job, so repeated calls each start their own update.
     */
    fun markUnreadAsRead(messages: List<Message>) {
        viewModelScope.launch {
            messagesRepository.updateIsShown(messages)
        }
    }


}
