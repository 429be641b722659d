/*
 * Serializable wrapper that nests one GameDetails under a "game" key.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class GameRequest(val game: GameDetails)
