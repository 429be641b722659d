package com.syrevik.quibi.jobs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes errors in the object form to strings. This is required as most errors are sent from the API as strings and hence they are easier
 * to handle as string on the client.
 */
object JobErrorSerializer : KSerializer<JobError> {
    /**
     * This is a primitive string descriptor, so the JSON holds the bare name, for example "ok",
     * not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("JobError", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: JobError) {
        encoder.encodeString(value.serialName)
    }
    override fun deserialize(decoder: Decoder): JobError {
        // Unknown strings decode to UNKNOWN rather than throwing, and serialize writes serialName
        // back, so UNKNOWN round-trips as "unknown".
        return JobError.fromString(decoder.decodeString())
    }
}
