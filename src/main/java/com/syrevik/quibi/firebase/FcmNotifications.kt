/*
 * deleteAllNotifications starts a deletion job and, after a delay, cancels system notifications,
 * but only while one is shown and at most once per five seconds. syncNotification turns a
 * BiquiNotification's JSON payload, plus its optional betreff and message fields, into a string
 * map for FirebaseMessagingBiqui. The throttle timestamp is mutable state held in this object.
 */
package com.syrevik.quibi.firebase

import com.syrevik.quibi.database.messages.BiquiNotification
import com.syrevik.quibi.database.serializer.json
import com.syrevik.quibi.database.serializer.string
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobDeleteFcmMessages
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.TimerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject
import kotlin.time.Duration.Companion.seconds

object FcmNotifications {
    private var lastCallOfDeleteAllNotifications: Long = 0L

    fun deleteAllNotifications() {
        // Example: after a call accepted at 10000 ms, a call at 14000 is skipped (15000 > 14000),
        // and one at 15000 runs.
        if (isNotificationShown() && lastCallOfDeleteAllNotifications + 5 * 1000 <= TimerUtil.getMs()) {
            AppLogger.i("FcmNotifications", "deleteAllNotifications")
            lastCallOfDeleteAllNotifications = TimerUtil.getMs()
            CoroutineScope(Dispatchers.IO).launch {
                JobDeleteFcmMessages().run()
            }
            // Runs apart from the deletion job, so the two coroutines have no fixed order relative
            // to each other.
            CoroutineScope(Dispatchers.Default).launch {
                delay(3.seconds)
                NotificationHelper.cancelAllNotifications()
            }
        }
    }

    private fun isNotificationShown(): Boolean {
        return NotificationHelper.isNotificationShown()
    }

    @Throws(Exception::class)
    fun syncNotification(notification: BiquiNotification) {
        if (!Data.isWithoutPush) {
            return
        }
        try {
            val data = HashMap<String, String>()
            val payload = json.parseToJsonElement(notification.payload).jsonObject
            for (key in payload.keys) {
                // Each payload entry is copied through string(). A betreff or message from the
                // notification JSON then overwrites a payload key of the same name.
                data[key] = payload.string(key)
            }
            val notificationJson = notification.notification
            if (notificationJson != null && !notificationJson.isEmpty()) {
                val notificationV2 = json.parseToJsonElement(notificationJson).jsonObject
                data["betreff"] = notificationV2.string("betreff")
                data["message"] = notificationV2.string("message")
            }
            FirebaseMessagingBiqui.sendNotification(data, true)
        } catch (e: Exception) {
            // Any parse or send failure reaches the caller wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }
}
