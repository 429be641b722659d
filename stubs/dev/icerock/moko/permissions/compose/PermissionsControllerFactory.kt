// Stand-in for the compose part of moko permissions (dev.icerock.moko.permissions.compose; the registry serves no
// Android build of it): creates the served permissions-android controller for the app's context and binds it to
// the composition's activity, which it needs to ask for a permission.
package dev.icerock.moko.permissions.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) { PermissionsControllerFactory { PermissionsController(context) } }
}

@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val activity = LocalActivity.current as? ComponentActivity ?: return
    LaunchedEffect(permissionsController, activity) {
        permissionsController.bind(activity)
    }
}
