/*
 * Checks a lifeline step against the server while holding callIsRunning, so checks never overlap.
 * If the step is still pending, the response is fetched on the IO dispatcher and judged on Main by
 * checkStepFromServerResult. A lifeline id of 0 skips the fetch and passes a null result.
 */
package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.util.AppLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TelephoneLifelineViewModel.verifyStepFromServer(
    isFinalCheck: Boolean,
    step: TelLifelineStep
) {
    // The final check waits for a running check; other checks are skipped while one runs
    if (isFinalCheck) {
        callIsRunning.lock()
    } else {
        if (!callIsRunning.tryLock()) return
    }

    try {
        val lifelineId = data?.lifelineId ?: 0

        if (isStepStillPending(step, lifelineId)) {
            val result = if (lifelineId != 0) {
                withContext(Dispatchers.IO) {
                    fetchStepResponse(lifelineId, step)
                }
            } else null

            withContext(Dispatchers.Main) {
                checkStepFromServerResult(step, lifelineId, result, isFinalCheck)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; other errors are only logged.
        throw e
    } catch (e: Exception) {
        AppLogger.e("TelephoneLifeline", "checkStepFromServer: $e", e)
    } finally {
        // Released in finally so a failure cannot lock out later checks.
        callIsRunning.unlock()
    }
}
