package com.syrevik.quibi.game

/**
 * Class that holds information about a card that will show up on the board.
 *
 * [clickable] indicates whether the card is able to be clicked.
 * [showBothPlayers] tells you whether to draw the card with both players.
 */
data class CardInfo(
    val id: Int = 0,
    val position: Int = 0,
    val difficulty: Int,
    val categoryId: Int,
    val category: String = "",
    val points1: Int? = null,
    val points2: Int? = null,
    val star1: Boolean = false,
    val star2: Boolean = false,
    val showBothPlayers: Boolean = false,
    val color1: PointsColor = PointsColor.NEUTRAL,
    val color2: PointsColor = PointsColor.NEUTRAL,
    val clickable: Boolean = true,
    val language: Int = 0
)
