package com.syrevik.quibi.main

import com.syrevik.quibi.database.games.Game

/** Whether a game has been resolved. */
private suspend fun isGameResolved(game: Game?) = game != null
