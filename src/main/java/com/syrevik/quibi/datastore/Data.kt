/*
 * Keeps the app's settings in a Preferences DataStore supplied by Koin. Many values are mirrored
 * in fields of this object so other code can read them synchronously; a few of those fields are
 * Compose state, so composables that read them recompose on change, and several are @Volatile for
 * reads from other threads. Most save methods set the field first and then persist it. Some launch
 * the write on a fresh IO scope and return before it commits, while the suspend ones wait for the
 * edit to finish. Credentials, token, language, challenges and the dismissal counter have no
 * mirror and are read only from the store.
 */
package com.syrevik.quibi.datastore

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit

import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.ui.DisplayAppearance
import com.syrevik.quibi.util.AmazonUtil
import com.syrevik.quibi.util.Language

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Data store interface for Preferences DataStore.
 */
object Data : KoinComponent {
    /**
     * Resolved from Koin when the object is first touched, so a DataStore<Preferences> definition
     * must be registered before any member of Data is used.
     */
    internal val dataStore: DataStore<Preferences> = get()
    /**
     * Falls back to an empty tag if the class has no simple name.
     */
    internal val TAG: String = Data::class.simpleName ?: ""

    /**
     * The string passed to each key is its name on disk; renaming one makes existing installs read
     * that value as unset.
     */
    val FCM_ID = stringPreferencesKey("fcm_id")
    val IS_FCM_ID_SENT_TO_SERVER = booleanPreferencesKey("is_fcm_id_sent_to_server")
    val FCM_OWN_ID_POS_IN_DATABASE = intPreferencesKey("fcm_own_id_pos_in_database")

    internal val LAST_APP_VERSION = intPreferencesKey("last_app_version")
    val KEY_USER = stringPreferencesKey("user")
    val KEY_PW = stringPreferencesKey("password")
    val KEY_LANGUAGE = intPreferencesKey("language")
    internal val KEY_TOKEN = stringPreferencesKey("token")
    internal val KEY_TIMESTAMP_DB = stringPreferencesKey("timestamp_db")
    internal val KEY_IS_SYNC_REQUIRED = booleanPreferencesKey("is_sync_required")
    internal val KEY_LAST_ACTIVITY_ACTIVE = longPreferencesKey("last_activity_active")
    internal val KEY_DATE_DAILY_BONUS = intPreferencesKey("date_daily_bonus")
    internal val KEY_DATE_DAILY_BONUS_USER_ID = intPreferencesKey("date_daily_bonus_user_id")
    internal val KEY_NEWS = booleanPreferencesKey("is_news_shown")
    /**
     * The stored name differs from the property name; keep it as is so saved values still load.
     */
    internal val KEY_IS_WITHOUT_PUSH = booleanPreferencesKey("is_amazon")
    internal val KEY_IS_ADM = booleanPreferencesKey("is_adm")
    internal val KEY_APPEARANCE_STATUS = intPreferencesKey("appearance_status")
    val KEY_MAX_COUNT_OF_FINISHED_GAMES = intPreferencesKey("max_count_of_finished_games")
    val KEY_SORT_GAMES_REVERSE = booleanPreferencesKey("is_sort_games_reverse")
    val KEY_STUDY_MODE = booleanPreferencesKey("is_study_mode")
    val KEY_CRASHLYTICS_ENABLED = booleanPreferencesKey("is_crashlytics_enabled")
    internal val KEY_ASKED_FOR_PERMISSION = booleanPreferencesKey("is_asked_for_permission")
    val KEY_INTRODUCTION = stringPreferencesKey("introduction")
    /**
     * The introduction state is stored as bit masks; saveIntroductionMasks can drop the older
     * KEY_INTRODUCTION string in the same edit.
     */
    internal val KEY_INTRODUCTION_MASK = longPreferencesKey("introduction_mask")
    internal val KEY_INTRODUCTION_SYNCED_MASK = longPreferencesKey("introduction_synced_mask")
    val KEY_LAST_DECLINED_CAMPAIGN_ID = intPreferencesKey("last_declined_campaign_id")
    internal val KEY_BETA_TEST_33 = booleanPreferencesKey("beta_test_33")
    internal val KEY_CHALLENGES = stringPreferencesKey("challenges")
    internal val KEY_CONSECUTIVE_CHALLENGE_DISMISSALS = intPreferencesKey("consecutive_challenge_dismissals")
    internal val KEY_HIDE_CHALLENGES_PERMANENTLY_ASKED = booleanPreferencesKey("is_hide_challenges_permanently_asked")
    /**
     * The key name itself carries a version, so changing it makes every install read onboarding as
     * not yet shown.
     */
    internal val KEY_ONBOARDING_SHOWN = booleanPreferencesKey("is_onboarding_shown_version_4_0_beta")

