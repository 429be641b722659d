/*
 * Two composables check the current User and, when a condition holds, post a one-off alert dialog
 * through MainViewModel. Each check runs inside a LaunchedEffect keyed on the values it reads, so
 * it repeats only when those values change, not on every recomposition. The dialog buttons write
 * the user's answer back through the view model, then close the dialog by its ContentInfo tag.
 */
package com.syrevik.quibi.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Science
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_no
import braberen.composeapp.generated.resources.common_label_yes
import braberen.composeapp.generated.resources.home_alert_consens_push_text
import braberen.composeapp.generated.resources.home_alert_consens_push_title
import braberen.composeapp.generated.resources.update_betatest_3_3_text
import braberen.composeapp.generated.resources.update_betatest_3_3_title
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.ContentInfo
import com.syrevik.quibi.util.getStringCustom

// Offers the beta test to users enrolled in it who have not seen the offer yet.
@Composable
fun CheckToAskForBetaTest(user: User, viewModel: MainViewModel, navController: NavHostController?) {
    // Data.betaTest33Shown is a key as well as a condition, so a change to that flag re-runs this
    // check.
    LaunchedEffect(user.betatest, Data.betaTest33Shown) {
        if (user.betatest == 1 && !Data.betaTest33Shown) {
            // Both buttons record a decision of true, and only confirm also calls startGame with
            // navController. Because dismissOnClickOutside is false, the user must press one of
            // the two buttons to close the dialog.
            viewModel.updateAlertDialog(
                newInfo = AlertDialogInfo(
                    icon = Icons.Filled.Science,
                    title = Res.string.update_betatest_3_3_title,
                    text = Res.string.update_betatest_3_3_text,
                    confirm = {
                        viewModel.updateBetatestDecision(true)
                        viewModel.startGame(0, navController, 14)
                        viewModel.dismissAlertDialog(ContentInfo.BETA_TEST)
                    },
                    dismiss = {
                        viewModel.updateBetatestDecision(true)
                        viewModel.dismissAlertDialog(ContentInfo.BETA_TEST)
                    },
                    confirmText = getStringCustom(Res.string.common_label_yes),
                    dismissText = getStringCustom(Res.string.common_label_no),
                    dismissOnClickOutside = false,
                    showDismissButton = true,
                    contentInfo = ContentInfo.BETA_TEST
                )
            )
        }
    }
}

// Asks for feature consent once the user has enough points; drops the dialog once a decision exists.
@Composable
fun CheckToAskForConsentFeatures(user: User, viewModel: MainViewModel) {
    LaunchedEffect(user.consentFeatures, user.points) {
        // Example: with consentFeatures null, 349 points shows nothing. When points reach 350, the
        // key changes, the effect re-runs, and the dialog is posted.
        if (user.consentFeatures == null && user.points >= 350) {
            // Assigns the view model's alertDialogInfo state directly, where the beta-test check
            // calls updateAlertDialog.
            viewModel.alertDialogInfo.value = AlertDialogInfo(
                icon = Icons.Filled.Campaign,
                title = Res.string.home_alert_consens_push_title,
                text = Res.string.home_alert_consens_push_text,
                confirm = {
                    viewModel.updateConsentFeatures(true)
                    viewModel.dismissAlertDialog(ContentInfo.CONSENT_FEATURES)
                },
                dismiss = {
                    viewModel.updateConsentFeatures(false)
                    viewModel.dismissAlertDialog(ContentInfo.CONSENT_FEATURES)
                },
                dismissOnClickOutside = false,
                showDismissButton = true,
                contentInfo = ContentInfo.CONSENT_FEATURES
            )
        } else if (user.consentFeatures != null && viewModel.hasAlertDialog(ContentInfo.CONSENT_FEATURES)) {
            // Once an answer is stored, a consent dialog still showing is closed. The
            // hasAlertDialog check means dismiss is called only while a CONSENT_FEATURES dialog is
            // present.
            viewModel.dismissAlertDialog(ContentInfo.CONSENT_FEATURES)
        }
    }
}
