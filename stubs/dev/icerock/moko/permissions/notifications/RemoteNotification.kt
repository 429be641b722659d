// Stand-in for the notifications part of moko permissions (dev.icerock.moko.permissions.notifications; the registry
// serves no Android build of it): the permission to post notifications, for the served permissions-android
// controller. Before Android 13 there is no runtime permission: its state is whether notifications are enabled.
package dev.icerock.moko.permissions.notifications

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

private object RemoteNotificationPermission : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> null
            NotificationManagerCompat.from(applicationContext).areNotificationsEnabled() -> PermissionState.Granted
            else -> PermissionState.DeniedAlways
        }

        override fun getPlatformPermission(): List<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS)
            else emptyList()
    }
}

val Permission.Companion.REMOTE_NOTIFICATION: Permission
    get() = RemoteNotificationPermission
