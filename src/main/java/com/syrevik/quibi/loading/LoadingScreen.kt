/*
 * Decides where the app goes once startup data is ready, while showing only a loading indicator.
 * The first effect waits until data init is finished, then navigates directly if the database
 * already has login data. Otherwise it tries a re-login from stored credentials, or goes to the
 * start screen when there are none. A re-login's outcome comes back through the view model's
 * navDestination flow, which the second effect turns into navigation. Onboarding takes precedence
 * in both routes whenever it has not been shown yet.
 */
package com.syrevik.quibi.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController

import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.NavDestinations
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.firebase.NotificationDeepLinkManager
import com.syrevik.quibi.ui.elements.navigateToMainScreen
import com.syrevik.quibi.ui.elements.navigateToNotificationTarget
import com.syrevik.quibi.ui.elements.navigateToOnboardingScreen
import com.syrevik.quibi.ui.elements.navigateToStartScreen
import com.syrevik.quibi.util.AppLogger

import org.koin.compose.viewmodel.koinViewModel

private const val TAG = "LoadingScreen"

@Composable
fun LoadingScreen(
    navController: NavHostController? = null,
    checkDataInit: Boolean = true,
    viewModel: LoadingViewModel = koinViewModel(),
) {
    AppLogger.d(TAG, "LoadingScreen")

    // Survives recreation so the start navigation is only triggered once
    var navigationStarted by rememberSaveable { mutableStateOf(false) }
    // The value this composition keys the effect with: an effect keyed before init finished must not read the newer
    // state, start the navigation and then be cancelled by the key's change with the login not yet started.
    val isDataInitFinished = DataInitState.isDataInitFinished.collectAsState(false).value

    // Re-runs whenever either key changes, so a later switch of isDataInitFinished to true starts
    // the decision then.
    LaunchedEffect(checkDataInit, isDataInitFinished) {
        AppLogger.d(
            TAG,
            "checkDataInit = $checkDataInit / navigationStarted = $navigationStarted / isDataInitialized = $isDataInitFinished"
        )

        // An effect run that returns here leaves navigationStarted false, so a later run with both
        // flags true can still navigate.
        if (!checkDataInit || navigationStarted || !isDataInitFinished) {
            return@LaunchedEffect
        }

        // Set before navigating or logging in, so re-runs after recreation or key changes skip the
        // whole block.
        navigationStarted = true

        if (BiquiDb.hasLoginData) {
            navigateAfterLogin(navController)
        } else {
            val user = Data.loadUsernamePasswordTokenAndLanguage()
            // Re-login needs both username and password, or a token alone; username "a" with empty
            // password and token falls through to the start route.
            if ((user.username.isNotEmpty() && user.password.isNotEmpty()) || user.token.isNotEmpty()) {
                AppLogger.d(TAG, "Old logged In: Re-logging in via DataStore")
                viewModel.doLogin(user)
            } else {
                navigateAfterLogoutOrNoLogin(navController)
            }
        }
    }

    // Keyed on Unit so collection starts once and lasts for the composition; destinations other
    // than start and main are ignored.
    LaunchedEffect(Unit) {
        viewModel.navDestination.collect {
            when (it) {
                NavDestinations.NAV_START -> navigateAfterLogoutOrNoLogin(navController)
                NavDestinations.NAV_MAIN -> navigateAfterLogin(navController)
                else -> {}
            }
        }
    }

    BaseScreen(
        navigationModel = viewModel,
        showLoadingIndicator = true,
        showBottomBar = false,
    ) {}
}

private fun navigateToOnboarding(controller: NavHostController?) {
    AppLogger.d(TAG, "Onboarding not shown yet: Nav to Onboarding")
    NotificationDeepLinkManager.clear()
    controller?.navigateToOnboardingScreen()
}

/**
 * A null controller does nothing here, so the pending deep link stays unconsumed.
 */
internal fun navigateAfterLogin(controller: NavHostController?) {
    if (controller == null) return
    if (!Data.isOnboardingShown) {
        navigateToOnboarding(controller)
        return
    }
    val deepLinkTarget = NotificationDeepLinkManager.pendingTarget.value
    if (deepLinkTarget != null) {
        // The target is consumed by its eventId before navigating to it.
        NotificationDeepLinkManager.consumePendingTarget(deepLinkTarget.eventId)
        AppLogger.i(TAG, "Cold-start deep-link navigation to $deepLinkTarget")
        controller.navigateToNotificationTarget(deepLinkTarget)
    } else {
        AppLogger.d(TAG, "Logged In: Nav to Main")
        controller.navigateToMainScreen()
    }
}

internal fun navigateAfterLogoutOrNoLogin(controller: NavHostController?) {
    // Cleared even when the controller is null, unlike the login route.
    NotificationDeepLinkManager.clear()
    if (!Data.isOnboardingShown) {
        navigateToOnboarding(controller)
    } else {
        AppLogger.d(TAG, "Not logged in: Nav to Start")
        controller?.navigateToStartScreen()
    }
}
