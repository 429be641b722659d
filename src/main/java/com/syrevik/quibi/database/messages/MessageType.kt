package com.syrevik.quibi.database.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kind of a message. The server sends it as the code of "art" (0 = a normal message); the
 * database stores the constant's name.
 */
@Serializable
enum class MessageType {
    @SerialName("0")  NORMAL,
    @SerialName("3")  FROM_ADMIN_SINGLE,
    @SerialName("4")  FROM_ADMIN_GROUP,
    @SerialName("5")  INFORMATION_SINGLE,
    @SerialName("6")  INFORMATION_GROUP,
    @SerialName("7")  IMPORTANT_NOTE_SINGLE,
    @SerialName("8")  IMPORTANT_NOTE_GROUP,
    @SerialName("10") REPORT_ERROR,
    @SerialName("11") REPORT_ERROR_ACCEPTED,
    @SerialName("12") REPORT_ERROR_REJECTED,
    @SerialName("20") QUESTION_ACCEPTED,
    @SerialName("21") QUESTION_REJECTED,
    @SerialName("22") QUESTION,
}