    /**
     * Backed by Compose state, so a save recomposes readers; plain fields such as
     * maxCountOfFinishedGames do not trigger recomposition.
     */
    var isSortGamesReverse by mutableStateOf(true)
        internal set

    var maxCountOfFinishedGames = 25
        internal set
    var appVersionName: String = ""
        internal set
    /**
     * Holds a DisplayAppearance ordinal. saveAppearanceStatus changes intValue rather than
     * replacing the holder, so anyone keeping a reference to it still sees updates.
     */
    var appearanceStatus: MutableIntState = mutableIntStateOf(DisplayAppearance.SYSTEM.ordinal)
        internal set
    var isCrashlyticsEnabled = true
        internal set

    var appVersion: Int = 0
        internal set
    var isNewsShown = true
        internal set
    var isStudyMode = false
        internal set
    var askedForPermission = false
        internal set
    var lastActivityActive = 0L
        internal set
    var isWithoutPush = false
        internal set
    var lastDeclinedCampaignId = 0
        internal set
    var betaTest33Shown by mutableStateOf(false)
        internal set
    /**
     * Starts as true and keeps that value until a stored value replaces it.
     */
    var isOnboardingShown by mutableStateOf(true)
        internal set

    fun saveIsOnboardingShown(shown: Boolean) {
        // The mutable snapshot applies the change atomically and notifies observers, so this may
        // be called from a thread other than the UI thread.
        Snapshot.withMutableSnapshot { isOnboardingShown = shown }
        // Each call creates a new scope not tied to any lifecycle, so the caller cannot await the
        // write or see whether it failed; the in-memory value is already set.
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences -> preferences[KEY_ONBOARDING_SHOWN] = shown }
        }
    }

    internal var lastAppVersion: Int = 0

    /**
     * Marked volatile because suspend savers write these fields and they may be read from other
     * threads, so a write must be visible at once.
     */
    @Volatile var timestampDb: String? = null
        internal set
    @Volatile var isSyncRequired = false
        internal set
    @Volatile var dateDailyBonus: Int? = null
        internal set
    @Volatile var dateDailyBonusUserId: Int = 0
        internal set
    var fcmId by mutableStateOf("")
        internal set
    var fcmOwnIdPosInDatabase = 0
        internal set
    var isAdm by mutableStateOf(false)
        internal set
    var isFcmIdSentToServer by mutableStateOf(false)
        internal set

    // Follows the system setting until preferences are available or while the status is SYSTEM.
    @Composable
    fun isDarkTheme(): Boolean {
        // With the null initial value, the first composition, before the store emits, falls back
        // to the system setting.
        val preferences = dataStore.data.collectAsState(initial = null).value
        if (preferences == null) {
            return isSystemInDarkTheme()
        }
        // A missing key is read as 0.
        val status = preferences[KEY_APPEARANCE_STATUS] ?: 0
        // Trace: if status is SYSTEM, the result follows the device; if status is DARK, the result
        // is true; any other status gives false.
        val systemInDarkTheme = if (status == DisplayAppearance.SYSTEM.ordinal) isSystemInDarkTheme() else false
        return systemInDarkTheme || status == DisplayAppearance.DARK.ordinal
    }

    /**
     * Emits again on every change to the store, even when this flag is unchanged, because map does
     * not drop repeated values.
     */
    fun getIsFcmIdSentToServerAsFlow(): Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[IS_FCM_ID_SENT_TO_SERVER] ?: false
    }

    fun loadData() {
        // Runs on every call, even when data is already loaded.
        Language.init()

        // Only a completed load stops this; two calls made before the load finishes both launch a
        // load.
        if (DataInitState.isDataLoaded.value) {
            return
        }

        // The top-level loadData of this package reads the preferences, the app version and the
        // push services, and marks the data loaded when it is done.
        CoroutineScope(Dispatchers.IO).launch {
            // The fully qualified name picks the package-level function; an unqualified call would
            // resolve to this member and recurse.
            com.syrevik.quibi.datastore.loadData()
        }
    }

    fun saveLastActivityActive(lastActivityActive: Long) {
        this.lastActivityActive = lastActivityActive
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_LAST_ACTIVITY_ACTIVE] = lastActivityActive
            }
        }
    }

    fun saveIsWithoutPush(isWithoutPush: Boolean, isForceDoWork: Boolean = false) {
        // Example: with the current value false, a call with false does nothing, but a call with
        // false and isForceDoWork true rewrites the key and repeats the setup below.
        if (this.isWithoutPush != isWithoutPush || isForceDoWork) {
            this.isWithoutPush = isWithoutPush
            CoroutineScope(Dispatchers.IO).launch {
                dataStore.edit { preferences ->
                    preferences[KEY_IS_WITHOUT_PUSH] = isWithoutPush
                }
            }
            // Runs on the caller's thread right after the write is launched, without waiting for
            // the write to commit.
            AmazonUtil.prepareBootAndUpdateReceiver()
            if (this.isWithoutPush) {
                // The alarm is scheduled only when the value just set is true.
                BiquiDb.setNextAmazonAlarm()
            }
        }
    }

    /**
     * No in-memory mirror exists for the masks. Both are written in one edit, so they commit
     * together, and the optional removal of the string key happens in the same transaction.
     */
    fun saveIntroductionMasks(localMask: Long, syncedMask: Long, clearLegacyString: Boolean = false) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_INTRODUCTION_MASK] = localMask
                preferences[KEY_INTRODUCTION_SYNCED_MASK] = syncedMask
                if (clearLegacyString) {
                    preferences.remove(KEY_INTRODUCTION)
                }
            }
        }
    }

    /**
     * Joins with commas and no escaping, for example ["a", "b"] becomes "a,b".
     */
    fun getIntroductionAsString(list: List<String>): String {
        return list.joinToString(",")
    }

    /**
     * Because the fields are set before the write, readers see the new date even if the edit later
     * fails; the call returns only after the edit commits.
     */
    suspend fun saveDateForDailyBonus(dateDailyBonus: Int, userId: Int = 0) {
        this.dateDailyBonus = dateDailyBonus
        this.dateDailyBonusUserId = userId

        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_DATE_DAILY_BONUS] = dateDailyBonus
                // The date and the user id share one edit, so they are never stored out of step.
                preferences[KEY_DATE_DAILY_BONUS_USER_ID] = userId
            }
        }
    }

    fun saveAskedForPermission(askedForPermission: Boolean) {
        this.askedForPermission = askedForPermission
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_ASKED_FOR_PERMISSION] = askedForPermission
            }
        }
    }

    /**
     * Suspends until the value is committed, unlike the launch-based savers.
     */
    suspend fun saveIsNewsShown(isNewsShown: Boolean) {
        this.isNewsShown = isNewsShown

        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_NEWS] = isNewsShown
            }
        }
    }

    fun saveBetaTest33Shown(shown: Boolean) {
        betaTest33Shown = shown
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences -> preferences[KEY_BETA_TEST_33] = shown }
        }
    }

    fun saveSortGamesReverse(isSortGamesReverse: Boolean) {
        this.isSortGamesReverse = isSortGamesReverse
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_SORT_GAMES_REVERSE] = isSortGamesReverse
            }
        }
    }

    fun saveStudyMode(isStudyMode: Boolean) {
        this.isStudyMode = isStudyMode
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_STUDY_MODE] = isStudyMode
            }
        }
    }

    fun saveCrashlyticsEnabled(isCrashlyticsEnabled: Boolean) {
        this.isCrashlyticsEnabled = isCrashlyticsEnabled
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_CRASHLYTICS_ENABLED] = isCrashlyticsEnabled
            }
        }
    }

    fun saveLastDeclinedCampaignId(campaignId: Int) {
        // The coroutine reads the field, not the parameter, so if another call changes the field
        // before the edit runs, the later value is the one stored.
        lastDeclinedCampaignId = campaignId
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_LAST_DECLINED_CAMPAIGN_ID] = lastDeclinedCampaignId
            }
        }
    }

    fun saveMaxCountOfFinishedGames(maxCountOfFinishedGames: Int) {
        this.maxCountOfFinishedGames = maxCountOfFinishedGames
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_MAX_COUNT_OF_FINISHED_GAMES] = maxCountOfFinishedGames
            }
        }
    }

    fun saveAppearanceStatus(appearanceStatus: Int) {
        // Updating the existing state object recomposes readers at once; the stored value follows
        // asynchronously.
        this.appearanceStatus.intValue = appearanceStatus
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { preferences ->
                preferences[KEY_APPEARANCE_STATUS] = appearanceStatus
            }
        }
    }

    /**
     * A null argument leaves that value untouched both in memory and on disk. Here the fields are
     * set inside the edit block, so they change on the IO thread when the edit runs, not before it
     * starts as in the other savers.
     */
    suspend fun saveFcmData(fcmId: String? = null,
                            fcmOwnIdPosInDatabase: Int? = null,
                            isFcmIdSentToServer: Boolean? = null,
                            isAdm: Boolean? = null) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                if (isFcmIdSentToServer != null) {
                    this@Data.isFcmIdSentToServer = isFcmIdSentToServer
                    preferences[IS_FCM_ID_SENT_TO_SERVER] = isFcmIdSentToServer
                }

                if (fcmId != null) {
                    this@Data.fcmId = fcmId
                    preferences[FCM_ID] = fcmId
                }

                if (isAdm != null) {
                    this@Data.isAdm = isAdm
                    preferences[KEY_IS_ADM] = isAdm
                }

                if (fcmOwnIdPosInDatabase != null) {
                    this@Data.fcmOwnIdPosInDatabase = fcmOwnIdPosInDatabase
                    preferences[FCM_OWN_ID_POS_IN_DATABASE] = fcmOwnIdPosInDatabase
                }
            }
        }
    }

    suspend fun saveTimestamp(timestampDb: String?) {
        this.timestampDb = timestampDb
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_TIMESTAMP_DB] = timestampDb ?: ""
            }
        }
    }

    suspend fun saveIsSyncRequired(isSyncRequired: Boolean) {
        this.isSyncRequired = isSyncRequired
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_IS_SYNC_REQUIRED] = isSyncRequired
            }
        }
    }

    /**
     * Both keys sit in one edit, so they are committed together. Called without arguments, it
     * stores empty strings, which clears the saved credentials.
     */
    suspend fun saveUsernameAndPassword(user: String = "", password: String = "") {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_USER] = user
                preferences[KEY_PW] = password
            }
        }
    }

    /**
     * Language has no mirror field; it is read back by loadUsernamePasswordTokenAndLanguage.
     */
    suspend fun saveLanguage(language: Int) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_LANGUAGE] = language
            }
        }
    }

    /**
     * The token is stored only here and read back through loadUsernamePasswordTokenAndLanguage.
     */
    suspend fun saveToken(token: String) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_TOKEN] = token
            }
        }
    }

    suspend fun loadUsernamePasswordTokenAndLanguage(): User {
        // Filled from a single read of the store. Missing keys become empty strings, and a missing
        // language becomes 0.
        val user = User()

        dataStore.data
            .map { preferences ->
                Snapshot.withMutableSnapshot {
                    user.username = preferences[KEY_USER] ?: ""
                    user.password = preferences[KEY_PW] ?: ""
                    user.token = preferences[KEY_TOKEN] ?: ""
                    user.language = preferences[KEY_LANGUAGE] ?: 0
                }
            }
            .first()

        return user
    }

    // Challenge-related methods

    /**
     * Returns a Flow of the challenge list JSON string.
     */
    fun getChallengesAsFlow(): Flow<String> = dataStore.data.map { preferences ->
        preferences[KEY_CHALLENGES] ?: "[]"
    }

    /**
     * Saves the full challenge list as a JSON string.
     */
    suspend fun saveChallenges(challengesListJson: String) {
        // The string is stored exactly as given; getChallengesAsFlow returns "[]" only while the
        // key is missing.
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_CHALLENGES] = challengesListJson
            }
        }
    }

    /**
     * Increments the consecutive challenge dismissals counter and returns the new count.
     */
    suspend fun incrementConsecutiveChallengeDismissals(): Int {
        // The result is captured inside the edit, whose transform runs as an atomic
        // read-modify-write, so concurrent calls each get a distinct count. Example: stored 2
        // writes and returns 3, and a missing key gives 1.
        var result = 0
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                val currentValue = preferences[KEY_CONSECUTIVE_CHALLENGE_DISMISSALS] ?: 0
                preferences[KEY_CONSECUTIVE_CHALLENGE_DISMISSALS] = currentValue + 1
                result = currentValue + 1
            }
        }
        return result
    }

    /**
     * Resets the dismissal counter.
     */
    suspend fun resetConsecutiveChallengeDismissals() {
        // Writing 0 rather than removing the key has the same effect for the increment, which
        // treats a missing key as 0.
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_CONSECUTIVE_CHALLENGE_DISMISSALS] = 0
            }
        }
    }

    /**
     * Whether the user has already been asked about permanently hiding challenges.
     */
    fun getIsHideChallengesPermanentlyAsked(): Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[KEY_HIDE_CHALLENGES_PERMANENTLY_ASKED] ?: false
    }

    /**
     * Marks that the user has been asked about permanently hiding challenges.
     */
    suspend fun setHideChallengesPermanentlyAsked() {
        // Only ever sets true; no method of this object clears the flag.
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences ->
                preferences[KEY_HIDE_CHALLENGES_PERMANENTLY_ASKED] = true
            }
        }
    }
}
