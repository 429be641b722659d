/*
 * Shows confirmation dialogs for blocking or reporting a player by assigning an AlertDialogInfo to
 * the view model's alertDialogInfo state. The view model's blockPlayer or reportPlayer runs only
 * from the dialog's onConfirm. The report dialog holds three local Compose states that its
 * checkbox lambdas and onConfirm share, so toggling a box updates the confirm button and the final
 * report flags.
 */
package com.syrevik.quibi.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Report
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.syrevik.quibi.R
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.base.MyApplication
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.CheckboxLine

object FriendUtil {

    /**
     * Overwrites whatever dialog viewModel.alertDialogInfo currently holds. The same title string
     * serves as title, alertTitle and confirm text.
     */
    fun blockPlayer(playerName: String, playerId: Int, viewModel: BaseViewModel) {

        viewModel.alertDialogInfo.value = AlertDialogInfo(
            icon = Icons.Filled.Block,
            title = R.string.newgame_friends_alert_block_player_title,
            bodyMessage = MyApplication.localContext.getString(
                R.string.newgame_friends_alert_block_player, playerName
            ),
            alertTitle = MyApplication.localContext.getString(R.string.newgame_friends_alert_block_player_title),
            confirmText = MyApplication.localContext.getString(R.string.newgame_friends_alert_block_player_title),
            onConfirm = {
                viewModel.blockPlayer(
                    playerName, playerId
                )
            })
    }

    fun reportPlayer(playerName: String, playerId: Int, viewModel: BaseViewModel) {

        // These states are created fresh on each call, so every report dialog starts with both
        // boxes unchecked and confirm disabled.
        val confirmEnabled = mutableStateOf(false)
        val reportName = mutableStateOf(false)
        val reportProfilePicture = mutableStateOf(false)

        viewModel.alertDialogInfo.value = AlertDialogInfo(
            icon = Icons.Filled.Report,
            text = {
                Spacer(modifier = Modifier.padding(top = 16.dp))

                CheckboxLine(
                    reportName.value,
                    text = stringResource(R.string.newgame_friends_report_player_username),
                    onClick = {
                        reportName.value = !reportName.value
                        confirmEnabled.value = reportName.value || reportProfilePicture.value

                    })
                CheckboxLine(
                    reportProfilePicture.value,
                    ProfilePicture.hasBitmap(playerId, false),
                    stringResource(R.string.newgame_friends_report_player_picture),
                    onClick = {
                        reportProfilePicture.value = !reportProfilePicture.value
                        confirmEnabled.value = reportName.value || reportProfilePicture.value
                    })
            },
            title = R.string.newgame_friends_alert_report_player_title,
            bodyMessage = MyApplication.localContext.getString(R.string.newgame_friends_alert_report_player, playerName),
            alertTitle = MyApplication.localContext.getString(R.string.newgame_friends_alert_report_player_title),
            confirmText = MyApplication.localContext.getString(R.string.newgame_friends_alert_report_player_title),
            confirmIsEnabled = confirmEnabled,
            onConfirm = {
                viewModel.reportPlayer(
                    playerName, playerId, reportName.value, reportProfilePicture.value
                )
            })
    }
}
