/*
 * Clears the app's shown notifications and turns a JSON notification list into one local
 * notification. deleteAllNotifications skips work when nothing is displayed or a call was accepted
 * under 5000 ms ago. Otherwise it runs JobDeleteFcmMessages on an IO coroutine and cancels all
 * notifications on the main looper 3000 ms later. syncNotificationList works only when
 * Data.isAmazon() is true and hands a flat string map to
 * MyFirebaseMessagingService.sendNotification.
 */
package com.syrevik.quibi.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import com.syrevik.quibi.base.MyApplication
import com.syrevik.quibi.jobs.JobDeleteFcmMessages
import com.syrevik.quibi.util.Data
import com.syrevik.quibi.util.JSON
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object FcmNotifications {

    /**
     * Starts at 0, so the first call always passes the throttle.
     */
    private var lastCallOfDeleteAllNotifications: Long = 0
    fun deleteAllNotifications() {
        //Only call api at most once every five seconds
        if(!isNotificationShown() || lastCallOfDeleteAllNotifications + 5000 > System.currentTimeMillis()) return
        // Stamped before the job starts; an accepted call at 10000 ms makes calls return early
        // until 15000 ms.
        lastCallOfDeleteAllNotifications = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            JobDeleteFcmMessages().run()
        }
        val handler = Handler(Looper.getMainLooper())
        // The cancel is timed from posting, not from the job finishing.
        handler.postDelayed({
            val notificationManagerCompat = NotificationManagerCompat.from(MyApplication.context)
            notificationManagerCompat.cancelAll()
        },  3000) //Only delete notification after 3 sec
    }
    private fun isNotificationShown(): Boolean {
        //Check if there is already a notification displayed
        val notificationManager: NotificationManager = MyApplication.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Holds only notifications this app posted.
        val notifications = notificationManager.activeNotifications
        return notifications.isNotEmpty()
    }

    fun syncNotificationList(notifications: String) {
        if(!Data.isAmazon()) return
        if(notifications == "[]") return
        try {
            val map: MutableMap<String, String?> = HashMap()
            val jsonArray = JSONArray(notifications)
            // Only the first array entry is read; later entries are ignored.
            val notificationObject = jsonArray.getJSONObject(0)
            // The field holds a JSON string that is parsed again; if it is missing, nothing is
            // shown.
            val dataString = JSON.getString(notificationObject, "nachricht") ?: return
            val dataObject = JSONObject(dataString)
            val keysData = dataObject.keys()
            while (keysData.hasNext()) {
                val key: String = keysData.next()
                map[key] = JSON.getString(dataObject, key)
            }

            val notificationString = JSON.getString(notificationObject, "notification")
            if(notificationString != null) {
                val notificationDataObject = JSONObject(notificationString)
                val keysNotification = notificationDataObject.keys()
                while (keysNotification.hasNext()) {
                    val key: String = keysNotification.next()
                    // This loop runs after the data copy, so title and body overwrite any
                    // "betreff" or "message" from that data.
                    if (key == "title") {
                        map["betreff"] = JSON.getString(notificationDataObject, key)
                    }
                    if (key == "body") {
                        map["message"] = JSON.getString(notificationDataObject, key)
                    }
                }
            }

            MyFirebaseMessagingService.sendNotification(
                map, MyApplication.context, true
            )
        } catch (e: JSONException) {
            // Malformed JSON reaches the caller as an unchecked exception.
            throw RuntimeException(e)
        }
    }

}
