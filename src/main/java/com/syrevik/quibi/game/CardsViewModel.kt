/*
 * Builds the board state for one round of a game: each card's points, colors and stars, the header
 * texts and connection status, and which cards blink after an answer. initDataForRound picks the
 * game and round and creates the flows for the game, its unread chat count and the round's
 * questions. The round's question list and game, such as those the flows emit, are passed to
 * buildCardInfo and checkForBlinkingRows, which write Compose state for the board. Bonus lines
 * come from rowsSingle, the three columns and three rows of a board whose cells 1 to 9 map to list
 * indices 0 to 8 of the question list. The shared lastQuestionAnswered value lets one answered
 * card trigger blinking a single time.
 */
package com.syrevik.quibi.game

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_cards_left_other
import braberen.composeapp.generated.resources.cards_label_game_over
import braberen.composeapp.generated.resources.cards_label_game_over_short
import braberen.composeapp.generated.resources.cards_label_other_player
import braberen.composeapp.generated.resources.cards_label_round_finished
import braberen.composeapp.generated.resources.cards_label_round_finished_short
import braberen.composeapp.generated.resources.cards_label_synchronization
import braberen.composeapp.generated.resources.cards_label_wait
import braberen.composeapp.generated.resources.cards_label_waiting
import braberen.composeapp.generated.resources.common_label_singleplayer
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.questions.AnswerEvaluation
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.GamesRepository
import com.syrevik.quibi.repositories.MessagesRepository
import com.syrevik.quibi.repositories.QuestionsRepository
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.getStringCustom
import com.syrevik.quibi.util.getStringCustomPlural
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private const val TAG = "CardsViewModel"

/**
 * Card combinations on a 3x3 board numbered 1 to 9:
 * the columns, the rows, and each column together with
 * the two remaining cards of one row.
 */
private val rowsAll = listOf(
    intArrayOf(1, 4, 7), // columns
    intArrayOf(2, 5, 8),
    intArrayOf(3, 6, 9),
    intArrayOf(1, 2, 3), // rows
    intArrayOf(4, 5, 6),
    intArrayOf(7, 8, 9),
    intArrayOf(1, 4, 7, 2, 3), // column plus the rest of a row
    intArrayOf(1, 4, 7, 5, 6),
    intArrayOf(1, 4, 7, 8, 9),
    intArrayOf(2, 5, 8, 1, 3),
    intArrayOf(2, 5, 8, 4, 6),
    intArrayOf(2, 5, 8, 7, 9),
    intArrayOf(3, 6, 9, 1, 2),
    intArrayOf(3, 6, 9, 4, 5),
    intArrayOf(3, 6, 9, 7, 8),
)

// Only the plain columns and rows
internal val rowsSingle = rowsAll.subList(0, 6)

/**
 * Holds the flows and Compose state for the cards screen of one game round; repository work runs
 * in viewModelScope, so it is cancelled when the view model is cleared.
 */
