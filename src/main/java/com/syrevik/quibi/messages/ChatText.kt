/*
 * Serializable chat message whose single text is stored under the key "nachricht".
 */
package com.syrevik.quibi.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatText(
    @SerialName("nachricht")
    var text: String = "",
)
