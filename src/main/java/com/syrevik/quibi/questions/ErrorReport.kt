/*
 * Serializable report of an error in one question, with its language and source.
 */
package com.syrevik.quibi.questions

import kotlinx.serialization.Serializable

@Serializable
data class ErrorReport(val questionId: Int, val language: Int, val type: String, val description: String, val source: String)
