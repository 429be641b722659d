package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

/**
 * The rounds of one game.
 */
@Serializable
data class RoundsScreen(val gameId: Int)
