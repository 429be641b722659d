/*
 * Reads the item at the index, which throws if it is out of range, then returns a null key.
 */
package com.syrevik.quibi.messages

private class MessageListIndexedNullKey(private val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        items[item as Int]
        return null
    }
}
