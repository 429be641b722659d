/*
 * Toggles a drawer: a null state does nothing, a closed drawer opens, and any other state closes.
 */
package com.syrevik.quibi.base

import androidx.compose.animation.core.tween
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

internal suspend fun animateDrawerOpening(drawerState: DrawerState?, onDrawerOpeningChange: (Boolean) -> Unit) {
  when {
    drawerState == null -> return
    drawerState.isClosed -> {
      onDrawerOpeningChange(true)
      try {
        drawerState.animateTo(DrawerValue.Open, tween(220))
      } finally {
        // Runs in finally, so the opening flag resets even if the animation is cancelled.
        onDrawerOpeningChange(false)
      }
    }

    else -> drawerState.close()
  }
}
