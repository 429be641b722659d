/*
 * Helpers for Compose text rendering: emoji detection, conditional strings and modifiers, and
 * turning lightly formatted text into an AnnotatedString. The main path is formatHtml. It trims
 * the text and strips carriage returns, optionally converts markdown through Md, and passes the
 * result to HtmlParser.parse. toAnnotatedString then turns the parsed chunks into styled spans,
 * with each paragraph gap sized to dimens.lineHeightNewPar.
 */
package com.syrevik.quibi.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.syrevik.quibi.ui.dimens

/**
 * HtmlParser appends this at every paragraph break, so each break chunk ends in one character that
 * toAnnotatedString can size.
 */
val spaceForNewParagraph = '\u202A'

fun String.isStringInvalid(): Boolean {
    // \p{So} matches "other symbol" characters. The result is true when removing them shortens the
    // string, e.g. "hi😀" gives true and "hi" gives false.
    val removedEmojisString = replace(Regex("\\p{So}+"), "")
    val hasEmoji = length != removedEmojisString.length
    return hasEmoji
}

fun Boolean.ifThen(text: String): String {
    return if (this) text else ""
}

// The same, called with the condition as its first argument
@JvmName("ifThenCondition")
fun ifThen(condition: Boolean, text: String): String = condition.ifThen(text)

/**
 * Both lambdas build on a fresh Modifier, and the result is chained after the receiver, so the
 * lambdas never need to return the receiver themselves.
 */
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier,
    ifFalse: Modifier.() -> Modifier = { this },
): Modifier = then(if (condition) ifTrue(Modifier) else ifFalse(Modifier))

fun Modifier.conditional(
    condition: Boolean,
    ifTrue: Modifier.() -> Modifier
): Modifier = then(if (condition) ifTrue(Modifier) else Modifier)

/**
 * Only opening tags are checked, so text containing just "</b>" returns false.
 */
fun String.hasStringHtmlTags(): Boolean {
    return this.contains("<b>") ||
            this.contains("<i>") ||
            this.contains("<u>")
}

fun List<FormattedText>.toAnnotatedString(lineHeightNewPar: TextUnit): AnnotatedString {
    return buildAnnotatedString {
        this@toAnnotatedString.forEach { formattedText ->
            val start = length
            append(formattedText.text)
            val end = length

            formattedText.style?.let { style ->
                addStyle(style, start, end)
            }
            // Only the last character, the paragraph marker, gets the small font size and line
            // height, so the gap between paragraphs follows lineHeightNewPar.
            if (formattedText.isNewParagraph) {
                addStyle(SpanStyle(fontSize = lineHeightNewPar), end - 1, end)
                addStyle(ParagraphStyle(lineHeight = lineHeightNewPar), end - 1, end)
            }
        }
    }
}

@Composable
fun String.formatHtml(
    withParagraphs: Boolean = true,
    withMarkdown: Boolean = true,
): AnnotatedString {
    val clearedString = remember(this) {
        this.trim().replace("\r", "")
    }
    val lineHeightNewPar = dimens.lineHeightNewPar
    return remember(clearedString, withParagraphs, withMarkdown) {
        var markdownConverted = clearedString
        if (withMarkdown) markdownConverted = Md.toHtml(markdownConverted)
        // Parsing runs when paragraphs are requested or tags appear. Otherwise the trimmed text is
        // returned as it is.
        if (withParagraphs || markdownConverted.hasStringHtmlTags()) {
            HtmlParser.parse(markdownConverted).toAnnotatedString(lineHeightNewPar)
        } else {
            AnnotatedString(clearedString)
        }
    }
}

@Composable
fun TextUnit.toDp(): Dp {
    val density = LocalDensity.current
    return with(density) {
        // Uses Density.toDp for a TextUnit, resolving sp at the current density.
        this@toDp.toDp()
    }
}
