/*
 * Holds a user's challenge progress for kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.syrevik.quibi.database.challenges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let JSON missing any key still decode, giving zero counts, IN_PROGRESS and an empty
 * label.
 */
@Serializable
data class UserProgress(
    @SerialName("current_progress")
    val currentProgress: Long = 0L,
    @SerialName("required_progress")
    val requiredProgress: Long = 0L,
    @SerialName("claim_status")
    val claimStatus: ClaimStatus = ClaimStatus.IN_PROGRESS,
    val label: String = "",
)
