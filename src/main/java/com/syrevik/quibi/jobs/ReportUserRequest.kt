/*
 * Serializable wrapper that nests ReportUserDetails under the JSON key report_user.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportUserRequest(
    @SerialName("report_user") val report: ReportUserDetails
)
