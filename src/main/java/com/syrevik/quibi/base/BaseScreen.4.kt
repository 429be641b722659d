/*
 * Assembles a shared screen layout: a Scaffold holding a top bar, a snackbar host, a floating
 * action button and the main content, plus helpers for drawer clicks and theme colors.
 * BuildContent passes its flags on to buildContentTopBar, FabContent and MainContent. One
 * remembered SnackbarHostState is shared by two effects. One shows messages from the view model's
 * snackbarMessages flow. The other dismisses the visible snackbar when the lifecycle pauses,
 * unless the navigation dialog is open.
 */
package com.syrevik.quibi.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.elements.FabData
import com.syrevik.quibi.ui.useDarkThemeGlobal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// Runs the item's action and closes the drawer unless the action navigated to another entry.
internal fun navigationDrawerClick(
    controller: NavHostController?,
    item: DrawerItem,
    scope: CoroutineScope,
    state: DrawerState
) {
    // The id is read before onClick so the check afterwards can tell whether the action changed
    // the back stack entry.
    val previousEntryId = controller?.currentBackStackEntry?.id
    item.onClick()
    // With a null controller, previousEntryId is also null and the drawer always closes. close()
    // suspends, so it runs in a launched coroutine.
    if (controller == null || controller.currentBackStackEntry?.id == previousEntryId) {
        scope.launch {
            state.close()
        }
    }
}

/**
 * Dark theme pairs secondaryContainer with onSecondaryContainer, and light theme pairs primary
 * with onPrimary, so colorText stays readable on colorBackground.
 */
@Composable
fun colorBackground(): Color =
    if (useDarkThemeGlobal) colors.secondaryContainer else colors.primary

@Composable
fun colorText(): Color =
    if (useDarkThemeGlobal) colors.onSecondaryContainer else colors.onPrimary

@Composable
fun BuildContent(
    navController: NavHostController?,
    drawerState: DrawerState?,
    drawerItems: List<DrawerItem>? = null,
    scope: CoroutineScope,
    viewModel: BaseViewModel?,
    topBarData: TopBarData? = null,
    fabData: FabData? = null,
    navigateUp: (() -> Unit)? = null,
    selfHandledErrors: List<JobError> = emptyList(),
    withoutBottomBar: Boolean = false,
    isExtraDialogShown: Boolean = false,
    isNavDialogOpen: Boolean = false,
    isOldVersion: Boolean = false,
    onDrawerOpeningChange: (Boolean) -> Unit = {},
    content: @Composable (PaddingValues) -> Unit = {}
) {
    // Any non-null list counts as having a drawer, including an empty one.
    val hasDrawer = drawerItems != null
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            buildContentTopBar(
                topBarData,
                hasDrawer,
                onDrawerOpeningChange,
                scope,
                drawerState,
                navigateUp,
                navController
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        floatingActionButton = {
            FabContent(fabData)
        }
    ) { paddingValues ->
        MainContent(
            withoutBottomBar,
            viewModel,
            selfHandledErrors,
            isExtraDialogShown,
            isNavDialogOpen,
            isOldVersion,
            navController,
            content,
            paddingValues
        )
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is created only once for each key pair, so it reads this state holder to see
    // the latest isNavDialogOpen without re-registering.
    val currentIsNavDialogOpen = rememberUpdatedState(isNavDialogOpen)
    DisposableEffect(lifecycleOwner, snackbarHostState) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE && !currentIsNavDialogOpen.value) {
                snackbarHostState.currentSnackbarData?.dismiss()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the keys change or the composable leaves the composition
        // keeps observers from piling up on the lifecycle.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    LaunchedEffect(viewModel, snackbarHostState) {
        // showSnackbar suspends until the snackbar is dismissed, and collectLatest cancels it when
        // a newer message arrives. Messages emitted while the lifecycle is below STARTED are
        // dropped, not queued. A null viewModel collects nothing.
        viewModel?.snackbarMessages?.collectLatest { message ->
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                snackbarHostState.showSnackbar(message)
            }
        }
    }
}
