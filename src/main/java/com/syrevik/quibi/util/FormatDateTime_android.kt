/*
 * Formats an Instant with a pattern and locale tag. It converts through epoch milliseconds to
 * java.time and renders in the device's default time zone.
 */
package com.syrevik.quibi.util

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.time.Instant

fun formatChallengeDate(timestamp: Instant, pattern: String, languageCode: String): String {
    val formatter = DateTimeFormatter.ofPattern(pattern)
        .withLocale(Locale.forLanguageTag(languageCode))
    val time = java.time.Instant.ofEpochMilli(timestamp.toEpochMilliseconds())
    val zonedTime = time.atZone(ZoneId.systemDefault())
    return formatter.format(zonedTime)
}
