/*
 * Runs a sync and switches the boot and update receivers, both driven by Data.isWithoutPush.
 * runSyncAmazon acts only when that flag is true: it reschedules its alarm, reloads data, and then
 * starts JobSync with sync2 on an IO coroutine when login data exists, the last sync is stale, no
 * sync is running and the internet is reachable. prepareBootAndUpdateReceiver enables both
 * receivers when the flag is true and disables them when it is false.
 */
package com.syrevik.quibi.util

import android.content.ComponentName
import android.content.pm.PackageManager
import com.syrevik.quibi.MainApplication
import com.syrevik.quibi.connection.BootReceiver
import com.syrevik.quibi.connection.UpdateReceiver
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.jobs.WebHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AmazonUtil {
    private val TAG = AmazonUtil::class.simpleName ?: ""

    fun runSyncAmazon() {
        if (Data.isWithoutPush) {
            AppLogger.i(TAG, "runSyncAmazon: Call")

            // The next alarm is set before any of the early exits below, so scheduling goes on
            // even when no sync runs.
            BiquiDb.setNextAmazonAlarm()
            Data.loadData()

            if (BiquiDb.hasLoginData) {
                // Example: last sync at t and now t + 200 000, so t + 225 000 is later than now
                // and the sync is skipped as fresh.
                if ((BiquiDb.getLastSyncInMs() + 225_000L) > System.currentTimeMillis()) {
                    AppLogger.i(TAG, "runSyncAmazon: Last Sync is fresh")
                } else {
                    if (JobSync.isSyncRunning()) {
                        // Do not run another Sync
                    } else {
                        // The connectivity check and the sync both run on the IO coroutine, so
                        // this method returns without waiting for either.
                        CoroutineScope(Dispatchers.IO).launch {
                            if (WebHelper.checkIfInternetAvailable()) {
                                JobSync(sync2 = true).run()
                            } else {
                                AppLogger.i(TAG, "runSyncAmazon: Sync - NOT ONLINE")
                            }
                        }
                    }
                }
            }
        }
    }

    fun prepareBootAndUpdateReceiver() {
        val pm: PackageManager = MainApplication.context.packageManager
        val newState = when (Data.isWithoutPush) {
            true -> PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            false -> PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }

        pm.setComponentEnabledSetting(
            ComponentName(
                MainApplication.context,
                BootReceiver::class.java
            ), newState, PackageManager.DONT_KILL_APP
        )

        pm.setComponentEnabledSetting(
            ComponentName(
                MainApplication.context,
                UpdateReceiver::class.java
            ), newState, PackageManager.DONT_KILL_APP
        )
    }
}
