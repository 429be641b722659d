/*
 * Serializable pair of a recipient id and a count.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class LifelineDetails(
    val recipientId: Int,
    val count: Int
)
