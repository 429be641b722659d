/*
 * Serializable notification. payload maps to the JSON key "nachricht", and notification defaults
 * to null when it is absent.
 */
package com.syrevik.quibi.database.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BiquiNotification(
    @SerialName("nachricht")
    val payload: String,
    val notification: String? = null
)
