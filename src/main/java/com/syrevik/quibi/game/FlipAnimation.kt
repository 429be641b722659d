/*
 * startTimer stamps the start; getTimeLeft returns the remaining DURATION milliseconds, negative
 * after expiry.
 */
package com.syrevik.quibi.game

import com.syrevik.quibi.util.TimerUtil

object FlipAnimation {
	const val DURATION = 300

	private var startTimeFlip: Long = 0

	fun startTimer() {
		startTimeFlip = TimerUtil.getMs()
	}

	fun getTimeLeft(): Int {
		return (DURATION-(TimerUtil.getMs()-startTimeFlip)).toInt()
	}
}
