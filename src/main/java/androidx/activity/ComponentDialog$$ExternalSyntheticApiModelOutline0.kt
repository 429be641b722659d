/*
 * Collects stateless static forwarders to platform and AppCompat calls, with each overload of m
 * chosen by its parameter types. Every method is a single call, cast, constructor or field write,
 * so none needs a particular call order.
 */
package androidx.activity

import android.content.res.Configuration
import android.graphics.RenderNode
import android.view.WindowInsetsAnimationControlListener
import android.view.WindowManager
import android.view.inputmethod.EditorBoundsInfo
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.widget.SearchView

/** Thin wrappers around newer platform APIs. */
object `ComponentDialog$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    inline fun m(string: String?): RenderNode {
        return RenderNode(string)
    }

    @JvmStatic
    inline fun m(listener: Any?): WindowInsetsAnimationControlListener {
        // A null listener or one of another type makes this cast throw instead of returning.
        return listener as WindowInsetsAnimationControlListener
    }

    @JvmStatic
    inline fun m() : EditorBoundsInfo.Builder{
        return EditorBoundsInfo.Builder()
    }

    @JvmStatic
    inline fun m(dialog: ComponentDialog): OnBackInvokedDispatcher {
        return dialog.onBackInvokedDispatcher
    }

    @JvmStatic
    inline fun m(params: WindowManager.LayoutParams, value: Int) {
        // The value is stored without any range check, so the caller must pass a valid cutout
        // mode.
        params.layoutInDisplayCutoutMode = value
    }

    @JvmStatic
    inline fun m(complete: SearchView.SearchAutoComplete) {
        complete.refreshAutoCompleteResults()
    }

    @JvmStatic
    inline fun m(configuration: Configuration, value: Int) {
        // This overwrites the whole color mode field rather than merging with its current bits.
        configuration.colorMode = value
    }

    @JvmStatic
    inline fun m(complete: SearchView.SearchAutoComplete, mode: Int) {
        complete.setInputMethodMode(mode)
    }
}
