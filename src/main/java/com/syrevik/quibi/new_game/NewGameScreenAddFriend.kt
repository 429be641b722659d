/*
 * Passes the view model and navigation controller unchanged to addFriend and suspends until it
 * returns.
 */
package com.syrevik.quibi.new_game

import androidx.navigation.NavHostController

internal suspend fun newGameScreenAddFriend(
    viewModel: NewGameViewModel,
    navController: NavHostController
) {
    addFriend(viewModel, navController)
}
