/*
 * Serializable report payload; with no SerialName, keys are reportedId and reason.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class ReportUserDetails(
    val reportedId: Int,
    val reason: String
)
