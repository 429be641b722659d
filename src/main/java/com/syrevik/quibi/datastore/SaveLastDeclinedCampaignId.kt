/*
 * Copies Data.lastDeclinedCampaignId into the DataStore from a launched IO coroutine and returns
 * immediately.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Last declined campaign id
 */
fun saveLastDeclinedCampaignId() {
    CoroutineScope(Dispatchers.IO).launch {
        // DataStore runs edits one at a time, so concurrent saves of other keys keep this value.
        Data.dataStore.edit { settings ->
            settings[Data.KEY_LAST_DECLINED_CAMPAIGN_ID] = Data.lastDeclinedCampaignId
        }
    }
}
