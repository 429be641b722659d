/*
 * Serializable request naming the stats type, serialized under the key type_of_stats.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResetStatsRequest(
    @SerialName("type_of_stats") val type: String
)
