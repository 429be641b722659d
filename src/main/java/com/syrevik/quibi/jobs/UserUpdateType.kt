/*
 * Enumerates the seven kinds of user update a request can carry; in JSON each constant is written
 * and read as its snake_case @SerialName string, not its Kotlin name.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UserUpdateType {
    @SerialName("full")
    FULL,

    @SerialName("profile_picture")
    PROFILE_PICTURE,

    @SerialName("language")
    LANGUAGE,

    @SerialName("privacy_policy")
    PRIVACY_POLICY,

    @SerialName("consent_features")
    CONSENT_FEATURES,

    @SerialName("challenges")
    CHALLENGES,

    @SerialName("introductions")
    INTRODUCTIONS
}
