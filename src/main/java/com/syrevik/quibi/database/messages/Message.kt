/*
 * Describes one message record that kotlinx serialization decodes from or encodes to serialized
 * data, mapping German field names onto English property names. Both time fields go through
 * TimeStampAsInstantSerializer instead of the default Instant handling.
 */
package com.syrevik.quibi.database.messages

import com.syrevik.quibi.database.serializer.TimeStampAsInstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx treats each key as optional and decodes a missing one
 * to its default; for example, an absent timestamp becomes epoch millisecond 0. isShownSent has no
 * SerialName, so its key is its own property name.
 */
@Serializable
data class Message(
    @SerialName("id")
    var id: Int = 0,
    @SerialName("von_an")
    var otherPersonId: Int = 0,
    @SerialName("von_an_name")
    var otherPersonName: String = "",
    @SerialName("empfangen")
    var isReceived: Boolean = false,
    @SerialName("art")
    var type: MessageType = MessageType.NORMAL,
    @SerialName("betreff")
    var subject: String? = null,
    @SerialName("nachricht")
    var message: String? = null,
    @SerialName("frage")
    var questionId: Int = 0,
    @SerialName("spiel")
    var gameId: Int = 0,
    @SerialName("allgemein")
    var themeId: Int = 0,
    @SerialName("sprache")
    var language: Int = 0,
    @SerialName("gesehen")
    var isShown: Boolean = false,
    var isShownSent: Boolean = true,
    @SerialName("chat_mit_spieler")
    var isChat: Boolean = false,
    @SerialName("keine_antwort")
    var isWithoutAnswer: Boolean = false,
    @SerialName("an_alle")
    var isToAll: Boolean = false,
    @SerialName("label")
    var label: MessageLabel = MessageLabel.NONE,
    @SerialName("timestamp")
    @Serializable(with = TimeStampAsInstantSerializer::class)
    var timestamp: Instant = Instant.fromEpochMilliseconds(0L),
    @SerialName("ablaufdatum")
    @Serializable(with = TimeStampAsInstantSerializer::class)
    var expiryDate: Instant? = null
)
