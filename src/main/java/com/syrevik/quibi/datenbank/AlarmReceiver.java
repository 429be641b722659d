/*
 * On each alarm broadcast, loads the login data and returns early if no password is set or no sync
 * is pending. When online, it calls QuibiDB.WatingForSync, checks again whether a sync is needed,
 * and only then runs a TaskNurSync asynchronously through a TaskRunner. When offline, it only
 * logs.
 */
package com.syrevik.quibi.datenbank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.syrevik.quibi.util.Global;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context pContext, Intent pIntent) {
        // Must run before getPasswort, which reads the data loaded here.
        Global.AnmeldedatenLaden(pContext);
        if (TextUtils.isEmpty(Global.getPasswort()))
            return;

        if (!QuibiDB.isSyncErforderlich())
            return;

        if (Global.isOnline(pContext)) {
            QuibiDB.WatingForSync();
            // Checked a second time because WatingForSync runs between the first check and
            // starting the task.
            if (QuibiDB.isSyncErforderlich()) {
                if (Global.IsLogging()) Log.i(this.getClass().getSimpleName(), "Sync versuchen");
                TaskNurSync task = new TaskNurSync(null, OnTaskCompletedListener.Tasks.NUR_SYNC);
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(task);
            }
        } else if (Global.IsLogging()) Log.i(this.getClass().getSimpleName(), "Sync - NICHT ONLINE - Überwachung durch NetworkReceiver");
    }
}
