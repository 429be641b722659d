/*
 * Carries a serializable job error code and its display texts.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The callback is not serialized, so decoding leaves it null.
 */
@Serializable
data class BiquiMessage(
	@Serializable(JobErrorSerializer::class)
	val code: JobError? = null,
	val title: String = "",
	val message: String = "",
	val messageShort: String = "",
	@Transient
	var doAfterOk: (() -> Unit)? = null
)
