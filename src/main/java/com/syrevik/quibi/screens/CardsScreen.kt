/*
 * Serializable value holding a game id and round; direction defaults to "none".
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
data class CardsScreen(val gameId: Int, val round: Int, val direction: String = "none")
