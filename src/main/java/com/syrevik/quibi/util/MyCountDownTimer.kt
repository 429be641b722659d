/*
 * Counts down on a Default-dispatcher coroutine, calling onTick about every tickIntervalMs with
 * the remaining milliseconds and fraction, then onFinish; subclasses override both hooks, which
 * run off the main thread.
 */
package com.syrevik.quibi.util

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class MyCountDownTimer(
    private val totalTimeMs: Long,
    private var timeRemainingMs: Long = 0,
    private val tickIntervalMs: Long = 50
) {
    private var job: Job? = null
    private var endTime: Long = 0

    open fun onTick(millisUntilFinished: Long, inPercent: Float) {

    }

    open fun onFinish() {

    }

    fun start() {
        job =
            CoroutineScope(Dispatchers.Default).launch {
                // Zero means a fresh start; a nonzero value, from the constructor or left behind
                // by cancel, resumes from there.
                if (timeRemainingMs == 0L) {
                    timeRemainingMs = totalTimeMs
                }
                endTime = TimerUtil.getMs() + timeRemainingMs

                while (timeRemainingMs >= 0) {
                    // Fraction left, e.g. 250 of 1000 ms gives 0.25.
                    val progress = timeRemainingMs.toFloat() / totalTimeMs
                    onTick(timeRemainingMs, progress)

                    delay(tickIntervalMs.milliseconds)

                    // Recomputed against the fixed endTime so delay drift does not add up.
                    timeRemainingMs = endTime - TimerUtil.getMs()

                }
                // Reset so the next start begins from totalTimeMs.
                timeRemainingMs = 0
                onFinish()
            }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }
}
