package com.syrevik.quibi.database

import androidx.room3.TypeConverter
import com.syrevik.quibi.database.messages.MessageLabel

/**
 * A null column reads as NONE and a null label writes 0, so no NULL is ever stored.
 */
class MessageLabelConverter {
    @TypeConverter
    fun toLabel(value: Int?): MessageLabel {
        return if (value == null) {
            MessageLabel.NONE
        } else {
            MessageLabel.fromInt(value)
        }
    }

    @TypeConverter
    fun fromLabel(label: MessageLabel?): Int {
        return label?.id ?: 0
    }
}
