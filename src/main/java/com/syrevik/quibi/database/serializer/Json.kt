package com.syrevik.quibi.database.serializer

import kotlin.time.Instant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * The JSON settings for data of the server kept locally (sync lists, push payloads).
 */
val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

/**
 * The value under [key] as text: a JSON string without its quotes, any other value as written.
 */
fun JsonObject.string(key: String): String =
    (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content ?: get(key).toString()

/**
 * A decoder that reads [value] as one string, for a serializer of a single string value.
 */
@OptIn(ExperimentalSerializationApi::class)
fun buildDecoder(value: String): Decoder = object : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = 0
    override fun decodeString(): String = value
}

/**
 * Parses a server timestamp "yyyy-MM-dd HH:mm:ss" (UTC).
 */
fun String.parseInstant(): Instant = TimeStampAsInstantSerializer.deserialize(buildDecoder(this))
