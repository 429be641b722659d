package com.syrevik.quibi.database.challenges

import com.syrevik.quibi.database.serializer.TimeStampAsInstantSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Fields with defaults may be missing from the payload, but id, title, status and user_progress
 * have none, so decoding fails without them. A missing starts_at, ends_at or claim_deadline
 * becomes the epoch instant, 1970-01-01T00:00:00Z, which cannot be told apart from a real epoch
 * timestamp.
 */
@Serializable
data class Challenge(
    val id: Int,
    val title: String,
    val subtitle: String = "",
    val duration: String = "",
    val status: ChallengeStatus,
    // Target type of the challenge
    @SerialName("target_type") val targetType: ChallengeTargetType = ChallengeTargetType.GLOBAL,
    @SerialName("starts_at") @Serializable(with = TimeStampAsInstantSerializer::class)
    val startsAt: Instant = Instant.fromEpochMilliseconds(0),
    @SerialName("ends_at") @Serializable(with = TimeStampAsInstantSerializer::class)
    val endsAt: Instant = Instant.fromEpochMilliseconds(0),
    @SerialName("claim_deadline") @Serializable(with = TimeStampAsInstantSerializer::class)
    val claimDeadline: Instant = Instant.fromEpochMilliseconds(0),
    // The current progress of the challenge
    @SerialName("current_progress") val currentProgress: Long = 0,
    // Whether the user has to participate in this challenge
    @SerialName("is_participation_required") val isUserParticipationRequired: Boolean = true,
    // The user's progress in the challenge
    @SerialName("user_progress") val userProgress: UserProgress,
    // List of milestones for this challenge
    val milestones: List<Milestone> = emptyList(),
    @SerialName("is_collapsed") val isCollapsed: Boolean = false,
    @SerialName("is_dismissed") val isDismissed: Boolean = false,
)
