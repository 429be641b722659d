/*
 * Nullable variant of the Boolean string encoding, where true, false and null travel as "1", "0"
 * and the literal text "null".
 */
package com.syrevik.quibi.database.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BooleanWithNullAsIntSerializer : KSerializer<Boolean?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BooleanAsInt", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Boolean?) {
        // A null value skips the let block, so the elvis operator supplies "null".
        encoder.encodeString(value?.let { if (it) "1" else "0" } ?: "null")
    }

    override fun deserialize(decoder: Decoder): Boolean? {
        // Any string other than the three exact tokens throws, so "NULL" or an empty string fail
        // to decode.
        return when (decoder.decodeString()) {
            "1" -> true
            "0" -> false
            "null" -> null
            else -> throw IllegalArgumentException("Boolean value must be 0 or 1")
        }
    }
}
