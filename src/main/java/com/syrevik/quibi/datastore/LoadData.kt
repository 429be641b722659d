package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.edit
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.platform.getAppVersion
import com.syrevik.quibi.platform.isAdmAvailable
import com.syrevik.quibi.platform.isPlayServicesAvailable
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.flow.first

internal suspend fun loadData() {
    AppLogger.d(Data.TAG, "init Data started")

    // Get app version from the platform
    val appVersion = getAppVersion()
    Data.appVersion = appVersion.appVersion
    Data.appVersionName = appVersion.appVersionName

    // Load data from local storage and get isWithoutPush
    loadDataMap(
        dataStore = Data.dataStore.data
    ).first()

    val isPlayServicesAvailable = isPlayServicesAvailable()
    // ADM is queried only when Play Services is missing, so a device with both is always treated
    // as Play Services.
    val isAdmAvailable = !isPlayServicesAvailable && isAdmAvailable()
    // Push is off only when neither Play Services nor ADM is present.
    val isWithoutPush = !isPlayServicesAvailable && !isAdmAvailable

    // If push services (Firebase or ADM) availability has changed –
    // this has to be checked after loading local storage data
    // -> update isWithoutPush and reset FCM data
    if (isWithoutPush != Data.isWithoutPush || (!isWithoutPush && isAdmAvailable != Data.isAdm)) {
        // The stored token belonged to the previous push setup, so it is cleared and topic
        // subscription must run again.
        Data.saveIsWithoutPush(isWithoutPush)
        Data.saveFcmData(
            fcmId = "",
            isFcmIdSentToServer = false,
            isAdm = isAdmAvailable
        )
    }

    // New app version has been installed
    if (Data.lastAppVersion != Data.appVersion) {

        // Previous app version is older than 148 (from 1 to 147)
        if (Data.lastAppVersion in 1..147)
            Data.saveTimestamp(null)

        // Otherwise introduce the difficulty level on the main screen
        else {
            Introduction.add(
                text = ExplainText.MainScreenDifficultyLevel
            )
        }

        // Data.lastAppVersion is Int.MIN_VALUE if loadData has never been executed on this device
        if (Data.lastAppVersion != Int.MIN_VALUE)
            Data.saveIsOnboardingShown(false)

        Data.lastAppVersion = Data.appVersion

        Data.dataStore.edit(
            loadDataEdit()
        )

        // If push services (Firebase or ADM) are available -> reset stored FCM data
        if (!Data.isWithoutPush) {
            Data.saveFcmData(
                fcmId = "",
                isFcmIdSentToServer = false
            )
        }
    }

    // Set last, so anything waiting on this flag sees every value stored above.
    DataInitState.setDataLoaded(true)
}
