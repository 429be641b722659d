package com.syrevik.quibi.base

/**
 * A null actions list is a different value from an empty one.
 */
data class TopBarData (
    val title: String,

    val subtitle: String = "",

    val actions: List<ActionButton>? = null
)
