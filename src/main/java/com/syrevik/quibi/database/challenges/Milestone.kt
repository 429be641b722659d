/*
 * Serializable milestone that pairs a progress threshold with a label, a reward title and a chest
 * kind; @SerialName maps three fields to snake_case JSON keys, while label keeps its own name.
 */
package com.syrevik.quibi.database.challenges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Milestone(
    @SerialName("required_progress")
    val requiredProgress: Long,
    val label: String,
    @SerialName("reward_title")
    val rewardTitle: String,
    @SerialName("chest_type")
    val chestType: ChestType
)
