/*
 * Runs the telephone lifeline countdown against the shared view model. Each tick turns the
 * remaining time into whole seconds and a progress fraction and stores both in the view model, and
 * on some seconds it polls the server for the current step. On finish, the two caller steps are
 * zeroed and checked once more with the extra flag set to true, while the called-answering step
 * resets the timer and submits an answer.
 */
package com.syrevik.quibi.tel_lifeline

import com.syrevik.quibi.util.MyCountDownTimer

class LifelineCountDownTimer(
    millisInFuture: Long,
    private val viewModel: TelephoneLifelineViewModel,
    private val initialSeconds: Int,
) : MyCountDownTimer(millisInFuture) {

    override fun onTick(millisUntilFinished: Long, inPercent: Float) {
        // Rounds up to whole seconds: 4001 ms gives (4001 + 999) / 1000 = 5, and 4000 ms gives 4.
        // The value reaches 0 only at 0 ms.
        val seconds = ((millisUntilFinished + 999f) / 1000f).toInt()
        // Work runs once per whole-second change, so several ticks inside the same second never
        // poll twice.
        if (seconds != viewModel.countDownSecondsLeft) {
            viewModel.countDownSecondsLeft = seconds
            // check step from server every 5 seconds
            if (viewModel.countDownSecondsLeft > 0 && viewModel.countDownSecondsLeft != initialSeconds) {
                if (viewModel.countDownSecondsLeft % 5 == 0) {
                    when (viewModel.telLifelineStep) {
                        TelLifelineStep.CALLER_SEARCHING -> {
                            viewModel.checkStepFromServer(viewModel.telLifelineStep)
                        }
                        TelLifelineStep.CALLER_ANSWERING -> {
                            viewModel.checkStepFromServer(viewModel.telLifelineStep)
                        }
                        TelLifelineStep.CALLED_ANSWERING -> {
                            viewModel.checkStepFromServer(viewModel.telLifelineStep)
                        }
                        else -> {}
                    }
                }
            }
        }
        // Progress is written on every tick, not only when the second changes.
        viewModel.progressCountDownTimer = inPercent
    }

    override fun onFinish() {
        when (viewModel.telLifelineStep) {
            TelLifelineStep.CALLER_SEARCHING -> {
                viewModel.countDownSecondsLeft = 0
                viewModel.checkStepFromServer(TelLifelineStep.CALLER_SEARCHING, true)
            }
            TelLifelineStep.CALLER_ANSWERING -> {
                viewModel.countDownSecondsLeft = 0
                viewModel.checkStepFromServer(TelLifelineStep.CALLER_ANSWERING, true)
            }
            TelLifelineStep.CALLED_ANSWERING -> {
                viewModel.progressCountDownTimer = 0f
                viewModel.resetTimer()
                // An empty error message sends the normal answer. Otherwise the data is marked as
                // an automatic answer and a don't-know answer is sent.
                if (viewModel.errorMessage.isEmpty()) {
                    viewModel.data = viewModel.data?.copy(isTimerFinished = true)
                    viewModel.sendAnswer()
                } else {
                    viewModel.data = viewModel.data?.copy(isTimerFinished = true, isAutomaticAnswer = true)
                    viewModel.sendDoNotKnowAnswer()
                }
            }
            else -> {}
        }

    }

}
