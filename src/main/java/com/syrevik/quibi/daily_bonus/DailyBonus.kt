/*
 * Holds one daily bonus, whose serialized fields use the serial names shown and whose transient
 * fields keep dialog and animation state out of serialization, plus a companion that derives a key
 * for the current UTC day.
 */
package com.syrevik.quibi.daily_bonus

import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DailyBonus(
    @SerialName("tag") var day: Int = 0,
    @SerialName("punkte") var points: Int = 0,
    @SerialName("joker") var lifelines: Int = 0,
    @SerialName("dateiname") var filename: String = "",
    @SerialName("meldung") var message: String = "",
    @Transient var dialogIsShown: Boolean = false,
    @Transient var runAnimation: Boolean = false,
    @Transient var pointsAsFloat: Float = 0f,
    @Transient var lifelinesAsFloat: Float = 0f,
) {
    companion object {
        @get:Suppress("VARIABLE_IS_NEVER_USED")
        val getDateForDailyBonus: Int
            get() {
                // UTC makes the day, and so the key, change at the same instant whatever the
                // device's time zone.
                val nowUTC = Clock.System.now().toLocalDateTime(TimeZone.UTC)
                val day = nowUTC.dayOfYear
                val year = nowUTC.year
                // dayOfYear never exceeds 366, so multiplying the year by 1000 keeps keys unique
                // per day and increasing over time; day 45 gives year × 1000 + 45.
                return 1000 * year + day
            }
    }
}
