package com.syrevik.quibi.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** This value wrapper discards game IDs <= 0 from the upstream Flow
 * @param upstream: Flow<Int> The Flow of game IDs to filter
 */
class GameIdFilterFlow(private val upstream: Flow<Int>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Filtering happens per collection; every collect() of this Flow re-collects the upstream.
        upstream.collect(GameIdFilterCollector(collector))
    }
}
