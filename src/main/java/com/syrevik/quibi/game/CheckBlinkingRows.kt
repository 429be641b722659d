package com.syrevik.quibi.game

import com.syrevik.quibi.database.questions.Question

/**
 * Let the view model check the questions for rows in the letter field that should blink.
 *
 * @param vm The CardsViewModel.
 * @param listQuestions List of questions for the current letter field.
 */
fun checkBlinkingRows(
    vm: CardsViewModel,
    listQuestions: List<Question>
) {
    // The check itself lives in the view model; this only forwards the list.
    vm.checkForBlinkingRows(listQuestions)
}
