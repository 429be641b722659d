/*
 * Assigns each question format a fixed integer code for storage.
 */
package com.syrevik.quibi.database.questions

enum class QuestionType(val value: Int) {
    MULTIPLE_CHOICE(0),
    ORDER(1),
    TRUE_FALSE(2),
    BIBLE_VERSE(3),
}
