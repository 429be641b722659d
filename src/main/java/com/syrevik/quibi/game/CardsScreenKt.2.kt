/*
 * Draws one clickable quiz card whose appearance shows whether it has been claimed and how its
 * claiming team answered. AnimatedVisibility slides the card in when cardsVisible becomes true,
 * and row and column set the direction and delay. Clicks report the card's id to the caller. An
 * owned card also shows a badge with the owning team's number and a tick or cross.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.Color.Companion.Red
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun QuestionCard(cardInfo: CardInfo, blinking: Boolean, cardsVisible: Boolean, row: Int = 0, column: Int = 0, onClick: (Int) -> Unit = {}) {
    // For row 0 the delay is (2 - column) * 150 ms, so column 2 starts at once and column 0 waits
    // 300 ms. The start offset is three card widths off screen. With ExitTransition.None the card
    // disappears instantly when cardsVisible turns false.
    AnimatedVisibility(
        visible = cardsVisible,
        modifier = Modifier.fillMaxSize(),
        // Even rows slide in from the left, odd rows from the right, staggered by column
        enter = slideInHorizontally(tween(500, (if (row % 2 == 0) 2 - column else column) * 150, LinearEasing)) { (if (row % 2 == 0) -3 else 3) * it },
        exit = ExitTransition.None
    ) {
        // Only unowned cards turn red while blinking; owned cards stay white.
        Surface(
            color = if (blinking && (cardInfo.ownerTeamId == null)) Red else White,
            onClick = { onClick(cardInfo.id) },
            modifier = Modifier.shadow(100.dp, RectangleShape, spotColor = Transparent, ambientColor = Black)
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 10.dp)
            ) {
                // The card text must be non-null by the time the card is shown.
                Text(cardInfo.text!!, textAlign = TextAlign.Center)
                if (cardInfo.ownerTeamId != null) Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(top = 8.dp)
                ) {
                    // The team's colour is the fill at 40% opacity and the outline at full
                    // strength. The remember calls have no key, so each colour is read once while
                    // this badge stays in the composition.
                    CircleView(color = transparentColor(remember { teams[cardInfo.ownerTeamId].color }, alpha = 0.4f),
                        outlineColor = remember { teams[cardInfo.ownerTeamId].color },
                        modifier = Modifier.size(16.dp)
                    ) { Text("${cardInfo.ownerTeamId}") }
                    // A null ownerTeamCorrect is treated like false and shows the cross labelled
                    // "Wrong".
                    Icon(
                        if (cardInfo.ownerTeamCorrect == true) Icons.Default.Check else Icons.Default.Close,
                        if (cardInfo.ownerTeamCorrect == true) "Correct" else "Wrong",
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
            }
        }
    }
}
