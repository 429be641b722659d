/*
 * Draws a game card's background and its point value for one side of a card or for the whole card.
 * BackgroundAndPoints picks the points, star and color from CardInfo by side and builds gradient
 * brushes whose direction follows screen orientation. It then either fills the card with one
 * gradient or splits it diagonally between that gradient and a red one, and finally calls
 * ShowPoints, which layers an optional star image and the formatted number on top.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import braberen.composeapp.generated.resources.Res
import coil3.compose.AsyncImage
import com.syrevik.quibi.ui.CardColors
import com.syrevik.quibi.ui.gameMediumGrow
import com.syrevik.quibi.ui.light_card_points_blue
import com.syrevik.quibi.ui.light_card_points_green
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AutoResizeText
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.util.format

@Composable
fun BackgroundAndPoints(modifier: Modifier = Modifier, cardInfo: CardInfo, left: Boolean? = null) {
  // Only left == false selects the second set of fields; both true and null select the first.
  val points = if (left == false) cardInfo.points2 else cardInfo.points1
  val star = if (left == false) cardInfo.star2 else cardInfo.star1
  val color = if (left == false) cardInfo.color2 else cardInfo.color1
  // Partly-right colors reuse the plain green or blue palette below and differ only by being drawn
  // split.
  val halfHalf = (color in setOf(
    PointsColor.GREEN_PARTLY_RIGHT, PointsColor.BLUE_PARTLY_RIGHT))
  val normalColors = when (color) {
    PointsColor.NEUTRAL -> listOf(CardColors.neutral1, CardColors.neutral2)
    PointsColor.RED -> listOf(CardColors.wrong1, CardColors.wrong2)
    PointsColor.GREEN, PointsColor.GREEN_PARTLY_RIGHT -> listOf(CardColors.green1, CardColors.green2)
    PointsColor.BLUE, PointsColor.BLUE_PARTLY_RIGHT -> listOf(CardColors.blue1, CardColors.blue2)
  }
  var colors1 = normalColors  // primary color choices
  var colors2 = listOf(CardColors.wrong1, CardColors.wrong2)  // colors for the wrong half
  if (left == null) {  // no side given
    colors1 = listOf(colors1.last()) + colors1  // prepend the last color
    colors2 = listOf(colors2.last()) + colors2
  }
  // Landscape uses vertical gradients and portrait horizontal ones; left == true reverses the
  // stops. With left == null the list becomes e.g. [green2, green1, green2], so both edges match.
  val brush = if (isLandscape()) {
    if (left != true) {
      Brush.verticalGradient(colors = colors1)
    } else {
      Brush.verticalGradient(colors = colors1.reversed())
    }
  } else {
    if (left != true) {
      Brush.horizontalGradient(colors = colors1)
    } else {
      Brush.horizontalGradient(colors = colors1.reversed())
    }
  }
  // Built with the same orientation rules as brush, but it is used only in the diagonal split.
  val brush2 = if (isLandscape()) {
    if (left != true) {
      Brush.verticalGradient(colors = colors2)
    } else {
      Brush.verticalGradient(colors = colors2.reversed())
    }
  } else {
    if (left != true) {
      Brush.horizontalGradient(colors = colors2)
    } else {
      Brush.horizontalGradient(colors = colors2.reversed())
    }
  }
  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    // BACKGROUND COLOR(S)
    if (!halfHalf) {
      Box(modifier = Modifier
        .fillMaxSize()
        .background(brush)
      )
    } else { // if halfHalf is true, split the card diagonally between both brushes
      Canvas(
        modifier = Modifier.fillMaxSize(),
        onDraw = remember<DrawScope.() -> Unit>(brush, brush2) { {
          // Upper-left triangle: top-left to top-right to bottom-left, bounded by the
          // anti-diagonal.
          val check1 = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(0f, size.height)
            close()
          }
          // Complementary lower-right triangle that shares the same diagonal edge, so the two
          // paths cover the whole canvas.
          val check2 = Path().apply {
            moveTo(size.width, size.height)
            lineTo(size.width, 0f)
            lineTo(0f, size.height)
            close()
          }
          drawPath(check1, brush = brush)
          drawPath(check2, brush = brush2)
        } }
      )
    }
    // POINTS
    ShowPoints(points, star, left != false)
  }
}

@Composable
fun Star() {
  AsyncImage(
    model = Res.getUri("drawable/star.png"),
    contentDescription = null,
    modifier = Modifier.fillMaxSize(),
    contentScale = ContentScale.Inside,
  )
}

@Composable
fun ShowPoints(points: Int?, star: Boolean, left: Boolean = true) {
  // Scales the base font size, e.g. by 1.4 in portrait.
  val sizeChange = (if (isLandscape()) 1.2f else 1.4f)
  // The star is emitted before the text, so inside the parent centered Box the number draws over
  // it.
  if (star) {
    Star()
  }
  // With null points no number is drawn, though the star can still show.
  if (points != null) {
    val text = points.format()
    val style = typos.gameMediumGrow.copy(
      fontSize = typos.gameMediumGrow.fontSize * sizeChange
    )
    // Star cards take the light variants; left == true, the default, gives green and false gives
    // blue.
    val color = if (star) {
      if (left) {
        light_card_points_green
      } else {
        light_card_points_blue
      }
    } else {
      if (left) {
        CardColors.pointsGreen
      } else {
        CardColors.pointsBlue
      }
    }
    AutoResizeText(
      text = text,
      color = color,
      fontWeight = FontWeight.Bold,
      style = style,
    )

  }
}
