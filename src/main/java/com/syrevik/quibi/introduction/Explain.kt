/*
 * Bundles one explanation overlay: its text key, its target object, an optional string array
 * resource, its pages, and Compose state for the current page and whether it was closed.
 */
package com.syrevik.quibi.introduction

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import org.jetbrains.compose.resources.StringArrayResource

data class Explain(
    val explainText: ExplainText = ExplainText.NoText,
    val objectForPosition: ObjectName = ObjectName.NoObject,
    val isClosed: MutableState<Boolean> = mutableStateOf(false),
    val page: MutableIntState = mutableIntStateOf(0),
    val arrayId: StringArrayResource? = null,
    val pages: List<Page> = emptyList()
) {
    /**
     * This is false once the page index reaches pages.size or the overlay is closed, so an empty
     * pages list is never shown.
     */
    val isShown: Boolean get() = page.value < pages.size && !isClosed.value
}
