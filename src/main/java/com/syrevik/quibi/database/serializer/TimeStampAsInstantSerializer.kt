/*
 * Converts between an Instant and the server's second-precision text timestamp, always reading and
 * writing it as UTC wall-clock time. Both directions use one shared formatter, so written and
 * parsed text follow the same pattern.
 */
package com.syrevik.quibi.database.serializer

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serialization to String to Instant parser for the server.
 *
 * The timestamp from the server has the format `YYYY-MM-DD HH:MM:SS` */
object TimeStampAsInstantSerializer : KSerializer<Instant> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("TimeStampAsInstant", PrimitiveKind.STRING)

    private val formatter = LocalDateTime.Format {
        byUnicodePattern("yyyy-MM-dd HH:mm:ss")
    }

    @OptIn(ExperimentalTime::class)
    override fun serialize(encoder: Encoder, value: Instant) {
        // The millisecond round trip drops sub-millisecond precision, and the pattern then drops
        // milliseconds too, so only whole seconds reach the server.
        val time = value.toEpochMilliseconds().let(Instant::fromEpochMilliseconds)
        encoder.encodeString(
            formatter
                .format(time.toLocalDateTime(kotlinx.datetime.TimeZone.UTC))
        )
    }

    /**
     * The text carries no zone, so it is taken as UTC; the result therefore has whole-second
     * precision.
     */
    @OptIn(ExperimentalTime::class)
    override fun deserialize(decoder: Decoder): Instant =
        formatter.parse(decoder.decodeString()).toInstant(kotlinx.datetime.TimeZone.UTC)
            .toEpochMilliseconds()
            .let(Instant::fromEpochMilliseconds)
}
