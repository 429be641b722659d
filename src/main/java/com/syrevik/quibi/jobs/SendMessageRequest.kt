/*
 * Wraps one SendMessageDetails under a message property for kotlinx serialization.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageRequest(
	val message: SendMessageDetails
)
