/*
 * Runs a JobTelephoneLifeline for the given lifeline id and step and returns its response
 * unchanged.
 */
package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.JobTelephoneLifeline

internal suspend fun fetchStepResponse(lifelineId: Int, step: TelLifelineStep): BiquiResponse {
    val job = JobTelephoneLifeline(lifelineId = lifelineId, telLifelineStep = step)
    val result = job.run()
    return result
}
