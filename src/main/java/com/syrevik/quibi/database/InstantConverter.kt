package com.syrevik.quibi.database

import androidx.room3.TypeConverter
import kotlin.time.Instant

/**
 * Stored as epoch milliseconds, so sub-millisecond precision is lost; null maps to null.
 */
class InstantConverter {
    @TypeConverter
    fun toInstant(instantAsLong: Long?): Instant? {
        return instantAsLong?.let { Instant.fromEpochMilliseconds(it) }
    }

    @TypeConverter
    fun fromInstant(instant: Instant?): Long? {
        return instant?.toEpochMilliseconds()
    }
}
