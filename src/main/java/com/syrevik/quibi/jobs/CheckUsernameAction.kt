/*
 * Lists two username-check actions; SerialName fixes their encoded strings, so renaming a constant
 * leaves the encoded form unchanged.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CheckUsernameAction {
    @SerialName("new_username")
    NEW_USERNAME,
    @SerialName("recommendation")
    RECOMMENDATION,
}
