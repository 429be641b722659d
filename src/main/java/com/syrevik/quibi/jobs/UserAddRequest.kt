/*
 * Wraps UserAddDetails under the JSON key "user_data" so that kotlinx serialization produces a
 * nested request body.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserAddRequest(
    @SerialName("user_data")
    val userData: UserAddDetails,
)
