package com.syrevik.quibi.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** This value wrapper discards question IDs <= 0 from the upstream Flow
 * @param upstream: Flow<Int> The Flow of question IDs to filter
 */
class QuestionIdFilterFlow(private val upstream: Flow<Int>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect() wraps the collector anew, so the filter keeps no state between
        // collections.
        upstream.collect(QuestionIdFilterCollector(collector))
    }
}
