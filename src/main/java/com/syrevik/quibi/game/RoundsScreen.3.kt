/*
 * Private helpers read or write Compose state holders, and the composable below picks what to draw
 * from them. The callback passed to RoundsBuildScreen stores the picture it reports in
 * pictureState. isLoading and gameState are read through the helpers during composition, so a
 * change in either redraws the Box.
 */
package com.syrevik.quibi.game

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.ui.elements.navigateToMessagesScreen

/**
 * Reading the value during composition subscribes the calling composable to later changes of this
 * state.
 */
private fun roundsScreenLambda1(state: State<RoundsGameState>): RoundsGameState {
  return state.value
}

private fun roundsScreenLambda2(state: State<Boolean>): Boolean {
  return state.value
}

private fun roundsScreenLambda4(state: MutableState<EnlargeProfilePicture>): EnlargeProfilePicture {
  return state.value
}

/**
 * Writing the value makes any composition that reads pictureState recompose with the new picture.
 */
private fun roundsScreenLambda5(state: MutableState<EnlargeProfilePicture>, picture: EnlargeProfilePicture) {
  state.value = picture
}

private fun roundsScreenLambda10(state: MutableState<Explain>): Explain {
  return state.value
}

/**
 * Opens the messages screen for this game, keyed by the game's id.
 */
private fun roundsScreenLambda14_0(controller: NavHostController, game: Game) {
  controller.navigateToMessagesScreen(game.id)
}

// Screen content: the rounds with a loading bar on top, or a centered progress indicator.
@Composable
fun roundsScreenLambda16(showRounds: Boolean, game: Game, profilePictures: List<ProfilePicture>, controller: NavHostController, pictureState: MutableState<EnlargeProfilePicture>, isLoading: State<Boolean>, gameState: State<RoundsGameState>, paddingValues: PaddingValues) {
  // TopStart places RoundsBuildScreen at the top-left, and each indicator overrides it with its
  // own align modifier.
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    if (showRounds) {
      // The picture RoundsBuildScreen reports is passed on to pictureState rather than handled
      // here.
      RoundsBuildScreen(game, profilePictures, { picture ->
          roundsScreenLambda5(pictureState, picture)
      }, controller)
      // The bar is drawn after RoundsBuildScreen, so it sits on top of it in the Box's stacking
      // order.
      if (roundsScreenLambda2(isLoading)) {
        LinearProgressIndicator(modifier = Modifier
            .fillMaxWidth()
            .align(alignment = Alignment.TopCenter))
      }
    } else if (roundsScreenLambda1(gameState) is RoundsGameState.Loaded) {
      CircularProgressIndicator(modifier = Modifier.align(alignment = Alignment.Center))
    }
  }
}
