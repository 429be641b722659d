/*
 * Effect result whose disposal passes null to the bounds callback, clearing chat-icon bounds once
 * the effect leaves composition.
 */
package com.syrevik.quibi.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.unit.IntRect

/** Clears the stored chat-icon bounds when disposed. */
internal class ChatIconBoundsDisposable(
    private val onChatIconBoundsChanged: (IntRect?) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        onChatIconBoundsChanged(null)
    }
}
