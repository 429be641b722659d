/*
 * Builds the new-game screen: a Koin-provided view model exposes friends and pictures as flows,
 * which feed both the friends list and the enlarged profile-picture overlay. Remembered local
 * state for the FAB, the enlarged picture and the introduction page is changed by child callbacks
 * and passed back into BaseScreen, which draws the top bar, FAB, overlay and explanation around
 * the content. The add-friend FAB starts a coroutine that hands off to newGameScreenAddFriend.
 */
package com.syrevik.quibi.new_game

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.lerp
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_new_friend
import braberen.composeapp.generated.resources.common_label_new_game
import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.EnlargedPicChecker
import com.syrevik.quibi.ui.elements.FabData
import com.syrevik.quibi.util.stringResourceCustom
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun NewGameScreen(navController: NavHostController) {

    val coroutineScope = rememberCoroutineScope()

    // Because apply is neither inside remember nor inside an effect, initData runs on every
    // recomposition of this function.
    val viewModel: NewGameViewModel = koinViewModel<NewGameViewModel>().apply {
        initData()
    }
    // Both values stay null until their flows first emit, so the child composables receive null
    // before data arrives.
    val friends = viewModel.friends.collectAsState(initial = null).value
    val pictures = viewModel.pictures.collectAsState(initial = null).value
    // Set by NewGameAndFriendsScreen through onExtendFab and read by FabData below.
    var fabEnabled by remember { mutableStateOf(true) }
    
    var enlargeState by remember { mutableStateOf(EnlargeProfilePicture()) }

    // May replace enlargeState through updateEnlarge, based on the current pictures.
    EnlargedPicChecker(
        enlarge = enlargeState,
        pictures = pictures,
        updateEnlarge = { enlargeState = it }
    )

    var explainState by remember { mutableStateOf(Explain()) }
    // Shows the introduction texts for this screen after a short delay
    LaunchedEffect(explainState.page) {
        delay(500.milliseconds)
        val explainTexts = mutableListOf<ExplainText>().apply {
            add(ExplainText.NewGameScreenStart)
            // Both conditions must hold: a campaign id of 3 with an empty name adds only the start
            // text.
            if (viewModel.user.campaignId > 0 && viewModel.user.campaignName.isNotEmpty()) {
                add(ExplainText.NewGameCampaign)
            }
        }
        // A null result leaves the current explain state unchanged.
        Introduction.getIntroduction(explainTexts)?.let {
            explainState = it
        }
    }

    BaseScreen(
        viewModel = viewModel,
        topBarData = TopBarData(
            centerText = stringResourceCustom(Res.string.common_label_new_game),
        ),
        fabData = FabData(
            onClick = {
                coroutineScope.launch {
                    newGameScreenAddFriend(
                        viewModel = viewModel,
                        navController = navController
                    )
                }
            },
            icon = Icons.Filled.Add,
            text = stringResourceCustom(Res.string.common_label_new_friend),
            fabEnabled = fabEnabled
        ),
        enlargeProfilePicture = enlargeState,
        closeEnlargeProfilePic = {
            enlargeState = enlargeState.copy(isEnlarged = false)
        },
        explain = explainState,
        navController = navController
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = lerp(colors.surface, colors.primary, 0.10f)
        ) {
            NewGameAndFriendsScreen(
                friends = friends,
                pictures = pictures,
                onExtendFab = { b -> fabEnabled = b },
                onEnlargeClick = { e -> enlargeState = e },
                navController = navController
            )
        }
    }
}
