/*
 * Builds ready-made AlertDialogInfo values for two cases: an outdated app version and access
 * blocked for guest accounts. The button actions are lambdas captured when the info is built, so
 * they run only when the dialog invokes them. The outdated-version dialog asks for an Activity to
 * start intents and to finish. The guest dialog relies on an optional NavHostController and a
 * caller-supplied callback.
 */
package com.syrevik.quibi.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dangerous
import androidx.navigation.NavHostController
import com.syrevik.quibi.R
import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.navigateToAccountSettingsScreen

object AlertUtil {
    fun versionOutdated(context: Context): AlertDialogInfo {
        // If findActivity yields null, both buttons of this dialog silently do nothing because
        // every use goes through ?.
        val activity = context.findActivity()
        // "Later" finishes the activity instead of just closing the dialog, and the dialog is
        // built as not dismissible.
        return AlertDialogInfo(
            icon = Icons.Filled.Dangerous,
            titleKey = R.string.start_alert_error_title_outdated,
            textKey = R.string.start_alert_error_outdated,
            buttonYes = {
                try {
                    // The store link is tried first. If no app can handle it,
                    // ActivityNotFoundException switches to the web link instead.
                    val intent = Intent(Intent.ACTION_VIEW, WebHelper.storeAppLink(context))
                    activity?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val intent = Intent(Intent.ACTION_VIEW, WebHelper.webAppLink(context))
                    activity?.startActivity(intent)
                }
            },
            buttonNo = {
                activity?.finish()
            },
            textYes = context.getString(R.string.start_button_update),
            textNo = context.getString(R.string.common_label_later),
            dismissible = false
        )
    }

    /**
     * Yes navigates to account settings and does not run callAfterAnswer, while No runs only
     * callAfterAnswer. With a null navController, Yes does nothing.
     */
    fun errorOnlyGuestAccess(
        navController: NavHostController?,
        callAfterAnswer: () -> Unit
    ): AlertDialogInfo {
        return AlertDialogInfo(
            titleKey = R.string.common_label_guest_access,
            textKey = R.string.common_alert_guest_access_android,
            buttonYes = {
                navController?.navigateToAccountSettingsScreen()
            },
            buttonNo = callAfterAnswer
        )
    }
}
