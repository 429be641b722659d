package com.syrevik.quibi.game

import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.questions.LIFELINES
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.users.User

/**
 * Wrapper for the question, the game values, the user values and the lifeline state
 */
data class QuestionInfo(
    val question:Question = Question(),
    val game:Game = Game(),
    val user:User = User(),

    val usedLifelines:Int = 0,
    val lifelineButtons: Map<LIFELINES, StatusLifelineButton> = emptyMap()
)
