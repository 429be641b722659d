package com.syrevik.quibi.ui.elements

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the switch with icon and text
internal object ComposableSingletonsSwitchWithIconAndTextKt {

  /**
   * Decorative info icon: a null content description leaves it out of accessibility.
   */
  internal val tooltipInfoIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Outlined.Info,
      contentDescription = null
    )
  }

  /**
   * Same icon as tooltipInfoIcon above, held separately.
   */
  internal val infoClickIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Outlined.Info,
      contentDescription = null
    )
  }
}
