package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.ui.getColors

// Shared composable lambdas used by the outlined text field
internal object ComposableSingletonsOutlinedTextFieldKt {

  // Small loading indicator
  internal val loadingIndicator: @Composable () -> Unit = {
    CircularProgressIndicator(
      modifier = Modifier.size(24.dp),
      color = getColors().primary,
      strokeWidth = 2.dp
    )
  }

  // Error icon tinted with the error color
  internal val errorIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Error,
      contentDescription = null,
      tint = getColors().error
    )
  }
}
