/*
 * Obtains the push token and posts the app's notifications. init requests a token and then
 * registers the notification channel. refreshToken uses Firebase when Play Services are available,
 * otherwise ADM, and otherwise only logs. showNotification builds a notification whose tap opens
 * MainActivity with the message id, game id and kind as extras. It then replaces any earlier
 * notification. On API 26+ the builder and createChannel use the same channel id from the same
 * string resource.
 */
package com.syrevik.quibi.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.syrevik.quibi.AppScope
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.MainApplication
import com.syrevik.quibi.amazon.AdmHelper
import com.syrevik.quibi.platform.isAdmAvailable
import com.syrevik.quibi.platform.isPlayServicesAvailable
import com.syrevik.quibi.shared.R
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NotificationHelper {

    /**
     * Call once on app start.
     */
    fun init() {
        refreshToken()
        createChannel(MainApplication.context)
    }

    /**
     * Runs on the IO dispatcher in AppScope. Play Services take precedence over ADM, and when
     * neither is available no token is requested.
     */
    fun refreshToken() {
        AppScope.launch(Dispatchers.IO) {
            if (isPlayServicesAvailable()) {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(
                        OnCompleteListener { task: Task<String?> ->
                            if (!task.isSuccessful) {
                                AppLogger.d("FCM", "Fetching FCM registration token failed${task.exception}")
                                return@OnCompleteListener
                            }
                            // Only a successful task reaches saveFcmToken; a failed fetch is
                            // logged and the stored token is left untouched.
                            val token = task.result
                            AppLogger.d("FCM Token", token.toString())
                            FirebaseMessagingBiqui.saveFcmToken(token)
                        },
                    )
            } else if (isAdmAvailable()) {
                AdmHelper.refreshToken(MainApplication.context)
            } else {
                AppLogger.d("Push", "Neither Play Services nor ADM available; using polling fallback")
            }
        }
    }

    /**
     * True when the manager reports any notification of this app as still active.
     */
    fun isNotificationShown(): Boolean =
        notificationManager.activeNotifications.isNotEmpty()

    fun cancelAllNotifications() {
        notificationManager.cancelAll()
    }

    /**
     * `messageId` / `gameId` are passed to [MainActivity] as extras when non-zero;
     * a non-empty `kind` is passed as the `art` extra.
     */
    fun showNotification(
        message: String,
        subject: String,
        gameId: Int,
        messageId: Int,
        kind: String = "",
    ) {
        val context = MainApplication.context
        // On API 26+ the builder is tied to the channel id that createChannel registers. Older
        // versions have no channels, so the deprecated constructor is used.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(context, context.getString(R.string.fcm_notification_channel))
        } else {
            @Suppress("DEPRECATION")
            NotificationCompat.Builder(context)
        }

        builder.setSmallIcon(R.drawable.quibi_icon)
        builder.setDefaults(Notification.DEFAULT_ALL)
        builder.setContentText(message)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        builder.setContentTitle(subject)
        builder.setAutoCancel(true)

        // Translate a notification tap into a navigation hint.
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is required because an activity is started from the application context.
            // CLEAR_TOP reuses a running MainActivity instead of stacking another copy.
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION,
            )
            // Ids are sent as strings, and zero means absent. For example, gameId 12 with
            // messageId 0 adds only spiel_id "12".
            if (messageId != 0) {
                putExtra("nachricht_id", messageId.toString())
            }
            if (gameId != 0) {
                putExtra("spiel_id", gameId.toString())
            }
            if (kind.isNotEmpty()) {
                putExtra("art", kind)
            }
        }

        // Every call uses request code 0 and an equal intent, so FLAG_UPDATE_CURRENT makes all
        // taps share one PendingIntent whose extras come from the latest call.
        @Suppress("UnspecifiedImmutableFlag")
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            ),
        )

        // Clearing first and posting under tag "biqui" with id 0 keeps at most one notification
        // from this method visible.
        cancelAllNotifications()
        val manager = notificationManager
        manager.notify("biqui", 0, builder.build())
    }

    /**
     * Looked up from the application context on each access instead of being cached.
     */
    private val notificationManager: NotificationManager
        get() = MainApplication.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Creates the notification channel if it does not exist yet.
     */
    fun createChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.fcm_notification_channel)
            val manager = notificationManager
            // A channel that already exists keeps its earlier settings, because this block runs
            // only when the lookup returns null.
            if (manager.getNotificationChannel(name) == null) {
                val description = context.getString(R.string.app_name)
                val importance = NotificationManager.IMPORTANCE_HIGH
                // The fcm_notification_channel string is used as the channel id, while app_name
                // becomes the user-visible name and description.
                val channel = NotificationChannel(name, description, importance)
                channel.description = description
                channel.enableLights(true)
                channel.lightColor = Color.RED
                channel.enableVibration(true)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                manager.createNotificationChannel(channel)
            }
        }
    }
}
