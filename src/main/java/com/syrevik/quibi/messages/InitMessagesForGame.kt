/*
 * Loads a game's filtered messages from the database, then initializes the game on the view model.
 */
package com.syrevik.quibi.messages

internal suspend fun initMessagesForGame(vm: MessagesViewModel, gameId: Int) {
    vm.initFilteredMessagesFromDb(gameId = gameId)
    vm.initGame(gameId)
}
