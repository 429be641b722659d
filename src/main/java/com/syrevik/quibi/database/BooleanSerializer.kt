/*
 * Gson adapter for Boolean fields that writes them as JSON true or false but reads them back as
 * integers.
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

/**
 * Writes booleans as JSON booleans and reads them from integers, where 1 means true.
 */
class BooleanSerializer : JsonSerializer<Boolean>, JsonDeserializer<Boolean>
{
    override fun serialize(src: Boolean, typeOfT: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(true == src)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
        // Only the integer 1 gives true; 0, 2 or -1 all give false.
        return json.asInt == 1
    }
}
