/*
 * Serializable request pairing an update kind with user data under snake_case JSON keys.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateRequest(
    @SerialName("update_type")
    val updateType: UserUpdateType,
    @SerialName("user_data")
    val userData: UserUpdateDetails
)
