package com.syrevik.quibi.game

/**
 * Content type for reorderable items; all items share the same (null) content type.
 */
private class QuestionScreenOrderItemContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, though every type is null.
        items[index]
        return null
    }
}
