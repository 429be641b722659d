package com.syrevik.quibi.util

import java.text.NumberFormat
import java.util.Locale

/**
 * Digit grouping follows the language from Language.getLanguageOfAppAsString, not the device's
 * default locale.
 */
fun Int.format(): String {
    val locale = Locale.Builder()
        .setLanguage(Language.getLanguageOfAppAsString())
        .build()
    return NumberFormat.getIntegerInstance(locale).format(this)
}

// The same, called with the number as its argument
@JvmName("formatNumber")
fun format(number: Int): String = number.format()
