/*
 * Handles FCM callbacks. New tokens are saved through FirebaseMessagingBiqui. Each incoming
 * message is logged, and its data map is passed to sendNotificationSuspend with false.
 */
package com.syrevik.quibi.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        FirebaseMessagingBiqui.saveFcmToken(token)
        AppLogger.d("FCM", "New FCM Token received")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        AppLogger.d("FCM", "Message received from: ${remoteMessage.from}")

        // Title and body are logged only when the message carries a notification block.
        remoteMessage.notification?.let {
            AppLogger.d("FCM", "Notification title: ${it.title}")
            AppLogger.d("FCM", "Notification body: ${it.body}")
        }

        AppLogger.d("FCM", "Message data: ${remoteMessage.data}")

        // Blocks the callback thread until the suspend send on IO finishes, so the send completes
        // before onMessageReceived returns.
        runBlocking(Dispatchers.IO) {
            FirebaseMessagingBiqui.sendNotificationSuspend(remoteMessage.data, false)
        }
    }
}
