/*
 * Holds four composable lambdas, created once, that show the anniversary or info dialog, either
 * bare or inside a Material 3 Surface that supplies the theme's background and content colors.
 */
package com.syrevik.quibi.news

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("RedundantVisibilityModifier")
internal object ComposableSingletons {
  internal val anniversaryDialog: @Composable () -> Unit =
      {
        BuildAnniversaryDialog()
      }
  internal val anniversaryDialogOnSurface: @Composable () -> Unit =
      {
        Surface {
          BuildAnniversaryDialog()
        }
      }
  internal val infoDialog: @Composable () -> Unit =
      {
        BuildInfoDialog()
      }
  internal val infoDialogOnSurface: @Composable () -> Unit =
      {
        Surface {
          BuildInfoDialog()
        }
      }
}
