/*
 * Holds three stored composable lambdas. Each draws one Material icon (back arrow, forward arrow
 * or close) with no content description, so callers can pass the same lambda instance each time
 * instead of creating a new one.
 */
package com.syrevik.quibi.introduction

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletonsIntroduction {
  /**
   * AutoMirrored icons flip horizontally in right-to-left layouts.
   */
  internal val backIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
  }

  internal val forwardIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
  }

  internal val closeIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = null)
  }
}
