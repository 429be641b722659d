/*
 * Sends a report_user request with the reported user's id and reason, then returns the finished
 * result.
 */
package com.syrevik.quibi.jobs

class JobReportPlayer(private val id: Int, private val reason: String) : JobBase() {

    suspend fun run(): BiquiResponse {
        val request = ReportUserRequest(ReportUserDetails(reportedId = id, reason = reason))
        sendRequest("report_user", request, ReportUserRequest.serializer())
        return runIsFinished()
    }
}
