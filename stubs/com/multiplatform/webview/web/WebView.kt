// Stand-in for WebView and rememberWebViewState of compose-webview-multiplatform (com.multiplatform.webview.web; the
// registry serves no Android build of it): an android.webkit.WebView in an AndroidView that loads the state's URL.
package com.multiplatform.webview.web

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The page to show. */
class WebViewState(val url: String)

@Composable
fun rememberWebViewState(url: String): WebViewState = remember(url) { WebViewState(url) }

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebView(state: WebViewState, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            android.webkit.WebView(context).apply {
                settings.javaScriptEnabled = true
                // links open inside this view, not in a browser
                webViewClient = WebViewClient()
            }
        },
        modifier = modifier,
        update = { view ->
            // the view's tag holds the URL it was last given
            if (view.tag != state.url) {
                view.tag = state.url
                view.loadUrl(state.url)
            }
        },
        onRelease = { it.destroy() },
    )
}
