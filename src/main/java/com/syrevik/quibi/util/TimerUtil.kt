/*
 * Measures elapsed wall-clock milliseconds: startTimer records a start and returns the same
 * instance for chaining, and stopTimer logs and returns the elapsed time.
 */
package com.syrevik.quibi.util

import kotlin.time.Clock

class TimerUtil {
    fun testKeepAlive(): String {
        return "ok"
    }

    private var timeStartedAt: Long = 0L
    fun startTimer(): TimerUtil {
        timeStartedAt = getMs()
        return this
    }

    fun stopTimer(tag: String = "TIMER"): Long {
        // Without a prior startTimer, this is measured from epoch zero.
        val timeRequestSeconds = (getMs() - timeStartedAt)
        AppLogger.d(tag, "Time in ms: $timeRequestSeconds")
        return timeRequestSeconds
    }

    companion object {
        fun getMs(): Long {
            return Clock.System.now().toEpochMilliseconds()
        }
    }
}
