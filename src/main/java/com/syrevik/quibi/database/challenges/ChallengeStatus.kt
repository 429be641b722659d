/*
 * Lists the states a challenge can be in, and kotlinx.serialization reads and writes each one
 * under its lowercase @SerialName string.
 */
package com.syrevik.quibi.database.challenges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChallengeStatus {
    @SerialName("upcoming")
    UPCOMING,

    @SerialName("active")
    ACTIVE,

    @SerialName("ended")
    ENDED,

    @SerialName("archived")
    ARCHIVED
}
