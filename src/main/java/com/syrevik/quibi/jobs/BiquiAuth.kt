/*
 * Holds a user name and password, serializable with kotlinx.serialization.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class BiquiAuth(
    val user: String,
    val password: String
)
