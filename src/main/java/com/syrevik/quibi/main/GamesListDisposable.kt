package com.syrevik.quibi.main

import androidx.compose.runtime.DisposableEffectResult

/** Clears the chat and games flags when the games list is disposed. */
internal class GamesListDisposable : DisposableEffectResult {
    /**
     * Both flags go back to false when the games list leaves composition.
     */
    override fun dispose() {
        setHasChat(false)
        setHasGames(false)
    }
}
