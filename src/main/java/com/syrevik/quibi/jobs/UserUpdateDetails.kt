/*
 * Holds a set of user fields as a kotlinx.serialization type, each nullable and defaulting to
 * null, so an instance can carry any subset of them.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any of these keys and leaves
 * those properties null.
 */
@Serializable
data class UserUpdateDetails(
    val username: String? = null,
    val password: String? = null,
    val email: String? = null,
    val country: String? = null,
    val profilePic: String? = null,
    val profilePicBig: String? = null,
    val profile: Int? = null,
    val language: Int? = null,
    val telLifelineActivated: Boolean? = null,
    val consentFeatures: Boolean? = null,
    val challenges: Boolean? = null,
    val introductions: Long? = null,
)
