/*
 * Holds what a level-up unlocks and the point range around it; every field has a default, so an
 * empty instance can be built.
 */
package com.syrevik.quibi.database.users

import com.syrevik.quibi.database.questions.QuestionType

/**
 * Points fields are absolute totals, not deltas.
 */
class LevelInfo(
    val title: String = "",
    val newCategory: String = "",
    val newCategoryId: Int = 0,
    val newCategoriesHard: Array<String> = arrayOf(),
    val newCategoriesHardIds: Array<Int> = arrayOf(),
    val oneMoreCard: Boolean = false,
    val newLifelines: Int = 0,
    val newQuestionType: QuestionType = QuestionType.MULTIPLE_CHOICE,
    val pointsForNextLevel: Int = 0,
    val pointsFromLastLevel: Int = 0,
    val pointsLeft: Int = 0
)
