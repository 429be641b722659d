package com.syrevik.quibi.game

import com.syrevik.quibi.database.games.Game

// Screen state, which will vary depending on whether the game data has been loaded
sealed interface RoundsGameState {
    /**
     * game is nullable, so Loaded does not guarantee a game was found.
     */
    data class Loaded(val game: Game?) : RoundsGameState
    data object Loading : RoundsGameState
}
