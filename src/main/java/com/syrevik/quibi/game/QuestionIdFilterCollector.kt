package com.syrevik.quibi.game

import kotlinx.coroutines.flow.FlowCollector

/** This value wrapper's emit() discards values <= 0 before forwarding them downstream
 * @param collector FlowCollector<Int> The downstream collector receiving the remaining values
 */
class QuestionIdFilterCollector(private val collector: FlowCollector<Int>): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Zero and negative IDs are dropped silently; downstream only ever receives positive IDs.
        if (value > 0) {
            collector.emit(value)
        }
    }
}
