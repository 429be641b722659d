/*
 * Serializable record of a challenge claim that maps the snake_case JSON keys to Kotlin
 * properties.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, every field except rewardTitle is required; rewardTitle defaults to null when its
 * key is absent.
 */
@Serializable
data class BiquiChallengeClaim(
    @SerialName("challenge_id") val challengeId: Int,
    @SerialName("chest_type") val chestType: String,
    val points: Int,
    val lifelines: Int,
    @SerialName("claimed_at") val claimedAt: String,
    @SerialName("reward_title") val rewardTitle: String? = null,
)
