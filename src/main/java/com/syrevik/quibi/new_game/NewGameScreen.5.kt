/*
 * Builds the start panel of the new-game screen as a shadowed surface whose shape and size follow
 * the screen orientation, holding a column of buttons. Every button hands its click to
 * NewGameViewModel: single player goes through startGameWithCampaignCheck, the random-player and
 * campaign buttons call startGame, and the recommendation button runs newGamePartRecommendBiQui in
 * a coroutine. In inspection mode the campaign values are fixed, so the campaign button always
 * shows there.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.ButtonOrTonalFilledButton
import com.syrevik.quibi.ui.elements.IconAndText
import com.syrevik.quibi.ui.elements.isLandscape
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

// Surface with the start buttons of the new-game screen and, if the user has a campaign,
// a button that starts a game in that campaign.
@Composable
fun NewGamePart(
    navController: NavHostController? = null,
    viewModel: NewGameViewModel = koinViewModel()
) {
    // The scope is tied to this composition, so work launched from a click is cancelled when
    // NewGamePart leaves the composition.
    val scope = rememberCoroutineScope()
    val containerColor = colors.surface
    // In landscape the surface is a plain rectangle; in portrait only the two bottom corners are
    // rounded, by 16dp.
    val shape = if (isLandscape()) {
        RectangleShape
    } else {
        RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
    }
    // In landscape the surface fills the whole available area; in portrait it keeps its content
    // size, with 4dp of padding below it.
    val surfaceModifier = if (isLandscape()) {
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    } else {
        Modifier
            .padding(bottom = 4.dp)
    }

    Surface(
        modifier = surfaceModifier,
        shape = shape,
        color = containerColor,
        shadowElevation = 4.dp
    ) {
        val content = @Composable {
            // Only this button goes through the campaign-check variant, with 0 as its first
            // argument.
            FilledTonalButton(
                modifier = Modifier
                    .introductionId(ObjectName.NewGameScreenButtonSinglePlayer),
                onClick = {
                    viewModel.startGameWithCampaignCheck(0, navController)
                },
                content = ComposableSingletonsNewGameScreenKt.singleplayerButtonContent
            )
            // Passes -1 where the other start buttons pass 0.
            FilledTonalButton(
                modifier = Modifier
                    .introductionId(ObjectName.NewGameScreenButtonRandomPlayer),
                onClick = {
                    viewModel.startGame(-1, navController)
                },
                content = ComposableSingletonsNewGameScreenKt.multiplayerButtonContent
            )
            FilledTonalButton(
                modifier = Modifier
                    .introductionId(ObjectName.NewGameScreenButtonRecommendationLink),
                onClick = {
                    scope.launch {
                        // It is called from the launched coroutine, so it may suspend without
                        // blocking the click handler.
                        newGamePartRecommendBiQui(viewModel)
                    }
                },
                content = ComposableSingletonsNewGameScreenKt.recommendButtonContent
            )
            // True in previews and other tooling, where the view model's user data is not read.
            val isPreview = LocalInspectionMode.current
            val campaignName: String
            val campaignId: Int
            if (isPreview == true) {
                campaignName = "Test"
                campaignId = 1
            } else {
                campaignName = viewModel.user.campaignName
                campaignId = viewModel.user.campaignId
            }
            // Both conditions must hold: an id of 5 with an empty name shows no button, and
            // neither does an id of 0 with a name. The preview values, 1 and "Test", pass the
            // check.
            if (campaignId != 0 && campaignName.isNotEmpty()) {
                // The campaignId read during composition is captured by the click lambda and
                // passed to startGame as its third argument.
                ButtonOrTonalFilledButton(
                    modifier = Modifier
                        .introductionId(ObjectName.NewGameScreenButtonCampaign),
                    onClick = {
                        viewModel.startGame(0, navController, campaignId)
                    },
                    content = {
                        IconAndText(
                            text = campaignName,
                            icon = Icons.Default.Star
                        )
                    }
                )
            }
        }
        // The buttons are centred vertically and aligned to the start edge, inset by
        // dimens.paddingFixM.
        Column(
            modifier = Modifier
                .padding(dimens.paddingFixM),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
