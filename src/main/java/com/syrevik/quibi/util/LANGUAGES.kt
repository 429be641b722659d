/*
 * Languages keyed by integer code; fromValue falls back to GERMAN for unknown codes.
 */
package com.syrevik.quibi.util

enum class LANGUAGES(val value: Int) {
    GERMAN(0),
    ENGLISH(1),
    RUSSIAN(2),
    FRENCH(6);

    companion object {
        fun fromValue(value: Int): LANGUAGES {
            return entries.find { it.value == value } ?: GERMAN
        }
    }
}
