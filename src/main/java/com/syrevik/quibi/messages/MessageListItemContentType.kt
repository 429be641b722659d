/*
 * Turns a list index into the content type of the item at that position.
 */
package com.syrevik.quibi.messages

private class MessageListItemContentType(
    private val contentType: (Any?) -> Any?, private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return contentType(items[item as Int])
    }
}
