package com.syrevik.quibi.database.questions

/**
 * A Bible reference: book, chapter and the verses from [verseFrom] to [verseTo].
 */
data class BibleRev(
    val book: Int,
    val chapter: Int,
    val verseFrom: Int,
    val verseTo: Int = verseFrom,
) {
    fun inVerses(verse: Int): Boolean = verse in verseFrom..verseTo
}
