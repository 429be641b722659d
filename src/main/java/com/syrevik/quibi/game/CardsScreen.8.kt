/*
 * Fades in a back and a forward button over the cards screen, each shown only when the round held
 * by the view model allows a step that way compared with the game's current round and finished
 * flag. Each button navigates to the cards screen of the same game at the adjacent round instead
 * of changing vm.round in place.
 */
package com.syrevik.quibi.game

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.elements.NavigationButton
import com.syrevik.quibi.ui.elements.navigateToCardsScreen

// Buttons at the left and right edge to step to the previous or next round.
@Composable
fun NavigationButtons(
    visible: Boolean,
    game: Game,
    vm: CardsViewModel,
    navController: NavHostController
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The box fills the screen so that each button can sit at the vertical middle of its own
        // edge.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Back is hidden on the first round and on the game's latest round until the game is
            // finished; with game.round 3 unfinished, round 2 shows it and round 3 does not.
            if (vm.round > 1 && (vm.round < game.round || game.isFinished)) {
                NavigationButton(
                    modifier = Modifier.align(Alignment.CenterStart),
                    back = true,
                    onClick = {
                        navController.navigateToCardsScreen(
                            game.id,
                            vm.round - 1,
                            true
                        )
                    }
                )
            }
            // Forward only leads to rounds up to game.round, so the latest round shows no next
            // button even when the game is finished.
            if (vm.round < game.round) {
                NavigationButton(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .introductionId(ObjectName.CardsScreenCardNextRound),
                    back = false,
                    onClick = {
                        navController.navigateToCardsScreen(
                            game.id,
                            vm.round + 1,
                            false
                        )
                    }
                )
            }
        }
    }
}
