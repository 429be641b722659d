/*
 * Turns a start-game response into navigation, or queues the dialog that afterJobStartGame
 * returns.
 */
package com.syrevik.quibi.base

import androidx.navigation.NavHostController
import com.syrevik.quibi.jobs.BiquiResponse

internal suspend fun BaseViewModel.startGameAlert(
    response: BiquiResponse,
    controller: NavHostController
) {
    afterJobStartGame(response, controller)?.let { alertDialogInfo.value = it }
}
