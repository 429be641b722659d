package com.syrevik.quibi.game

import com.syrevik.quibi.database.games.Game
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * This custom Emitter feeds game data from the database to the collector for the given game ID
 * @param model QuestionViewModel The QuestionViewModel whose repository supplies the data
 */
class GameByIdEmitter(private val model: QuestionViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Game?>, id: Int) {
        // Forwards every Game? the repository Flow emits, nulls included, returning only once that
        // Flow completes.
        collector.emitAll(model.gamesRepository.getGameAsFlow(id))
    }
}
