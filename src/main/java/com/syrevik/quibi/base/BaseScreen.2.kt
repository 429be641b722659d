/*
 * Builds the shared shell of a screen. baseScreenBody reads one boolean state, wraps a second
 * mutable state in a setter callback, and passes both with its other arguments to BuildContent.
 * NavigationDrawer wraps content in a modal drawer that closes on a back press or when the
 * lifecycle owner stops. Two private predicates combine the busy, pending and hidden flags with
 * view-model and news state to decide whether a dialog may open or news should show.
 */
package com.syrevik.quibi.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.activity.compose.BackHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.news.NewsData
import com.syrevik.quibi.tel_lifeline.TelephoneLifelineViewModel
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.FabData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun readStateFlag(state: State<Boolean>): Boolean {
    return state.value
}

private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
internal fun baseScreenBody(
    controller: NavHostController?,
    state: DrawerState,
    list: List<DrawerItem>,
    scope: CoroutineScope,
    model: BaseViewModel,
    data: TopBarData,
    data1: FabData,
    function: () -> Unit,
    list1: List<JobError>,
    busy: Boolean,
    pending: Boolean,
    hidden: Boolean,
    function1: @Composable (PaddingValues) -> Unit,
    state1: State<Boolean>,
    state2: MutableState<Boolean>
) {
    val flag = readStateFlag(state1)
    // remember has no keys, so the lambda stays the same across recompositions and keeps writing
    // to the state2 captured on first composition.
    val onToggle = remember { { value: Boolean -> writeFlag(state2, value) } }
    BuildContent(
        controller, state, list, scope, model, data, data1, function, list1,
        busy, pending, hidden, flag, onToggle, function1
    )
}

private fun canOpenDialog(
    busy: Boolean,
    pending: Boolean,
    hidden: Boolean,
    picture: EnlargeProfilePicture?,
    model: TelephoneLifelineViewModel,
    state: State<Boolean>
): Boolean {
    // Every term must hold, for example busy, pending and hidden all false with no picture and a
    // false flag still gives false if openDialogCaller is true.
    return !readStateFlag(state) && !busy && !pending && !hidden &&
            (picture == null || !picture.isEnlarged) &&
            !model.openDialogCaller && !model.openDialogCalled
}

private fun shouldShowNews(
    busy: Boolean,
    pending: Boolean,
    controller: NavHostController?,
    hidden: Boolean,
    state: State<Boolean>,
    news: State<NewsData>
): Boolean {
    // Unlike canOpenDialog, pending must be true here, and a non-null controller is required.
    return !busy && !readStateFlag(state) && pending && controller != null &&
            !baseScreenNews(news).hasPages() && !Data.isNewsShown && !hidden
}

@Composable
fun NavigationDrawer(
    drawerState: DrawerState,
    drawerItems: List<DrawerItem>,
    scope: CoroutineScope,
    navController: NavHostController? = null,
    gesturesEnabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val owner = LocalLifecycleOwner.current
    // Keyed on owner and drawerState, so a change of either removes the old observer and registers
    // a new one.
    DisposableEffect(owner, drawerState) {
        observeLifecycle(owner, drawerState, scope)
    }
    // The handler exists only while the drawer is open, so otherwise back presses fall through to
    // other handlers.
    if (drawerState.isOpen) {
        BackHandler {
            closeDrawer(scope, drawerState)
        }
    }
    ModalNavigationDrawer(
        drawerContent = {
            NavigationDrawerContent(drawerItems, navController, scope, drawerState)
        },
        drawerState = drawerState,
        gesturesEnabled = gesturesEnabled,
        content = content
    )
}

// Closes the drawer when the lifecycle owner is stopped.
private fun DisposableEffectScope.observeLifecycle(
    owner: LifecycleOwner,
    state: DrawerState,
    scope: CoroutineScope
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP && !state.isClosed) {
            // close suspends, so it is launched in the given scope, and the isClosed check skips
            // launching when the drawer is already shut.
            scope.launch { state.close() }
        }
    }
    owner.lifecycle.addObserver(observer)
    // Removing the observer on dispose keeps it from outliving the composition.
    return onDispose {
        owner.lifecycle.removeObserver(observer)
    }
}

private fun closeDrawer(scope: CoroutineScope, state: DrawerState) {
    scope.launch { state.close() }
}
