/*
 * Pairs a language index with its display name.
 */
package com.syrevik.quibi.util

data class LanguageItem(val value: Int, val name: String)
