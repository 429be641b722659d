/*
 * Tracks how many activities exist and how many are started, and acts when those counts cross
 * zero. Creating the first activity registers a NetworkChangeReceiver; destroying the last
 * unregisters it and closes QuibiDB. The first start loads credentials and launches background and
 * avatar syncs. The last stop records the activity time and syncs if QuibiDB asks for it. It also
 * holds a static observable count of work in progress, a persisted last-activity timestamp, and
 * the application context for code that has none.
 */
package com.syrevik.quibi.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.syrevik.quibi.datenbank.NetworkChangeReceiver;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.TaskNurSync;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskSyncAvatars;
import com.syrevik.quibi.util.Global;
import com.syrevik.quibi.util.ObservableAtomicInteger;

import java.util.Observer;

public class MyApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in onCreate; getContext dereferences it, so it is usable only after the application has
     * been created.
     */
    private static MyApplication sInstance;
    /**
     * Started minus stopped activities; the step back to 0 marks the app going to the background.
     */
    private int numStarted = 0;
    private int numCreated = 0;
    /**
     * Shared progress counter; every accessor below is static synchronized, and observers are
     * registered on it directly.
     */
    private static final ObservableAtomicInteger numInProgress = new ObservableAtomicInteger();

    private NetworkChangeReceiver mNetworkChangeReceiver = null;

    public static synchronized void incrementProgress() {
        numInProgress.incrementAndGet();
    }

    public static synchronized void decrementProgress() {
        numInProgress.decrementAndGet();
    }

    public static synchronized int getProgress() {
        return numInProgress.get();
    }

    public static synchronized void addObserverProgress(Observer o) {
        numInProgress.addObserver(o);
    }

    public static synchronized void deleteObserverProgress(Observer o) {
        numInProgress.deleteObserver(o);
    }

    @Override
    public void onCreate()  {
        super.onCreate();
        sInstance = this;

        upgradeSecurityProvider();
        registerActivityLifecycleCallbacks(this);

        // Datenbank auf dem Main-Thread öffnen
        new Handler(Looper.getMainLooper()).post(QuibiDB::getInstance);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ++numCreated;

        // Only the first creation registers the receiver, so it is registered once while any
        // activity exists.
        if (numCreated == 1) {
            mNetworkChangeReceiver = new NetworkChangeReceiver();
            mNetworkChangeReceiver.setOnStatusListener(null);
            mNetworkChangeReceiver.register();
        }

        if (Global.IsLogging()) {
            Log.d("Anz Activities Created", Integer.toString(numCreated));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        ++numStarted;

        if (Global.IsLogging()) {
            Log.d("Anz Activities Ende", Integer.toString(numStarted));
        }

        // Every start refreshes the stored activity timestamp, not just the first one.
        setLastTimestampActivity();

        // The step from 0 to 1 started activities means the app came to the foreground;
        // credentials are loaded before the check below.
        if (numStarted == 1) {
            Global.SyncAmazon(activity);
            Global.AnmeldedatenLaden(activity);

            // Both tasks need a stored user and password; without them no sync is started.
            if (!TextUtils.isEmpty(Global.getPasswort()) && !TextUtils.isEmpty(Global.getUser())) {
                TaskNurSync task = new TaskNurSync(null, OnTaskCompletedListener.Tasks.NUR_SYNC);
                TaskRunner taskRunner = new TaskRunner();

                // Synchronisation im Hintergrund nur außerhalb von Amazon
                if (!Global.isAmazon()) taskRunner.executeAsync(task);

                // Avatar sync runs in every case that passed the credential check, unlike the task
                // above.
                TaskSyncAvatars tasks = new TaskSyncAvatars(null, OnTaskCompletedListener.Tasks.SYNC_AVATARS);
                taskRunner.executeAsync(tasks);
            }

            if (Global.IsLogging()) {
                Log.d("Sync", "start sync.php + sync_avatar.php");
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        --numStarted;

        if (Global.IsLogging()) {
            Log.d("Anz Activities Ende", Integer.toString(numStarted));
        }

        // The last activity stopped. Credentials are reloaded first because the early return
        // depends on the password. Without one, neither the timestamp nor a sync is done.
        if (numStarted == 0) {
            Global.AnmeldedatenLaden(activity);

            if(TextUtils.isEmpty(Global.getPasswort())) return;
            setLastTimestampActivity();

            boolean sync = QuibiDB.isSyncErforderlich();

            if (sync) {
                TaskNurSync task = new TaskNurSync(null, OnTaskCompletedListener.Tasks.NUR_SYNC);
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(task);
                if (Global.IsLogging()) Log.d("SYNC", "App im Hintergrund");
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        --numCreated;

        // Once no activity is left, the receiver is removed and the database is closed.
        if (numCreated == 0) {
            if (mNetworkChangeReceiver != null) mNetworkChangeReceiver.unregister();
            QuibiDB.closeDB();
        }

        if (Global.IsLogging()) {
            Log.d("Anz Activities Created", Integer.toString(numCreated));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }


    /**
     * Throws a NullPointerException if called before onCreate sets sInstance.
     */
    public static Context getContext() {
        return sInstance.getApplicationContext();
    }

    // Alarm wiederherstellen.
    private static Long last_timestamp_activity = null;
    private static final String KEY_TIMESTAMP_AKTIV = "TIMESTAMP_AKTIV";

    /**
     * Loads the value lazily from the Quibi preferences on the first call and caches it. A stored
     * 0, the default for a missing key, counts as never set, so the current time is stored and
     * QuibiDB.setNextAmazonAlarm is called.
     */
    public static Long getLastTimestampActivity() {
        if (last_timestamp_activity == null) {
            Context context = MyApplication.getContext();
            SharedPreferences preferences = context.getSharedPreferences("Quibi", Context.MODE_PRIVATE);
            last_timestamp_activity = preferences.getLong(KEY_TIMESTAMP_AKTIV, 0L);

            // Wenn Zeitstempel nicht gesetzt ist aktuelle Zeit nehmen und Alarm initialisieren
            if (last_timestamp_activity == 0) {
                MyApplication.setLastTimestampActivity();
                QuibiDB.setNextAmazonAlarm();
            }
        }
        return last_timestamp_activity;
    }

    /**
     * The in-memory value is updated first so readers see it at once; apply() then writes the
     * preference asynchronously.
     */
    public static void setLastTimestampActivity() {
        last_timestamp_activity = System.currentTimeMillis();

        Context context = MyApplication.getContext();
        SharedPreferences preferences = context.getSharedPreferences("Quibi", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(KEY_TIMESTAMP_AKTIV, last_timestamp_activity);
        edit.apply();
    }

    /**
     * Asks Google Play services to update the security provider without blocking. On failure a
     * Play services error notification for that code is shown; success needs no action.
     */
    private void upgradeSecurityProvider() { // Sicherheitslückenbeseitigung
        ProviderInstaller.installIfNeededAsync(this, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
                availability.showErrorNotification(MyApplication.this, errorCode);
            }
        });
    }
}
