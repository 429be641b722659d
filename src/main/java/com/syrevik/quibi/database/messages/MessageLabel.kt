/*
 * Message categories that serialize as their numeric id in string form, for example GIFT as "31",
 * and that map back from a stored Int.
 */
package com.syrevik.quibi.database.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MessageLabel(val id: Int) {
    @SerialName("0")              NONE(0),
    @SerialName("1")              ERROR_REPORT_REJECTED(1),
    @SerialName("2")              ERROR_REPORT_ACCEPTED(2),
    @SerialName("3")              ERROR_REPORT(3),
    @SerialName("11")             QUESTION_REJECTED(11),
    @SerialName("12")             QUESTION_ACCEPTED(12),
    @SerialName("13")             QUESTION(13),
    @SerialName("21")             SPECIAL(21),
    @SerialName("22")             EVENT(22),
    @SerialName("31")             GIFT(31),
    @SerialName("41")             INFORMATION(41),
    @SerialName("51")             IMPORTANT(51),
    @SerialName("61")             SYSTEM(61);
    companion object {
        /**
         * Scans the entries in order; an unknown id such as 99 falls back to NONE instead of
         * throwing.
         */
        fun fromInt(id: Int) = MessageLabel.entries.firstOrNull { it.id == id } ?: NONE
    }
}
