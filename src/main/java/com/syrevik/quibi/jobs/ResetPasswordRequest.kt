/*
 * Serializable payload carrying just the username for a password reset request.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(val username: String)
