/*
 * Wraps a per-library content-type function so it is looked up by position in items.
 */
package com.syrevik.quibi.settings

class IndexedContentType(
    private val contentType: (LibraryInfo) -> Any?,
    private val items: List<LibraryInfo>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
