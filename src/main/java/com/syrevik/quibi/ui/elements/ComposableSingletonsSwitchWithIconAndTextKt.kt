package com.syrevik.quibi.ui.elements

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the switch with icon and text
internal object `ComposableSingletons$SwitchWithIconAndTextKt` {

  /**
   * Decorative info icon: a null content description leaves it out of accessibility.
   */
  internal val `lambda$262268392`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Outlined.Info,
      contentDescription = null
    )
  }

  /**
   * Same icon as the lambda above, held separately.
   */
  internal val `lambda$1594014772`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Outlined.Info,
      contentDescription = null
    )
  }
}
