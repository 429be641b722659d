/*
 * Watches connectivity changes through an inner BroadcastReceiver registered on the application
 * context. It reports each change to an optional listener as connected, Wi-Fi, mobile, carrier and
 * state. When a Wi-Fi or mobile network is active and Global.getPasswort() is non-empty, it starts
 * a TaskNurSync if QuibiDB.isSyncErforderlich() returns true. register must run before unregister,
 * and the listener may be set or replaced at any time.
 */
package com.syrevik.quibi.datenbank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.util.Global;

public class NetworkChangeReceiver {

    public interface OnStatusListener {
        void onStatusChanged(Boolean verbunden, Boolean wlan, Boolean mobil, String carrier, String state);
    }

    public void setOnStatusListener(OnStatusListener listener) {
        onStatusListener = listener;
    }

    private _int_NetworkChangeReceiver  mNetworkChangeReceiver;
    /**
     * Last carrier and state seen; both start empty and are reported again when no network is
     * active.
     */
    private String                      mCarrier = "";
    private String                      mState = "";
    private OnStatusListener            onStatusListener;

    /**
     * Each call creates a new receiver, and unregister removes the most recently created one.
     */
    public void register() {
        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        mNetworkChangeReceiver = new _int_NetworkChangeReceiver();
        MyApplication.getContext().registerReceiver(mNetworkChangeReceiver, filter);
    }

    public void unregister() {
        MyApplication.getContext().unregisterReceiver(mNetworkChangeReceiver);
    }

    public class _int_NetworkChangeReceiver extends BroadcastReceiver {

        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager != null ?
                                        connectivityManager.getActiveNetworkInfo() : null;

            if (activeNetwork != null) {
                mCarrier = activeNetwork.getExtraInfo();
                mState = activeNetwork.getState().toString();

                boolean connected = true;
                boolean wlan = false;
                boolean mobil = false;
                // Only Wi-Fi and mobile count as connected; any other active type is reported with
                // all three flags false.
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    wlan = true;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    mobil = true;
                } else {
                    connected = false;
                }
                if (onStatusListener != null) {
                    onStatusListener.onStatusChanged(connected,  wlan, mobil, mCarrier, mState);
                }

                if (connected) {
                    // Global.AnmeldedatenLaden(context) runs before the password is read; an empty
                    // password ends handling without a sync.
                    Global.AnmeldedatenLaden(context);
                    if (TextUtils.isEmpty(Global.getPasswort())) {
                        return;
                    }

                    QuibiDB.WatingForSync();
                    if (QuibiDB.isSyncErforderlich()) {
                        // The sync task is given no completion listener.
                        final TaskNurSync task = new TaskNurSync(null, OnTaskCompletedListener.Tasks.NUR_SYNC);
                        new TaskRunner().executeAsync(task);
                    }
                    return;
                }
                return;
            }
            // Reached when there is no active network.
            if (onStatusListener != null) {
                onStatusListener.onStatusChanged(false,  false, false, mCarrier, mState);
            }
        }
    }
}
