/*
 * Private suspending wrapper that forwards the game, navigation controller and view model
 * unchanged to startGame.
 */
package com.syrevik.quibi.main

import androidx.navigation.NavHostController
import com.syrevik.quibi.database.games.Game

/** Starts the given game. */
private suspend fun startGameAndNavigate(
    game: Game,
    navController: NavHostController,
    viewModel: MainViewModel
) {
    startGame(game, navController, viewModel)
}
