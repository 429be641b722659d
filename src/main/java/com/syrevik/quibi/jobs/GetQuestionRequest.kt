/*
 * Serializable wrapper that nests question details under one question field.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class GetQuestionRequest(
    val question: GetQuestionDetails
)
