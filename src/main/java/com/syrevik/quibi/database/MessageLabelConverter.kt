/*
 * Maps MessageLabel to and from Long columns for Room: a null column reads as MessageLabel.NONE,
 * and a null label is stored as 0.
 */
package com.syrevik.quibi.database

import androidx.room3.ColumnTypeConverter
import com.syrevik.quibi.database.messages.MessageLabel

class MessageLabelConverter {
    @ColumnTypeConverter
    fun toLabel(value: Long?): MessageLabel {
        return if (value == null) {
            MessageLabel.NONE
        } else {
            MessageLabel.fromInt(value.toInt())
        }
    }

    @ColumnTypeConverter
    fun fromLabel(label: MessageLabel?): Long {
        return (label?.id ?: 0).toLong()
    }
}
