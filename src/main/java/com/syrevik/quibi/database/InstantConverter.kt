/*
 * Converts between epoch-millisecond Long columns and kotlin.time.Instant for Room, passing null
 * through unchanged in both directions.
 */
package com.syrevik.quibi.database

import androidx.room3.ColumnTypeConverter
import kotlin.time.Instant

class InstantConverter {
    @ColumnTypeConverter
    fun toInstant(instantAsLong: Long?): Instant? {
        // For example, 0 becomes the Unix epoch instant.
        return instantAsLong?.let { Instant.fromEpochMilliseconds(it) }
    }

    /**
     * A column that holds a value always gives an Instant.
     */
    fun toInstant(instantAsLong: Long): Instant = Instant.fromEpochMilliseconds(instantAsLong)

    @ColumnTypeConverter
    fun fromInstant(instant: Instant?): Long? {
        return instant?.toEpochMilliseconds()
    }
}
