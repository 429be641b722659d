/*
 * Wraps a Boolean collector: each value is cast to BiquiManState and only its isShown flag is
 * forwarded.
 */
package com.syrevik.quibi.base

import com.syrevik.quibi.ui.elements.BiquiManState
import kotlinx.coroutines.flow.FlowCollector

internal class ShownFlowCollector<in T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
  override suspend fun emit(value: T) = collector.emit((value as BiquiManState).isShown)
}
