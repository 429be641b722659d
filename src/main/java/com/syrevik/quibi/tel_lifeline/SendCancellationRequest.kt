package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.jobs.JobTelephoneLifeline

/**
 * Executes the cancellation request for a TelephoneLifeline job.
 * The response is not evaluated.
 */
internal class SendCancellationRequest(private val job: JobTelephoneLifeline) {

    suspend operator fun invoke() {
        // The response is discarded, but an exception from run still propagates to the caller.
        job.run()
    }
}
