/*
 * Renders a game's score label: matching when-branches pick a background and a text colour, then a
 * rounded surface draws the bold text. Only finished games get result colours, and every other
 * status shares one neutral look.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.syrevik.quibi.database.games.GameStatus
import com.syrevik.quibi.ui.badgeLostBackground
import com.syrevik.quibi.ui.badgeLostText
import com.syrevik.quibi.ui.badgeTieBackground
import com.syrevik.quibi.ui.badgeTieText
import com.syrevik.quibi.ui.badgeWonBackground
import com.syrevik.quibi.ui.badgeWonText
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.typos

// Small rounded label whose colours depend on the game's status and result.
@Composable
fun ScoreBadge(text: String, gameStatus: GameStatus, isWon: Boolean? = null, isTie: Boolean = false) {
    // A tie outranks isWon; in a finished game, isWon null or false gives the lost colours.
    // Unfinished games use a blend that sits 30% of the way from surface toward surfaceVariant.
    val containerColor = when {
        gameStatus == GameStatus.FINISHED -> if (isTie) {
            colors.badgeTieBackground
        } else if (isWon == true) {
            colors.badgeWonBackground
        } else {
            colors.badgeLostBackground
        }

        else -> lerp(colors.surface, colors.surfaceVariant, 0.3f)
    }
    // Mirrors the branches above so each text colour pairs with its background.
    val textColor = when {
        gameStatus == GameStatus.FINISHED -> if (isTie) {
            colors.badgeTieText
        } else if (isWon == true) {
            colors.badgeWonText
        } else {
            colors.badgeLostText
        }

        else -> colors.onSurface
    }

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = containerColor
    ) {
        // The padding sits on the Text, so the surface wraps it with 8 dp on each side and 2 dp
        // above and below.
        Text(
            text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            color = textColor,
            fontWeight = FontWeight.Bold,
            style = typos.bodyMedium
        )
    }
}
