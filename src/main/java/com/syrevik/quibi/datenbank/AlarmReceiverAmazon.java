/*
 * Forwards every broadcast to Global.SyncAmazon with the receiver's context and ignores the
 * intent.
 */
package com.syrevik.quibi.datenbank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syrevik.quibi.util.Global;

public class AlarmReceiverAmazon extends BroadcastReceiver {
    @Override
    public void onReceive(Context pContext, Intent pIntent) {
        Global.SyncAmazon(pContext);
    }
}
