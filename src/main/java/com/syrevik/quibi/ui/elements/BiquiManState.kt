package com.syrevik.quibi.ui.elements

/**
 * Immutable state; page is never clamped here, so currentPage() handles indexes past the end.
 */
data class BiquiManState(
    val pages: List<MessageForBiquiMan> = emptyList(),
    val isShown: Boolean = false,
    val page: Int = 0,
    /** Game IDs that have already been processed. */
    val processedGameIds: Set<Int> = emptySet()
) {
    /**
     * Returns the currently-shown page, falling back to the last page if the index
     * somehow goes out of range, and finally to a blank sentinel if the list is empty.
     */
    fun currentPage(): MessageForBiquiMan =
        pages.getOrNull(page) ?: (pages.lastOrNull() ?: MessageForBiquiMan(""))
}
