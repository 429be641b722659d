package com.syrevik.quibi.news

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Shared lambdas showing each dialog either alone or inside a Surface, which supplies background
 * and content colours.
 */
@Suppress("ClassName", "RedundantVisibilityModifier")
internal object `ComposableSingletons$NewsDialogKt` {
  internal val lambda_1: @Composable () -> Unit =
      {
        BuildAnniversaryDialog()
      }
  internal val lambda_2: @Composable () -> Unit =
      {
        Surface {
          BuildAnniversaryDialog()
        }
      }
  internal val lambda_3: @Composable () -> Unit =
      {
        BuildInfoDialog()
      }
  internal val lambda_4: @Composable () -> Unit =
      {
        Surface {
          BuildInfoDialog()
        }
      }
}
