/*
 * Splits a string into styled chunks by recognising b, i and u tags and blank-line paragraph
 * breaks. A single left-to-right scan buffers plain characters and flushes them as a FormattedText
 * whenever a tag or break is met. Because of this, every chunk carries exactly one SpanStyle. Open
 * tags add their attribute to the running style, and closing tags remove it. When no attribute is
 * left, the style becomes null. The output feeds toAnnotatedString.
 */
package com.syrevik.quibi.util

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object HtmlParser {

    /**
     * Skips empty buffers, so adjacent tags produce no empty chunks.
     */
    private fun MutableList<FormattedText>.addIfNotEmpty(
        currentText: StringBuilder,
        currentStyle: SpanStyle?,
        isNewParagraph: Boolean = false
    ) {
        if (currentText.isNotEmpty()) {
            add(FormattedText(currentText.toString(), currentStyle, isNewParagraph))
        }
    }

    /**
     * Nesting works by combining attributes. For example, "<b>a<i>b</i></b>" yields "a" in bold
     * and "b" in bold italic. The closing </b> flushes nothing and then resets the style to null.
     */
    fun parse(htmlString: String): List<FormattedText> {
        val result = mutableListOf<FormattedText>()
        val currentText = StringBuilder()
        var currentStyle: SpanStyle? = null

        var i = 0
        while (i < htmlString.length) {
            when {
                // HTML Tag <b>
                htmlString.startsWith("<b>", startIndex = i) -> {
                    result.addIfNotEmpty(currentText, currentStyle)
                    currentText.clear()
                    // copy keeps any italic or underline that is already active.
                    currentStyle = (currentStyle ?: SpanStyle()).copy(fontWeight = FontWeight.Bold)
                    i += 3
                }

                // HTML end Tag </b>
                htmlString.startsWith("</b", startIndex = i) -> {
                    result.addIfNotEmpty(currentText, currentStyle)
                    currentText.clear()
                    // A null style stays null, so a closing tag without an opening tag changes
                    // nothing.
                    currentStyle = currentStyle?.copy(fontWeight = FontWeight.Normal)
                    if (currentStyle != null) {
                        // When no weight, style or decoration remains, the style is reset to null,
                        // so later chunks carry no style.
                        if ((currentStyle.fontWeight ?: FontWeight.Normal) == FontWeight.Normal
                            && (currentStyle.fontStyle ?: FontStyle.Normal) == FontStyle.Normal
                            && currentStyle.textDecoration == null
                        ) {
                            currentStyle = null
                        }
                    }
                    i += 4
                }

                // HTML Tag <i>
                htmlString.startsWith("<i", startIndex = i) -> {
                    result.addIfNotEmpty(currentText, currentStyle)
                    currentText.clear()
                    currentStyle = (currentStyle ?: SpanStyle()).copy(fontStyle = FontStyle.Italic)
                    i += 3
                }

                // HTML end Tag </i>
                htmlString.startsWith("</i", startIndex = i) -> {
                    result.addIfNotEmpty(currentText, currentStyle)
                    currentText.clear()
                    // Bold and underline survive this close; only italic is cleared.
                    currentStyle = currentStyle?.copy(fontStyle = FontStyle.Normal)
                    if (currentStyle != null) {
                        if ((currentStyle.fontWeight ?: FontWeight.Normal) == FontWeight.Normal
                            && (currentStyle.fontStyle ?: FontStyle.Normal) == FontStyle.Normal
                            && currentStyle.textDecoration == null
                        ) {
                            currentStyle = null
                        }
                    }
                    i += 4
                }

                // HTML Tag <u>
                htmlString.startsWith("<u", startIndex = i) -> {
                    result.addIfNotEmpty(currentText, currentStyle)
                    currentText.clear()
                    currentStyle = (currentStyle ?: SpanStyle()).copy(
                        textDecoration = TextDecoration.Underline,
                    )
                    i += 3
                }

                // HTML end Tag </u>
                htmlString.startsWith("</u", startIndex = i) -> {
                    result.addIfNotEmpty(currentText, currentStyle)
                    currentText.clear()
                    // Clears only the underline and keeps bold and italic.
                    currentStyle = currentStyle?.copy(textDecoration = null)
                    if (currentStyle != null) {
                        if ((currentStyle.fontWeight ?: FontWeight.Normal) == FontWeight.Normal
                            && (currentStyle.fontStyle ?: FontStyle.Normal) == FontStyle.Normal
                            && currentStyle.textDecoration == null
                        ) {
                            currentStyle = null
                        }
                    }
                    i += 4
                }

                //markdown newline \n\n is equivalent to new Paragraph
                htmlString.startsWith("\n\n", startIndex = i) -> {
                    // The marker is appended before flushing, so a break always yields a chunk
                    // flagged as a new paragraph, even with an empty buffer. The current style
                    // carries on past the break.
                    currentText.append(spaceForNewParagraph)
                    result.addIfNotEmpty(currentText, currentStyle, true)
                    currentText.clear()
                    i += 2
                }

                // Normal character
                else -> {
                    currentText.append(htmlString[i])
                    i++
                }
            }
        }

        // Flushes trailing text; empty input returns an empty list.
        result.addIfNotEmpty(currentText, currentStyle)

        return result
    }

}
