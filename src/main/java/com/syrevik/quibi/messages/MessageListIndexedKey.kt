/*
 * Adapts a key function that takes an index and an item into one that takes only the index.
 */
package com.syrevik.quibi.messages

private class MessageListIndexedKey(
    private val key: (Int, Any?) -> Any?, private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return key(index as Int, items[index])
    }
}
