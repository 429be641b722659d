/*
 * Reads an HTML raw resource, swaps two placeholder colour codes for theme-dependent colours, and
 * shows the result in a WebView sized to sit inside a dialog. The recoloured string is built on
 * every composition, and the view loads it both when it is created and on each update.
 */
package com.syrevik.quibi.ui.elements

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.useDarkThemeGlobal
import com.syrevik.quibi.util.ResourcesUtil

@OptIn(ExperimentalStdlibApi::class)
@Composable
fun WebViewWithinAlertDialog(
    res: Int
) {
    val context = LocalContext.current
    // The resource is decoded as windows-1252, so the HTML file must be stored in that encoding.
    val rawRead = ResourcesUtil.readRawResource(context, res, "windows-1252")

    // toArgb gives an ARGB Int, and toHexString prints all 8 hex digits. substring(2) drops the
    // alpha byte, so 0xFF1C1B1F becomes "1C1B1F". toHexString is why the function opts in to
    // ExperimentalStdlibApi.
    val textColorTag = colors.onSurface.toArgb().toHexString().substring(2)
    val linkColor =
        if (useDarkThemeGlobal) {
            "06A9F9"
        } else {
            "0645AD" // default linkcolor
        }
    // Only the exact literals "#000000" and "#111111" are replaced, so the HTML must use them as
    // placeholders for text and link colour.
    val content = rawRead
        .replace("#000000", "#$textColorTag")
        .replace("#111111", "#$linkColor")

    // The height is clamped between 100dp and 200dp less than screenHeight(). update reloads the
    // same content, so a theme change shows up on recomposition.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT // Make webView wrap containing text
                )
                setBackgroundColor(Color.Transparent.value.toInt())
                loadDataWithBaseURL(
                    null,
                    content,
                    "text/html", null, null
                )
            }
        },
        modifier = Modifier.heightIn(
            min = 100.dp, max = screenHeight() - 200.dp
        ),
        update = { webView ->
            webView.loadDataWithBaseURL(
                null,
                content,
                "text/html", null, null
            )

        }
    )
}
