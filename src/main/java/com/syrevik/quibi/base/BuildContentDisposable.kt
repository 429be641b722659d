/*
 * Removes the stored lifecycle observer from its owner when the Compose effect is disposed, so
 * observation stops with the effect.
 */
package com.syrevik.quibi.base

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class BuildContentDisposable(
  private val lifecycleOwner: LifecycleOwner,
  private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
  override fun dispose() = lifecycleOwner.lifecycle.removeObserver(observer)
}
