/*
 * One text segment with optional tag, annotation and range click handler.
 */
package com.syrevik.quibi.ui.elements

import androidx.compose.ui.text.AnnotatedString

data class LinkTextData (
    val text: String,
    val tag: String? = null,
    val annotation: String? = null,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null
)
