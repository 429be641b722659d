/*
 * Shows the messages screen inside BaseScreen: a chat for the game when gameId is nonzero,
 * otherwise the build screen for messageId, with the game name as subtitle when it is set. On
 * screens narrower than 800 dp, back first closes the view model's detail pane and leaves the
 * screen only when no pane is open. The remembered isNavigatingUp flag is shared by both back
 * paths so that one navigation runs at a time.
 */
package com.syrevik.quibi.messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_other_player
import braberen.composeapp.generated.resources.messages_label_messages
import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.screenWidth
import com.syrevik.quibi.util.stringResourceCustom
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MessagesScreen(
    navController: NavHostController,
    gameId: Int,
    messageId: Int,
    vm: MessagesViewModel = koinViewModel()
) {
    val enlargePictureState = remember {
        mutableStateOf(EnlargeProfilePicture())
    }
    // For example, a 600 dp width gives a single-pane layout, so back handling below applies.
    val isMasterAndDetail = screenWidth() >= 800.dp
    val isNavigatingUp = remember { mutableStateOf(false) }

    if (!isMasterAndDetail) {
        // Back is intercepted only while a detail pane is open; otherwise the system back runs as
        // usual.
        val enabled = vm.detailScreenType.value != DetailScreenType.NONE
        val navigateUpCallback = remember(isMasterAndDetail, navController, vm) {
            { navigateUp(isMasterAndDetail, navController, vm, isNavigatingUp) }
        }
        BackHandler(enabled = enabled, onBack = navigateUpCallback)
    }
    val topBarData = TopBarData(
        stringResourceCustom(Res.string.messages_label_messages),
        subtitle = if (vm.game?.name.isNullOrEmpty()) "" else stringResourceCustom(Res.string.cards_label_other_player, vm.game!!.name)
    )
    val picture by enlargePictureState

    // Resetting to a default EnlargeProfilePicture is how BaseScreen is told to hide the enlarged
    // picture.
    val dismissClicked = remember {
        { enlargePictureState.value = EnlargeProfilePicture() }
    }

    val navigateUpCallback = remember(isMasterAndDetail, navController, vm) {
        { navigateUp(isMasterAndDetail, navController, vm, isNavigatingUp) }
    }

    BaseScreen(
        model = vm,
        topBarData = topBarData,
        enlargePicture = picture,
        dismissClicked = dismissClicked,
        navController = navController,
        navigateUpClicked = navigateUpCallback
    ) {
        if (gameId != 0) {
            // Keyed on gameId, so loading reruns only when the game changes, not on every
            // recomposition.
            LaunchedEffect(gameId) {
                initMessagesForGame(vm, gameId)
            }

            val messages by vm.filteredMessages.collectAsState()
            ChatScreen(
                vm.game,
                messages,
                vm
            )
        } else {
            MessagesBuildScreen(
                messageId,
                isMasterAndDetail,
                vm
            )
        }
    }
}

fun navigateUp(isMasterAndDetail: Boolean, navController: NavHostController, vm: MessagesViewModel, isNavigatingUp: MutableState<Boolean>) {
    // A second tap while the flag is true is ignored; the flag is cleared only when a detail pane
    // is closed.
    if (isNavigatingUp.value) return // Prevent multiple navigations
    isNavigatingUp.value = true

    // In the two-pane layout both panes are visible, so back always leaves the screen.
    if (!isMasterAndDetail && vm.detailScreenType.value != DetailScreenType.NONE) {
        vm.setDetailScreenType(DetailScreenType.NONE)
        isNavigatingUp.value = false // Reset immediately
    } else {
        navController.navigateUp()
    }
}
