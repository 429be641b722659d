/*
 * Serializable reset-password reply whose maskedEmail defaults to an empty string when the field
 * is missing.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class BiquiResetPasswordResponse(
    val maskedEmail: String = "",
)
