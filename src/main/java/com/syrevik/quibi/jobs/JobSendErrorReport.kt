/*
 * Wraps an ErrorReport in a request, sends it as send_error_report and returns the finished
 * result.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.questions.ErrorReport

class JobSendErrorReport(private val error: ErrorReport) : JobBase() {

    suspend fun run(): BiquiResponse {
        val request = ErrorReportRequest(error)
        sendRequest("send_error_report", request, ErrorReportRequest.serializer())
        return runIsFinished()
    }
}
