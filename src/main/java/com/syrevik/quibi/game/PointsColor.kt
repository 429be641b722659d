/*
 * Six colour states for points, two marked as partly right.
 */
package com.syrevik.quibi.game

enum class PointsColor {
	NEUTRAL,
	GREEN,
	GREEN_PARTLY_RIGHT,
	RED,
	BLUE,
	BLUE_PARTLY_RIGHT,
}
