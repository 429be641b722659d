/*
 * Wraps a Compose Transition as a no-argument function that returns its current segment, read
 * afresh on each call.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

class RoundsShowPointsSegment(
    private val transition: Transition<EnterExitState>
) : Function0<Transition.Segment<EnterExitState>> {
    override fun invoke(): Transition.Segment<EnterExitState> {
        return transition.segment
    }
}
