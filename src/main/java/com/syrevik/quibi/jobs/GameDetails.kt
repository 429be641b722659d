/*
 * Serializable game payload; every field has a default, so absent keys decode as zero or false.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class GameDetails(val opponentId: Int = 0, val campaignId: Int = 0, val gameId: Int = 0, val accepted: Boolean = false)
