/*
 * Holds one snapshot of what a question screen shows: question, game, user, lifelines, verse
 * picker, answer order and countdown, with defaults for a screen whose data is not yet available.
 */
package com.syrevik.quibi.game

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.questions.LIFELINES
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.users.User

/**
 * orderList starts as 1, 2, 3, 4 inside a MutableState, and copy() is shallow, so every copy
 * shares that holder.
 */
data class QuestionUiState(
    val question: Question = Question(),
    val game: Game = Game(),
    val user: User = User(),
    val usedLifelines: Int = 0,
    val lifelineButtons: Map<LIFELINES, StatusLifelineButton> = emptyMap(),
    val bibleVersePicker: BibleVersePicker = BibleVersePicker(),
    val orderList: MutableState<List<Int>> = mutableStateOf(List(4) { it + 1 }),
    val revealedOrderPositions: Set<Int> = emptySet(),
    val showNoCorrectOrderMessage: Boolean = false,
    val animateRightAnswer: Boolean = false,
    val progressCountDown: Float = QuestionViewModel.progressCountDownTimer,
    val isDataAvailable: Boolean = false
)
