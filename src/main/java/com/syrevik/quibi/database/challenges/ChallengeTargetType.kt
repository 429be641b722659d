/*
 * Two kinds of challenge target, encoded in JSON as "global" or "individual" rather than as the
 * constant names.
 */
package com.syrevik.quibi.database.challenges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChallengeTargetType {
    @SerialName("global")
    GLOBAL,

    @SerialName("individual")
    INDIVIDUAL
}
