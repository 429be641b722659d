package com.syrevik.quibi.game

import kotlinx.coroutines.flow.FlowCollector

/** This value wrapper's emit() discards values <= 0 before forwarding them downstream
 * @param collector FlowCollector<Int> The downstream collector receiving the remaining values
 */
class GameIdFilterCollector(private val collector: FlowCollector<Int>): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // IDs of zero or below are skipped; the downstream collector only sees positive game IDs.
        if (value > 0) {
            collector.emit(value)
        }
    }
}
