/*
 * Splits a string into ordered LinkTextData segments: plain text between tagged sections, and one
 * segment per [tag]text[/tag] section carrying the lowercased tag and a click handler. Only
 * "license" and "ds" get handlers, and other tags get null.
 */
package com.syrevik.quibi.account

import androidx.compose.ui.text.AnnotatedString
import com.syrevik.quibi.ui.elements.LinkTextData

fun String.parseLinks(
    onLicenseClick: (AnnotatedString.Range<String>) -> Unit,
    onDSClick: (AnnotatedString.Range<String>) -> Unit
): List<LinkTextData> {
    val linkTextDataList = mutableListOf<LinkTextData>()
    var lastIndex = 0

    // Matches tagged sections like [tag]text[/tag]; the closing tag must repeat the opening one
    "(?s)\\[\\s*(\\w+)\\s*](.*?)\\[/\\s*\\1\\s*]".toRegex(RegexOption.IGNORE_CASE).findAll(this)
        .forEach { matchResult ->
            val textBefore = this.substring(lastIndex, matchResult.range.first)
            if (textBefore.isNotEmpty()) {
                linkTextDataList.add(LinkTextData(textBefore))
            }

            // Lowercasing lets "[License]" pick the license handler.
            val tag = matchResult.groupValues[1].lowercase()
            val linkText = matchResult.groupValues[2]
            linkTextDataList.add(
                LinkTextData(
                    linkText, tag, tag,
                    when (tag) {
                        "license" -> onLicenseClick
                        "ds" -> onDSClick
                        else -> null
                    },
                )
            )

            // Example: in "a[ds]b[/ds]c" the match spans 1..10, so lastIndex becomes 11.
            lastIndex = matchResult.range.last + 1
        }

    // Adds the trailing text, or the whole string if nothing matched. An empty string yields an
    // empty list.
    if (lastIndex < this.length) {
        val remainingText = this.substring(lastIndex)
        linkTextDataList.add(LinkTextData(remainingText))
    }

    return linkTextDataList
}
