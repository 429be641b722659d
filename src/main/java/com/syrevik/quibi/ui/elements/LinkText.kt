/*
 * Renders a sequence of text pieces, drawing tagged pieces as bold links in the theme's primary
 * color and sending each tap to the piece under it. createAnnotatedString builds the styled text
 * and attaches a string annotation to each tagged piece. LinkText records the latest text layout,
 * converts a tap position into a character offset and looks up annotations at that offset for each
 * tag. Taps that match no annotation go to onClickNotOnLink.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.syrevik.quibi.ui.colors

@Composable
fun LinkText(
    links: List<LinkTextData> = emptyList(),
    linkTextData: List<LinkTextData> = links,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    onClickNotOnLink: () -> Unit = {},
) {
    val annotatedString = createAnnotatedString(linkTextData)

    // Stays null until the first onTextLayout, so a tap before layout always reaches
    // onClickNotOnLink.
    var layoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    // Routes a tap to the onClick of the annotated link under it, or to onClickNotOnLink otherwise.
    val pressIndicator = remember(linkTextData, annotatedString, onClickNotOnLink) {
        PointerInputEventHandler {
            detectTapGestures(onTap = { position ->
                val layout = layoutResult
                val tapOffset = layout?.getOffsetForPosition(position)
                var clickedOnLink = false
                layout?.let { _ ->
                    for (x in linkTextData) {
                        if (x.tag == null || x.annotation == null) continue
                        // A zero-width range at the tap offset returns the annotations covering
                        // that character. Several entries sharing one tag all find the same span,
                        // and each of their onClick callbacks runs.
                        annotatedString.getStringAnnotations(x.tag, tapOffset!!, tapOffset)
                            .firstOrNull()?.let { span ->
                                x.onClick?.invoke(span)
                                clickedOnLink = true
                            }
                    }
                }
                if (!clickedOnLink) {
                    onClickNotOnLink()
                }
            })
        }
    }

    Text(
        modifier = modifier.pointerInput(Unit, pressIndicator),
        text = annotatedString,
        style = style,
        onTextLayout = { layoutResult = it }
    )
}

@Composable
private fun createAnnotatedString(list: List<LinkTextData>): AnnotatedString = buildAnnotatedString {
    list.forEach {
        if (it.tag != null && it.annotation != null) {
            // The pop below closes this annotation, so its range covers exactly the text appended
            // inside withStyle.
            pushStringAnnotation(it.tag, it.annotation)
            withStyle(
                style = SpanStyle(
                    color = colors.primary,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(it.text)
            }
            pop()
        } else {
            append(it.text)
        }
    }
}
