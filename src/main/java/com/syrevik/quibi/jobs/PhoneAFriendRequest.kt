/*
 * Serializable wrapper that nests the details object under the JSON key phone_a_friend.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneAFriendRequest(
    @SerialName("phone_a_friend") val phoneAFriend: PhoneAFriendDetails
)
