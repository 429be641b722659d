/*
 * Defines each lifeline as a single-bit flag, so several lifelines can be combined in one integer
 * mask. A used lifeline and its free counterpart get separate bits, and freeLifelineOf maps a used
 * lifeline to its free one.
 */
package com.syrevik.quibi.database.questions

@Suppress("EnumEntryName")
enum class LIFELINES(val value: Int) {
    // used ..
    FIFTY_FIFTY(1),
    /**
     * Each value is a distinct power of two, so OR-ing flags never collides; for example
     * FIFTY_FIFTY or AUDIENCE gives 1 + 256 = 257.
     */
    HUNDRED_PERCENT(1 shl 7),
    AUDIENCE(1 shl 8),
    TIME(1 shl 9),
    TELEPHONE(1 shl 14),
    BIBLE_BOOK(1 shl 16),
    BIBLE_CHAPTER(1 shl 17),
    BIBLE_VERSE(1 shl 18),
    ORDER_ONE_ITEM(1 shl 22),
    CHECK_ORDER(1 shl 24),
    // free .. starts with * 2^10
    FIFTY_FIFTY_FREE(1 shl 10),
    HUNDRED_PERCENT_FREE(1 shl 11),
    AUDIENCE_FREE(1 shl 12),
    TIME_FREE(1 shl 13),
    TELEPHONE_FREE(1 shl 15),
    BIBLE_BOOK_FREE(1 shl 19),
    BIBLE_CHAPTER_FREE(1 shl 20),
    BIBLE_VERSE_FREE(1 shl 21),
    ORDER_ONE_ITEM_FREE(1 shl 23),
    CHECK_ORDER_FREE(1 shl 25),
    ;
    companion object {
        // returns the free lifeline of the given lifeline
        val LIFELINES.freeLifelineOf: LIFELINES get() = when (this) {
            // Only the ten used lifelines have a free counterpart; passing any FREE entry reaches
            // the else branch and throws.
            FIFTY_FIFTY -> FIFTY_FIFTY_FREE
            HUNDRED_PERCENT -> HUNDRED_PERCENT_FREE
            AUDIENCE -> AUDIENCE_FREE
            TIME -> TIME_FREE
            TELEPHONE -> TELEPHONE_FREE
            BIBLE_BOOK -> BIBLE_BOOK_FREE
            BIBLE_CHAPTER -> BIBLE_CHAPTER_FREE
            BIBLE_VERSE -> BIBLE_VERSE_FREE
            ORDER_ONE_ITEM -> ORDER_ONE_ITEM_FREE
            CHECK_ORDER -> CHECK_ORDER_FREE
            else -> throw IllegalArgumentException()
        }
    }
}
