/*
 * Serializes a Boolean as the string "1" or "0" and reads it back strictly.
 */
package com.syrevik.quibi.database.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BooleanAsIntSerializer : KSerializer<Boolean> {
    /**
     * The descriptor declares a string kind because values are written with encodeString, not as
     * numbers.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BooleanAsInt", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeString(if (value) "1" else "0")
    }

    override fun deserialize(decoder: Decoder): Boolean {
        // Only the exact strings "1" and "0" are accepted, so "true", " 1" or an empty string
        // throw IllegalArgumentException.
        return when (decoder.decodeString()) {
            "1" -> true
            "0" -> false
            else -> throw IllegalArgumentException("Boolean value must be 0 or 1")
        }
    }
}
