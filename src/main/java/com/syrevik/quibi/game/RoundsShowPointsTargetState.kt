/*
 * Function object that returns the wrapped transition's target state each time it is invoked.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.core.Transition

class RoundsShowPointsTargetState(
    private val transition: Transition<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return transition.targetState
    }
}
