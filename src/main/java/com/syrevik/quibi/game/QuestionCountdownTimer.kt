package com.syrevik.quibi.game

import com.syrevik.quibi.util.MyCountDownTimer

/** This class exists so we have access to the QuestionViewModel from the MyCountDownTimer instance
 * @param model QuestionViewModel The ViewModel of QuestionFragment
 */
class QuestionCountdownTimer(
    duration: Long,
    interval: Long,
    private val model: QuestionViewModel
) : MyCountDownTimer(duration, interval) {

    override fun onTick(millisUntilFinished: Long, inPercent: Float) {
        // Tick values go to QuestionViewModel's companion, not to model, so all timer instances
        // write the same shared state.
        QuestionViewModel.progressCountDownTimer = inPercent
        QuestionViewModel.timerLeft = millisUntilFinished
        model.currentCountdown.longValue = millisUntilFinished
    }

    override fun onFinish() {
        QuestionViewModel.progressCountDownTimer = 0f
        // Progress is zeroed first.
        model.setTimeIsUp()
    }
}
