package com.syrevik.quibi.ui.elements

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.syrevik.quibi.ui.getColors

// Shared composable lambdas used by the text field
internal object ComposableSingletonsTextFieldKt {

  // Error icon tinted with the error color
  internal val errorIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Error,
      contentDescription = null,
      tint = getColors().error
    )
  }
}
