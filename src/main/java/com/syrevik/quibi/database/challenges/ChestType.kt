/*
 * Chest kinds that a Milestone carries in its chestType field, each serialized as a lowercase
 * string.
 */
package com.syrevik.quibi.database.challenges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChestType {
    @SerialName("normal")
    NORMAL,

    @SerialName("silver")
    SILVER,

    @SerialName("gold")
    GOLD
}
