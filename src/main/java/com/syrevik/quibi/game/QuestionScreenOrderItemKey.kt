/*
 * Maps a list index to a key by passing the index and its item to key.
 */
package com.syrevik.quibi.game

/**
 * Key for reorderable items.
 */
private class QuestionScreenOrderItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
