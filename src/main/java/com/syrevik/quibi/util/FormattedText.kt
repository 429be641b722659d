/*
 * One text chunk from HtmlParser, with an optional style and paragraph-break flag.
 */
package com.syrevik.quibi.util

import androidx.compose.ui.text.SpanStyle

data class FormattedText(
    val text: String,
    val style: SpanStyle? = null,
    val isNewParagraph: Boolean = false,
)
