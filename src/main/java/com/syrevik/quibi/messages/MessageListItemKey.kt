/*
 * Turns a list index into the key of the item at that position.
 */
package com.syrevik.quibi.messages

private class MessageListItemKey(
    private val key: (Any?) -> Any?, private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return key(items[item as Int])
    }
}
