/*
 * Tracks and requests the remote-notification permission through a PermissionsController and
 * exposes the result as Compose state. On construction it reads the current state once and turns
 * NotDetermined into NotGranted. Each request records in Data that the user has been asked. It
 * then maps the controller's success or denial exception onto state.
 */
package com.syrevik.quibi.permissions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.datastore.Data
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import kotlinx.coroutines.launch

class PermissionsViewModel(private val controller: PermissionsController) : ViewModel() {

    var state by mutableStateOf<PermissionState>(PermissionState.NotDetermined)
        private set

    /**
     * Blocks overlapping requests. It is set before the coroutine launches and cleared in finally,
     * so a failed request still allows the next one.
     */
    private var isRequestInProgress = false

    init {
        viewModelScope.launch {
            state = controller.getPermissionState(Permission.REMOTE_NOTIFICATION)
            if (state == PermissionState.NotDetermined) {
                state = PermissionState.NotGranted
            }
        }
    }

    fun provideOrRequestNotificationPermission(
        viewModel: BaseViewModel,
        openAppSettingsIfNecessary: Boolean = false,
    ) {
        if (isRequestInProgress) return
        
        isRequestInProgress = true
        // This is read before the save below, so the explanation dialog can appear only while the
        // stored flag was still false.
        val showExplanation = Data.askedForPermission.not()
        Data.saveAskedForPermission(true)
        viewModelScope.launch {
            try {
                controller.providePermission(Permission.REMOTE_NOTIFICATION)
                state = PermissionState.Granted
            } catch (_: DeniedAlwaysException) {
                state = PermissionState.DeniedAlways
                // A permanent denial cannot be prompted again, so settings open only when the
                // caller asks for it.
                if (openAppSettingsIfNecessary) {
                    controller.openAppSettings()
                }
            } catch (_: DeniedException) {
                state = PermissionState.Denied
                if (showExplanation) showDialogExplanationForPermission(viewModel, this@PermissionsViewModel)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isRequestInProgress = false
            }
        }
    }

    suspend fun isPermissionGranted(): Boolean {
        return controller.isPermissionGranted(Permission.REMOTE_NOTIFICATION)
    }
}
