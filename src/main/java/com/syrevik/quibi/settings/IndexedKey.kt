/*
 * Wraps a per-library key function so it is looked up by position in items.
 */
package com.syrevik.quibi.settings

class IndexedKey(
    private val key: (Any) -> Any,
    private val items: List<LibraryInfo>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
