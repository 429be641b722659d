/*
 * When the Compose effect is disposed, the stored observer is detached from the owner's lifecycle,
 * ending lifecycle callbacks.
 */
package com.syrevik.quibi.base

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class NavigationDrawerDisposable(
  private val lifecycleOwner: LifecycleOwner,
  private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
  override fun dispose() = lifecycleOwner.lifecycle.removeObserver(observer)
}
