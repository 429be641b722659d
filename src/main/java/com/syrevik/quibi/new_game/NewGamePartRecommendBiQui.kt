/*
 * Runs recommendBiQuiDialog with the given view model and suspends until it returns.
 */
package com.syrevik.quibi.new_game

internal suspend fun newGamePartRecommendBiQui(
    viewModel: NewGameViewModel
) {
    recommendBiQuiDialog(viewModel)
}
