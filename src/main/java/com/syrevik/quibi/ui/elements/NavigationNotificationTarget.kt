package com.syrevik.quibi.ui.elements

import androidx.navigation.NavHostController
import com.syrevik.quibi.firebase.NotificationDeepLinkManager
import com.syrevik.quibi.firebase.NotificationTarget

/**
 * Opens what a tapped notification points to, without transitions (App.kt clears the flag once the
 * navigation has settled). The main screen becomes the bottom of the stack, so Back from the chat,
 * the message or the rounds leads there; an invitation is handed to the main screen, which asks to
 * accept it, and a declined game is shown in the main screen's list.
 */
fun NavHostController.navigateToNotificationTarget(target: NotificationTarget) {
    NotificationDeepLinkManager.useInstantTransition = true
    if (target is NotificationTarget.GameInvitation) {
        NotificationDeepLinkManager.setPendingInvitationGameId(target.gameId)
    }
    navigateToMainScreen()
    when (target) {
        is NotificationTarget.GameChat -> navigateToMessagesScreen(gameId = target.gameId)
        is NotificationTarget.NormalMessage -> navigateToMessagesScreen(messageId = target.messageId)
        is NotificationTarget.GameRounds -> navigateToRoundsScreen(target.gameId)
        is NotificationTarget.GameInvitation, is NotificationTarget.GameDeclined -> Unit
    }
}
