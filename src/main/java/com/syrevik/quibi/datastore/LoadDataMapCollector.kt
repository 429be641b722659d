/*
 * Copies each upstream Preferences value into Data, using a fixed default for every absent key,
 * applies the crash reporting flag, merges introduction progress for Introduction, and only then
 * emits one Unit downstream.
 */
package com.syrevik.quibi.datastore

import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.preferences.core.Preferences
import com.syrevik.quibi.firebase.CrashReporting
import com.syrevik.quibi.introduction.Introduction
import kotlinx.coroutines.flow.FlowCollector

internal class LoadDataMapCollector<T>(private val collector: FlowCollector<Unit>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: any value that is not Preferences throws ClassCastException, so this
        // collector must sit on a Preferences flow.
        val preferences = value as Preferences

        Data.timestampDb = preferences[Data.KEY_TIMESTAMP_DB]
        Data.isSyncRequired = preferences[Data.KEY_IS_SYNC_REQUIRED] ?: false
        Data.lastActivityActive = preferences[Data.KEY_LAST_ACTIVITY_ACTIVE] ?: 0L
        Data.fcmOwnIdPosInDatabase = preferences[Data.FCM_OWN_ID_POS_IN_DATABASE] ?: 0
        // Int.MIN_VALUE when absent, so a missing record compares no higher than any stored
        // version.
        Data.lastAppVersion = preferences[Data.LAST_APP_VERSION] ?: Int.MIN_VALUE
        Data.askedForPermission = preferences[Data.KEY_ASKED_FOR_PERMISSION] ?: false
        Data.dateDailyBonus = preferences[Data.KEY_DATE_DAILY_BONUS] ?: 0
        Data.dateDailyBonusUserId = preferences[Data.KEY_DATE_DAILY_BONUS_USER_ID] ?: 0
        Data.isNewsShown = preferences[Data.KEY_NEWS] ?: true
        Data.isStudyMode = preferences[Data.KEY_STUDY_MODE] ?: false
        Data.maxCountOfFinishedGames = preferences[Data.KEY_MAX_COUNT_OF_FINISHED_GAMES] ?: 25
        Data.isCrashlyticsEnabled = preferences[Data.KEY_CRASHLYTICS_ENABLED] ?: true
        Data.lastDeclinedCampaignId = preferences[Data.KEY_LAST_DECLINED_CAMPAIGN_ID] ?: 0

        // Writes here are applied together when the block returns, so snapshot readers such as
        // Compose see all seven values or none.
        Snapshot.withMutableSnapshot {
            Data.fcmId = preferences[Data.FCM_ID] ?: ""
            Data.isAdm = preferences[Data.KEY_IS_ADM] ?: false
            Data.isFcmIdSentToServer = preferences[Data.IS_FCM_ID_SENT_TO_SERVER] ?: false
            Data.betaTest33Shown = preferences[Data.KEY_BETA_TEST_33] ?: false
            Data.isOnboardingShown = preferences[Data.KEY_ONBOARDING_SHOWN] ?: false
            Data.isSortGamesReverse = preferences[Data.KEY_SORT_GAMES_REVERSE] ?: true
            Data.appearanceStatus.intValue = preferences[Data.KEY_APPEARANCE_STATUS] ?: 0
        }
        // Runs after the assignments so it uses the flag just loaded.
        CrashReporting.setEnabled(Data.isCrashlyticsEnabled)

        val curKeyIntroduction = preferences[Data.KEY_INTRODUCTION] ?: ""
        var curKeyIntroductionMask = preferences[Data.KEY_INTRODUCTION_MASK] ?: 0L
        val curKeyIntroductionSyncedMask = preferences[Data.KEY_INTRODUCTION_SYNCED_MASK] ?: 0L

        // An empty string is skipped because split would yield one empty item; e.g. "a,b" becomes
        // ["a", "b"], whose mask is OR-ed into the stored one.
        if (curKeyIntroduction.isNotEmpty()) curKeyIntroductionMask = curKeyIntroductionMask or Introduction.convertListToMask(curKeyIntroduction.split(","))
        Introduction.initMasks(curKeyIntroductionMask, curKeyIntroductionSyncedMask)

        // Saves the merged masks back only when a string was present to merge.
        if (curKeyIntroduction.isNotEmpty()) Data.saveIntroductionMasks(curKeyIntroductionMask, curKeyIntroductionSyncedMask, true)

        Data.saveIsWithoutPush(preferences[Data.KEY_IS_WITHOUT_PUSH] ?: false, true)

        collector.emit(Unit)
    }
}
