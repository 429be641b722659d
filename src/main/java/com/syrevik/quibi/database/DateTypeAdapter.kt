/*
 * Both directions share one SimpleDateFormat and set its zone to UTC before each use, so text
 * never depends on the device's zone; parse failures come out as JsonParseException.
 */
package com.syrevik.quibi.database

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Converts dates to and from UTC strings of the form yyyy-MM-dd HH:mm:ss for GSON
 */

class DateTypeAdapter: JsonSerializer<Date?>, JsonDeserializer<Date> {
    private val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    override fun serialize(src: Date?, typeOfT: Type?, context: JsonSerializationContext?): JsonElement {
        format.timeZone = TimeZone.getTimeZone("UTC")
        if (src == null) {
            // A null date becomes an empty string rather than JSON null.
            return JsonPrimitive("")
        }
        // For example, an instant at noon in UTC+2 is written as 10:00:00 of that day.
        val result = format.format(Date(src.time))
        return JsonPrimitive(result)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Date {
        // Objects and arrays are rejected; any primitive is read as its string form.
        if (json !is JsonPrimitive) {
            throw JsonParseException("The date should be a string value")
        }
        return try {
            format.timeZone = TimeZone.getTimeZone("UTC")
            // Falls back to epoch zero if parse yields null.
            val temp = format.parse(json.asString) ?: Date(0)
            Date(temp.time)
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
    }
}
