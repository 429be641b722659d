/*
 * Serializable request body that sends one integer challenge id as "challengeId".
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClaimChallengeRequest(@SerialName("challengeId") val challengeId: Int)
