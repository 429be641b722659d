/*
 * Serializable data class holding one question id, which kotlinx.serialization encodes as its only
 * field.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
data class ErrorInQuestionScreen(
    val questionId: Int
)
