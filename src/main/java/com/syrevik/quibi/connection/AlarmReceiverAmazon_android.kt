package com.syrevik.quibi.connection

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.syrevik.quibi.MainApplication
import com.syrevik.quibi.base.AppInForeground
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.util.AmazonUtil

fun setNextAmazonAlarmDirectly() {
    // Elapsed time since last activity, in milliseconds.
    val timestampLastActivity = System.currentTimeMillis()-AppInForeground.getLastTimestampActivity()
    // Interval grows with inactivity and thresholds are strict: three days idle gives 3 h, exactly
    // 15 min idle gives 112.5 s.
    val timeAlarm =
        if (timestampLastActivity > 14 * 24 * 60 * 60 * 1000L) 12 * 60 * 60 * 1000L// 2 Wochen
        else if (timestampLastActivity > 7 * 24 * 60 * 60 * 1000L) 6 * 60 * 60 * 1000L// 1 Woche
        else if (timestampLastActivity > 2 * 24 * 60 * 60 * 1000L) 3 * 60 * 60 * 1000L// 2 Tage
        else if (timestampLastActivity > 4 * 60 * 60 * 1000L) 60 * 60 * 1000L// 4 Stunden
        else if (timestampLastActivity > 30 * 60 * 1000L) 15 * 60 * 1000L// 30 Minuten
        else if (timestampLastActivity > 15 * 60 * 1000L) 5 * 60 * 1000L// 15 Minuten
        else 112500L//1min52.5s
    val context = MainApplication.context
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
    val alarmIntent = PendingIntent.getBroadcast(context, 0, Intent(context, AlarmReceiverAmazon::class.java),PendingIntent.FLAG_IMMUTABLE)
    // The boot-relative clock ignores wall-clock changes; without an AlarmManager nothing is
    // scheduled.
    alarmManager?.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + timeAlarm, alarmIntent)
}

/**
 * The alarm of devices without push (set by setNextAmazonAlarmDirectly): each alarm runs the sync
 * of AmazonUtil, which also sets the next alarm.
 */
class AlarmReceiverAmazon : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AmazonUtil.runSyncAmazon()
    }
}

/**
 * Enabled only on devices without push (AmazonUtil.prepareBootAndUpdateReceiver): a restart clears
 * the alarms, so the next sync alarm is set again.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        BiquiDb.setNextAmazonAlarm()
    }
}

/**
 * Enabled only on devices without push (AmazonUtil.prepareBootAndUpdateReceiver): an update of the
 * app clears its alarms, so the next sync alarm is set again.
 */
class UpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        BiquiDb.setNextAmazonAlarm()
    }
}
