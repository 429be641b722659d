/*
 * Runs the loading screen's login step and turns its result into navigation events or an error
 * dialog. doLogin calls the user repository in a coroutine. On success it saves the credentials
 * and emits the main destination. On failure it ends the splash screen, shows a retry dialog, or
 * calls goToStart, which clears the local session and then emits the start destination.
 */
package com.syrevik.quibi.loading

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.lifecycle.viewModelScope
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_alert_no_connection_update
import braberen.composeapp.generated.resources.common_error
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.base.NavDestinations
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.jobs.JobLogout
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoadingViewModel(
    databaseRepository: DatabaseRepository,
    private val userRepository: UserRepository
) : BaseViewModel(databaseRepository) {

	/**
	 * With default settings this flow has no replay, so a destination emitted while nothing
	 * collects is dropped.
	 */
	private val _navDestination = MutableSharedFlow<NavDestinations>()
	val navDestination: SharedFlow<NavDestinations> = _navDestination.asSharedFlow()

	/**
	 * Calls the login function in user repository and checks result.
	 */
	fun doLogin(user: User){
		viewModelScope.launch {

			val response = userRepository.doLogin(user)
			if (!response.success) {
				// For an outdated version only the splash screen is finished, with no navigation
				// and no dialog.
				if (response.message?.code == JobError.OLD_VERSION) {
					DataInitState.finishSplashScreen()
				} else if (response.message?.code == JobError.NO_CONNECTION) {
					AppLogger.d("LoadingViewModel", "No connection")
					// Confirm retries with the same user in a fresh coroutine, while dismiss
					// clears the session.
					alertDialogInfo.value = AlertDialogInfo(
						icon = Icons.Filled.Error,
						title = Res.string.common_error,
						message = Res.string.common_alert_no_connection_update,
						buttonConfirm = { doLogin(user) },
						buttonDismiss = { goToStart() }
					)
					DataInitState.finishSplashScreen()
				} else {
					goToStart()
				}
			} else {
				// Credentials are stored only after a successful login.
				Data.saveUsernameAndPassword(user.username, user.password)
				navTo(NavDestinations.NAV_MAIN)
			}
		}
	}

	/**
	 * Clears the local session and ends process by navigating to the startup screen.
	 */
	fun goToStart() {
		viewModelScope.launch {
			// The session is cleared before navigation is requested in the same coroutine.
			JobLogout.clearLocalSession(
				userRepository.db,
				true
			)
			navTo(NavDestinations.NAV_START)
		}
	}

	/**
	 * Navigates to the passed destination
	 * @param destination NavDestinations
	 */
	private fun navTo(destination: NavDestinations) {
		viewModelScope.launch {
			_navDestination.emit(destination)
		}
	}
}
