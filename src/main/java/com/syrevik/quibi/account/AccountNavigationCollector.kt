/*
 * Turns each navigation destination emitted by a flow into either a call on the navigation
 * controller or a step change in the account dialog. The controller, the view model and the step
 * state are all supplied by the caller. Only four destinations are handled, and any other value is
 * ignored.
 */
package com.syrevik.quibi.account

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.syrevik.quibi.base.NavDestinations
import com.syrevik.quibi.ui.elements.navigateToLoginScreen
import com.syrevik.quibi.ui.elements.navigateToMainScreen
import com.syrevik.quibi.ui.elements.navigateToStartScreen
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.flow.FlowCollector

class AccountNavigationCollector(
    private val navController: NavHostController,
    private val viewModel: AccountViewModel,
    private val step: MutableState<Int>
): FlowCollector<NavDestinations> {

    override suspend fun emit(value: NavDestinations) {
        AppLogger.d("AccountScreen", "$value")
        when (value) {
            NavDestinations.NAV_START -> navController.navigateToStartScreen()

            NavDestinations.NAV_MAIN -> navController.navigateToMainScreen()

            // The username is read from the view model at the moment this destination arrives.
            NavDestinations.NAV_LOGIN -> navController.navigateToLoginScreen(viewModel.username)

            // The step never drops below 1: a value of 3 becomes 2, while 1 stays 1.
            NavDestinations.NAV_CREATE_ACCOUNT_PAGE1 -> {
                // Go back to the previous page in the account dialog.
                if (step.value > 1) step.value--
            }

            else -> Unit
        }
    }
}