class CardsViewModel(
    val databaseRepository: DatabaseRepository,
    val gamesRepository: GamesRepository,
    val messagesRepository: MessagesRepository,
    val questionsRepository: QuestionsRepository
) : BaseViewModel(databaseRepository) {
    // Assigned only by initDataForRound; reading gameLiveData before that throws
    // UninitializedPropertyAccessException, as do the two other flow getters.
    private lateinit var _game: Flow<Game>
    val gameLiveData: Flow<Game>
        get() = _game

    private lateinit var _countNewMessagesChat: Flow<Int>
    val countNewMessagesChatLiveData: Flow<Int>
        get() = _countNewMessagesChat

    private lateinit var _questions: Flow<List<Question>>
    val questionsLiveData: Flow<List<Question>>
        get() = _questions
    // Count of questions whose player 1 answer is non-zero, reset and recounted on each
    // buildCardInfo run and compared against game.numberOfCards.
    private var numberOfAnswers = 0
    // Starts at 0 together with round, so a first initDataForRound call with game 0 and round 0
    // hits the early return and leaves the flows unset; markMessageForGameAsRead filters messages
    // by this value.
    private var gameId = 0

    var round = 0
        private set

    // One entry per question, in the order of the list given to buildCardInfo, replaced as a whole
    // list.
    var cardInfo by mutableStateOf(emptyList<CardInfo>())
        private set

    var statusConnection by mutableStateOf(StatusConnection.INVISIBLE)
    var title by mutableStateOf("")
    var subtitle by mutableStateOf("")
    var animatedText by mutableStateOf("")
    // Plain field, not Compose state, so changing it alone triggers no recomposition;
    // buildCardInfo sets it to 1, 1.7 or 4 before updating the texts.
    var reduceFactorTextSize = 1.0f

    // Board positions 1 to 9 that should blink, each listed once; filled by checkForBlinkingRows
    // and emptied by clearBlinkingFields.
    var blinkingFields by mutableStateOf(emptyList<Int>())
        private set

    fun clearBlinkingFields() {
        blinkingFields = emptyList()
    }

    var isSliding = false
        private set

    companion object {
        /**
         * Position of the most recently answered card, shared by every CardsViewModel instance; 0
         * means nothing to check, and checkForBlinkingRows resets it to 0 after reading it, so
         * each value is used once.
         */
        var lastQuestionAnswered = 0
    }

    fun initDataForRound(gameId: Int, round: Int, isSliding: Boolean) {
        // Repeated calls for the same game and round keep the existing flows and also leave
        // isSliding unchanged.
        if(gameId == this.gameId && round == this.round) {
            // Flows are only recreated when the game or the round changes
            return
        }

        _game = gamesRepository.getGameAsFlow(gameId)
        _countNewMessagesChat = messagesRepository.getCountNewMessagesAsFlow(gameId)
        _questions = questionsRepository.getQuestionsForRound(gameId, round)
        this.gameId = gameId
        this.round = round
        this.isSliding = isSliding
    }

    // Turns the round's questions and game into cardInfo and the header state. Returns at once for
    // an empty list or a game with id 0; the list must hold the nine board cells in position
    // order, because getRows reads it by index, and a null difficulty or categoryId throws.
    fun buildCardInfo(questions: List<Question>, game: Game, isSyncRunning: Boolean) {
        if(questions.isEmpty() || game.id == 0) {
            return
        }

        viewModelScope.launch {
            val rowsOne = getRows(1, questions)
            val rowsTwo = getRows(2, questions)
            // && binds tighter than ||, so player 2 is hidden for single-player games and for a
            // round at or past game.round while the game runs. Example: with game.round 3, viewing
            // round 2 of a two-player game gives true; viewing round 3 gives false until the game
            // is finished.
            val showPlayerTwo = if (round >= game.round && !game.isFinished || game.isSinglePlayerGame()) {
                false
            } else {
                true
            }

            val cards = mutableListOf<CardInfo>()
            numberOfAnswers = 0
            questions.forEach { question ->
                if (question.getAnswerPlayer(1) != 0) {
                    numberOfAnswers++
                }

                val colorOne = when (question.getAnswerPlayerAsEvaluation(1, game.api)) {
                    AnswerEvaluation.NONE -> PointsColor.NEUTRAL
                    AnswerEvaluation.RIGHT -> PointsColor.GREEN
                    AnswerEvaluation.ONE_PART_RIGHT,
                    AnswerEvaluation.TWO_PART_RIGHT -> PointsColor.GREEN_PARTLY_RIGHT
                    AnswerEvaluation.WRONG -> PointsColor.RED
                }

                // Player 2 uses blue where player 1 uses green, while a wrong answer is red for
                // both players.
                val colorTwo = when (question.getAnswerPlayerAsEvaluation(2, game.api)) {
                    AnswerEvaluation.NONE -> PointsColor.NEUTRAL
                    AnswerEvaluation.RIGHT -> PointsColor.BLUE
                    AnswerEvaluation.ONE_PART_RIGHT,
                    AnswerEvaluation.TWO_PART_RIGHT -> PointsColor.BLUE_PARTLY_RIGHT
                    AnswerEvaluation.WRONG -> PointsColor.RED
                }

                // Points are computed for both players even when player 2 is hidden; null means
                // the card earns no points.
                val pointsOne = getPointsWithBonus(rowsOne, game, question, question.answerPlayer1)
                val pointsTwo = getPointsWithBonus(rowsTwo, game, question, question.answerPlayer2)
                // A star marks a card lying in at least one full column or row of that player.
                val bonusOne = rowsOne.contains(question.position)
                val bonusTwo = rowsTwo.contains(question.position)
                // With player 2 hidden, the second color repeats player 1's color so the card is
                // drawn in one color.
                val colorTwoDrawableTemp = if (showPlayerTwo) {
                    colorTwo
                } else {
                    colorOne
                }

                cards.add(
                    CardInfo(
                        id = question.id,
                        position = question.position,
                        difficulty = question.difficulty!!,
                        categoryId = question.categoryId!!,
                        category = question.categoryName,
                        points1 = pointsOne,
                        points2 = pointsTwo,
                        star1 = bonusOne,
                        star2 = bonusTwo,
                        showBothPlayers = showPlayerTwo,
                        color1 = colorOne,
                        color2 = colorTwoDrawableTemp,
                        language = question.language
                    )
                )
            }

            val playerTwoName: String
            if (game.isSinglePlayerGame()) {
                // ifEmpty falls back to the localized single-player label when the campaign has no
                // name.
                playerTwoName = game.campaignName.ifEmpty { Res.string.common_label_singleplayer.getStringCustom() }
            } else {
                playerTwoName = Res.string.cards_label_other_player.getStringCustom(game.name)
            }

            var statusConnectionTmp: StatusConnection
            val titleTmp: String
            val animatedTextN: String

            statusConnectionTmp = StatusConnection.INVISIBLE
            reduceFactorTextSize = 1f
            // The round counts as over once player 1 has answered at least game.numberOfCards
            // cards or the game is finished; the branches then pick, in order, game over, an
            // earlier finished round, a sync state for the current round, or waiting for the
            // opponent.
            if(numberOfAnswers >= game.numberOfCards || game.isFinished) {
                if (game.isFinished) {
                    titleTmp = Res.string.cards_label_game_over.getStringCustom()
                    animatedTextN = Res.string.cards_label_game_over_short.getStringCustom()
                    reduceFactorTextSize = 4f
                } else if (round < game.round) {
                    titleTmp = Res.string.cards_label_round_finished.getStringCustom()
                    animatedTextN = Res.string.cards_label_round_finished_short.getStringCustom()
                    reduceFactorTextSize = 4f
                } else {
                    // The current round is complete here; the status shows CONNECTING while a sync
                    // runs and ERROR_IN_CONNECTION otherwise, with no animated text.
                    if ((game.isSinglePlayerGame() || game.player2IsWaiting)) {
                        titleTmp = Res.string.cards_label_synchronization.getStringCustom()
                        statusConnectionTmp = if(isSyncRunning) {
                            StatusConnection.CONNECTING
                        } else {
                            StatusConnection.ERROR_IN_CONNECTION
                        }
                        animatedTextN = ""
                    } else {
                        titleTmp = Res.string.cards_label_waiting.getStringCustom()
                        animatedTextN = Res.string.cards_label_wait.getStringCustom()
                        reduceFactorTextSize = 1.7f
                    }
                }
            } else {

                // Example: 9 cards and 4 answers leave 5, used both for the plural title and as
                // the animated text "5".
                val cardsLeft = game.numberOfCards - numberOfAnswers
                titleTmp = Res.string.cards_label_cards_left_other.getStringCustomPlural(cardsLeft, cardsLeft.format())
                animatedTextN = cardsLeft.toString()
            }

            if(titleTmp != this@CardsViewModel.title) {
                this@CardsViewModel.title = titleTmp
            }

            if(playerTwoName != this@CardsViewModel.subtitle) {
                this@CardsViewModel.subtitle = playerTwoName
            }

            if(animatedTextN != this@CardsViewModel.animatedText) {
                this@CardsViewModel.animatedText = animatedTextN
            }

            if(statusConnectionTmp != this@CardsViewModel.statusConnection) {
                this@CardsViewModel.statusConnection = statusConnectionTmp
            }

            // Remove blinking from unanswered cards if they will never be answered
            cards.forEachIndexed { index, cardInfo ->
                if((
                            (numberOfAnswers >= game.numberOfCards || game.isFinished) || round < game.round
                            )
                    && questions[index].getAnswerPlayer(1) == 0) {
                    // cards and questions share indices because one card was added per question in
                    // list order, so questions[index] is this card's question.
                    cards[index] = cards[index].copy(clickable = false)
                }
            }

            cardInfo = cards
        }
    }

    // Returns the positions of every column or row whose three cells all have
    // getAnswerPlayer(player) equal to 1. A cell in both a full column and a full row appears
    // twice: with 2,5,8 and 4,5,6 full the result is [2,5,8,4,5,6], and getPointsWithBonus counts
    // those repeats.
    private fun getRows(player: Int, questions: List<Question>): List<Int> {
        val rows = mutableListOf<Int>()
        var allRowsFull: Boolean
        for(row in rowsSingle) {
            allRowsFull = true
            for(cellPosition in row) {
                if (questions[cellPosition - 1].getAnswerPlayer(player) != 1) {
                    allRowsFull = false
                }
            }
            if(allRowsFull) {
                // This row is full from the current player, so add the positions to the list of positions, that belong to a row
                for (index in row.indices) {
                    rows.add(row[index])
                }
            }
        }

        return  rows
    }

    // Returns null for an unanswered or wrong answer; otherwise the game's points for the
    // difficulty, adjusted for partial answers, times one plus the number of full lines through
    // the card.
    private fun getPointsWithBonus(bonusPoints: List<Int>, game: Game, question: Question, answer: Int?): Int? {
        val answerEvaluation = question.getAnswerEvaluation(answer, game.api)
            if(answerEvaluation == AnswerEvaluation.NONE || answerEvaluation == AnswerEvaluation.WRONG) {
                return null
            }

        val difficulty = question.difficulty!!
        var points = game.getPointsForDifficulty(difficulty)
        if (question.questionType == QuestionType.BIBLE_VERSE && game.api >= 149) {
            when (answerEvaluation) {
                // From api 149 a fully right Bible verse answer doubles the points, so 10 becomes
                // 20.
                AnswerEvaluation.RIGHT -> points = points shl 1
                // One part right halves and rounds down to a multiple of 5: 30 gives 15, 25 gives
                // 10, 5 gives 0.
                AnswerEvaluation.ONE_PART_RIGHT -> points = (points / 2 / 5) * 5
                AnswerEvaluation.TWO_PART_RIGHT -> {}
                AnswerEvaluation.NONE,
                AnswerEvaluation.WRONG -> {}
            }
        }
        // An ORDER question with four answers that is one part right gets the same half rounded
        // down to a multiple of 5, for any api.
        if (question.questionType == QuestionType.ORDER && question.numberOfAnswers() == 4 &&
            answerEvaluation == AnswerEvaluation.ONE_PART_RIGHT){
            points = (points / 2 / 5) * 5
        }
        if (bonusPoints.contains(question.position)) {
            var counterForRow = 0
            bonusPoints.forEach { bonusPoint ->
                if(question.position == bonusPoint) {
                    counterForRow++
                }
            }
            // counterForRow is how often the position occurs in bonusPoints, so one full line
            // doubles the already adjusted points and a column plus a row triples them: 20 becomes
            // 40 or 60.
            val pointsWithBonus = points + counterForRow * points
            points = pointsWithBonus
        }
        return points
    }

    // Makes the cards of a column or row blink when that line is full for player 1 and contains
    // the card at lastQuestionAnswered, matched by question.position. Shared cells are added once,
    // so cell 5 closing both 2,5,8 and 4,5,6 gives [2,5,8,4,6]. Like getRows, it reads the first
    // nine questions by index.
    fun checkForBlinkingRows(questions: List<Question>) {
        if(lastQuestionAnswered == 0) {
            return
        }

        val rows = mutableListOf<Int>()
        var allRowsFull: Boolean
        var isBaseRow: Boolean
        for(row in rowsSingle) {
            allRowsFull = true
            isBaseRow = false
            for(cellPosition in row) {
                val question = questions[cellPosition - 1]
                if (question.getAnswerPlayer(1) != 1) {
                    allRowsFull = false
                }
                if (question.position == lastQuestionAnswered) {
                    isBaseRow = true
                }
            }
            if(allRowsFull && isBaseRow) {
                // This row was completed by the last answered question, so all its fields start blinking
                for (cellPosition in row) {
                    if(!rows.contains(cellPosition)) {
                        rows.add(cellPosition)
                    }
                }
            }
        }
        // Replaces any earlier blinking list, with an empty one when the answered card completed
        // no line.
        blinkingFields = rows
        lastQuestionAnswered = 0
    }

    fun markMessageForGameAsRead(questions: List<Question>) {
        // Only this game's messages about the round's questions are marked as read.
        viewModelScope.launch {
            // One message query and one update per question, run one after another inside the same
            // coroutine.
            questions.forEach { question ->
                messagesRepository.updateIsShown(
                    messagesRepository.getMessages(questionId = question.questionId).first().filter { it.gameId == gameId }
                )
            }
        }
    }

    // Starts a repository sync without waiting for it; the coroutine is cancelled if the view
    // model is cleared.
    fun sync() {
        viewModelScope.launch {
            databaseRepository.sync()
        }
    }
}
