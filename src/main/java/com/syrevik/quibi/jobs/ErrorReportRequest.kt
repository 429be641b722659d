/*
 * Serializable request body wrapping an ErrorReport; the serialized key is "error_report", not the
 * property name error.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.questions.ErrorReport
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorReportRequest(@SerialName("error_report") val error: ErrorReport)
