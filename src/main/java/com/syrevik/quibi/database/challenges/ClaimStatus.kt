/*
 * Six claim states serialized under snake_case names; changing a @SerialName changes the wire
 * format, so values stored or sent under the old name would no longer decode.
 */
package com.syrevik.quibi.database.challenges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ClaimStatus {
    @SerialName("in_progress")
    IN_PROGRESS,

    @SerialName("claimable")
    CLAIMABLE,

    @SerialName("claimed")
    CLAIMED,

    @SerialName("not_qualified")
    NOT_QUALIFIED,

    @SerialName("no_goal_reached")
    NO_GOAL_REACHED,

    @SerialName("completed")
    COMPLETED
}
