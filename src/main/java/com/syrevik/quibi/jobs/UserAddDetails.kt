/*
 * Carries the fields for adding a user as one serializable value.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field succeeds with that default.
 */
@Serializable
data class UserAddDetails(
    val username: String = "",
    val password: String = "",
    val email: String = "",
    val country: String = "",
    val profilePic: String = "",
    val profilePicBig: String = "",
    val recommendationName: String = "",
    val deviceUuid: String = "",
    val profile: Int = 2,
    val language: Int = 0,
    val guest: Boolean = false
)
