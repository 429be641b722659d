/*
 * Serializable payload naming a question by its id and language.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class GetQuestionDetails(
    val id: Int,
    val language: Int
)
