/*
 * Gives a Compose shape outlined by one oval that fills its whole bounds; layout direction and
 * density are unused.
 */
package com.syrevik.quibi.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class OvalCornerShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val rect = size.toRect()
        // A 40 by 40 size gives a circle, while 80 by 40 gives a wider ellipse.
        return Outline.Generic(
            Path().apply {
                addOval(rect)
            }
        )
    }
}
