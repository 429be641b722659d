/*
 * Adapts a flow of games into RoundsGameState by wrapping each emitted value, cast to a nullable
 * Game, as Loaded.
 */
package com.syrevik.quibi.game

import com.syrevik.quibi.database.games.Game

import kotlinx.coroutines.flow.FlowCollector

class RoundsGameCollector<T>(private val collector: FlowCollector<RoundsGameState>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(RoundsGameState.Loaded(value as Game?))
    }
}
