/*
 * Shows a short snackbar only while the lifecycle is at least STARTED; otherwise the message is
 * dropped with no retry.
 */
package com.syrevik.quibi.base

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal suspend fun showSnackbarIfStarted(
  message: String,
  lifecycleOwner: LifecycleOwner,
  snackbarHostState: SnackbarHostState,
) {
  if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
    snackbarHostState.showSnackbar(
      message = message,
      duration = SnackbarDuration.Short,
    )
  }
}
