/*
 * Pairs a username with the CheckUsernameAction to apply to it, as one kotlinx-serializable value.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class UserCheckData(
    val username: String,
    val action: CheckUsernameAction,
)
