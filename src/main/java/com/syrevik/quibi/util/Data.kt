/*
 * Keeps the app's settings and login values in memory and mirrors them to the private
 * SharedPreferences file named "Quibi". loadData fills the fields once per process, then makes the
 * Amazon flag the opposite of Play Services availability and, on a version change, migrates old
 * settings and clears the FCM id. Most save methods set the field and write the same key with an
 * asynchronous apply, so other code reads the fields rather than the file. Username, password,
 * token and language are the exception: they are only written to and read from the preferences,
 * never held in fields.
 */
package com.syrevik.quibi.util

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.syrevik.quibi.base.MyApplication
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.introduction.Introduction
import java.util.Calendar

object Data {
    private val TAG = Data::class.simpleName

    const val IS_LOGGING = false
    const val IS_NATIVE_AMAZON_VERSION = false

    // Key for the prefs file "Quibi"
    private const val LAST_APP_VERSION = "letzteAppVersion"
    /**
     * Stored values are found only by these exact key texts; changing one makes loadData fall back
     * to its default for that setting.
     */
    private const val KEY_USER = "USER"
    private const val KEY_PW = "PASSWORT"
    private const val KEY_RECOMMENDATION_ID = "EMPFEHLUNG ID"
    private const val KEY_RECOMMENDATION_AS_GUEST = "EMPFEHLUNG GASTZUGANG"
    private const val KEY_RECOMMENDATION_NAME = "EMPFEHLUNG NAME"
    private const val KEY_TIMESTAMP = "TIMESTAMP"
    private const val KEY_LANGUAGE = "LANGUAGE"
    private const val KEY_TOKEN = "TOKEN"
    private const val KEY_SORT_GAMES_REVERSE = "sort_umdrehen"
    private const val KEY_STUDY_MODE = "studiermodus"
    private const val KEY_MAX_COUNT_OF_FINISHED_GAMES = "anz_beendete_spiele"
    private const val KEY_APPEARANCE_STATUS = "appearance_status"
    private const val KEY_NEWS = "NEWS_3_0"
    private const val KEY_DATE_DAILY_BONUS = "DATUM_TAGESBONUS"
    private const val KEY_ASKED_FOR_PERMISSION = "permission_missing"
    private const val KEY_AMAZON = "AMAZON"
    // and all GMS stuff
    private const val FCM_ID = "regId"
    private const val IS_FCM_ID_SENT_TO_SERVER = "GCM AN SERVER"
    private const val FCM_OWN_ID_POS_IN_DATABASE = "EIGENE GCM ID"

    // Variables that are loaded upon start
    var recommendationId = 0 // Id of the user who recommended the app
        // use saveRecommendation to change it
        private set
    var recommendationName: String? = null
        // use saveRecommendation to change it
        private set
    var recommendationAsGuest = 0 // Is recommendation connected to guest user
        // use saveRecommendation to change it
        private set
    /**
     * Null until saved; convertSettingsForApi122 also resets it to null.
     */
    var timestamp: String? = null
        private set
    /**
     * Day of year is at most 366, so each day gets its own value and later days compare greater,
     * e.g. year 2000, day 45 gives 2000045; loadData reads 0 when nothing was saved.
     */
    var dateDailyBonus: Int? = null // formula: year * 1000 + day in year
    /**
     * Stays 0 if the package lookup in fillAppVersionData fails.
     */
    var appVersion = 0
        private set
    /**
     * Holds Int.MIN_VALUE after loadData when no version was ever stored, which marks a first
     * launch.
     */
    private var lastAppVersion = 0
    var isAmazon = false
        private set // This is calculated in the beginning, see below

    // more complicated variables
    var appVersionName = ""
        private set
    var isNewsShown: Boolean? = true
        private set
    var isSortGamesReverse = true // Sort to-do pieces also in reverse (unfinished first, then finished games)
    var isStudyMode = false // Allows to look at the solution if a question was blocked last round
    var maxCountOfFinishedGames = 25 // Delete finished games if this value was exceeded
    /**
     * Held as Compose state so readers of intValue recompose when it changes; it holds
     * DisplayAppearance ordinals, and loadData's default 0 is SYSTEM.
     */
    var appearanceStatus: MutableIntState = mutableIntStateOf(DisplayAppearance.SYSTEM.ordinal) // 0 = automatically, 1 = light mode, 2 = dark mode
    var askedForPermission = false // whether asked for permission to show notifications yet
        private set

    // Booleans for GMS
    var isFcmIdSentToServer = false
        private set
    /**
     * An empty string means no id; loadData also turns a stored null into empty.
     */
    var fcmId: String = ""
        private set
    var fcmOwnIdPosInDatabase = 0
        private set

    // Variables
    var isDataLoaded = false
        private set

    /**
     * Looked up again on every access from MyApplication.context; the platform hands back the same
     * preferences instance for the same name within a process.
     */
    val sharedPreferences: SharedPreferences
        get() {
            val context = MyApplication.context
            return context.getSharedPreferences("Quibi", Context.MODE_PRIVATE)
        }

    /**
     * Calls after the first do nothing; isDataLoaded is set only at the end, so a call that throws
     * midway leaves the guard open.
     */
    fun loadData() {
        // loads all necessary data from the preferences or resets it
        if (isDataLoaded) return
        // Must run before the version check below, which compares lastAppVersion with appVersion.
        fillAppVersionData()
        val prefs = sharedPreferences

        timestamp = prefs.getString(KEY_TIMESTAMP, null)
        recommendationId = prefs.getInt(KEY_RECOMMENDATION_ID, 0) // 0 means app was launched regularly
        recommendationName = prefs.getString(KEY_RECOMMENDATION_NAME, null)
        recommendationAsGuest = prefs.getInt(KEY_RECOMMENDATION_AS_GUEST, 0)
        fcmId = prefs.getString(FCM_ID, "") ?: ""
        isFcmIdSentToServer = prefs.getBoolean(IS_FCM_ID_SENT_TO_SERVER, false)
        fcmOwnIdPosInDatabase = prefs.getInt(FCM_OWN_ID_POS_IN_DATABASE, 0)
        // Int.MIN_VALUE matches no real version code, so a first install can be told apart from an
        // update.
        lastAppVersion = prefs.getInt(LAST_APP_VERSION, Int.MIN_VALUE)
        askedForPermission = prefs.getBoolean(KEY_ASKED_FOR_PERMISSION, false)
        dateDailyBonus = prefs.getInt(KEY_DATE_DAILY_BONUS, 0)
        isNewsShown = prefs.getBoolean(KEY_NEWS, true)
        isSortGamesReverse = prefs.getBoolean(KEY_SORT_GAMES_REVERSE, true)
        isStudyMode = prefs.getBoolean(KEY_STUDY_MODE, false)
        maxCountOfFinishedGames = prefs.getInt(KEY_MAX_COUNT_OF_FINISHED_GAMES, 25)
        appearanceStatus.intValue = prefs.getInt(KEY_APPEARANCE_STATUS, 0)

        // Forced, so the flag is written back and the receiver and alarm setup in saveAmazon run
        // on every start even when the value is unchanged.
        saveAmazon(prefs.getBoolean(KEY_AMAZON, false), true)
        val isPlayServicesAvailable = this.isPlayServicesAvailable
        // Amazon mode must be the opposite of Play Services availability
        if (isPlayServicesAvailable == isAmazon) {
            saveAmazon(!isAmazon)
            saveFcmData(isFcmIdSentToServer = false) // Reset gcm stuff
        }

        // True on a first install and on every version change, upward or downward.
        if (lastAppVersion != appVersion) {
            // Only an update from a stored version below 122 migrates; a first install has nothing
            // to copy.
            if (lastAppVersion != Int.MIN_VALUE && lastAppVersion < 122) { // app update
                convertSettingsForApi122()
            }
            lastAppVersion = appVersion
            val edit = sharedPreferences.edit()
            edit.putInt(LAST_APP_VERSION, lastAppVersion)
            edit.apply()
            // In Amazon mode the FCM id is kept; otherwise the id and its sent flag are cleared
            // together.
            if (!isAmazon) {
                // Reset the FCM id after a version change
                saveFcmData("", isFcmIdSentToServer = false)
            }
        }

        isDataLoaded = true
    }

    /**
     * True only for ConnectionResult.SUCCESS; every other result counts as unavailable.
     */
    private val isPlayServicesAvailable: Boolean
        get() {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            return googleApiAvailability.isGooglePlayServicesAvailable(MyApplication.context) == ConnectionResult.SUCCESS
        }

    /**
     * On NameNotFoundException both fields keep their previous values, 0 and empty on the first
     * call, and only a log line is written.
     */
    private fun fillAppVersionData() {
        try {
            val pInfo = MyApplication.context.packageManager.getPackageInfo(MyApplication.context.packageName, 0)
            appVersion = PackageInfoCompat.getLongVersionCode(pInfo).toInt()
            appVersionName = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // appVersion: PackageManager.NameNotFoundException
            Log.e(TAG, "appVersion: PackageManager.NameNotFoundException")
        }
    }

    /**
     * Returns early when the value is unchanged unless isForceDoWork is set; otherwise it persists
     * the flag, calls AmazonUtil.prepareBootAndUpdateReceiver every time, and sets the next alarm
     * through BiquiDb only when the flag is true.
     */
    fun saveAmazon(isAmazon: Boolean, isForceDoWork: Boolean = false) {
        if (this.isAmazon == isAmazon && !isForceDoWork) return
        this.isAmazon = isAmazon
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_AMAZON, this.isAmazon)
        editor.apply()

        AmazonUtil.prepareBootAndUpdateReceiver()

        if (this.isAmazon) BiquiDb.setNextAmazonAlarm()
    }

    /**
     * A null name passed to putString removes the key, so the next loadData reads null again.
     */
    fun saveRecommendation(recommendationId: Int, recommendationName: String?, recommendationAsGuest: Int) {
        this.recommendationId = recommendationId
        this.recommendationName = recommendationName
        this.recommendationAsGuest = recommendationAsGuest
        val edit = sharedPreferences.edit()
        edit.putInt(KEY_RECOMMENDATION_ID, recommendationId)
        edit.putString(KEY_RECOMMENDATION_NAME, recommendationName)
        edit.putInt(KEY_RECOMMENDATION_AS_GUEST, recommendationAsGuest)
        edit.apply()
    }

    /**
     * Uses the YEAR and DAY_OF_YEAR of cal as given, in cal's own time zone.
     */
    fun saveDateForDailyBonus(cal: Calendar) {
        // saves the given date
        dateDailyBonus = cal[Calendar.YEAR] * 1000 + cal[Calendar.DAY_OF_YEAR]
        val edit = sharedPreferences.edit()
        edit.putInt(KEY_DATE_DAILY_BONUS, dateDailyBonus!!)
        edit.apply()
    }

    fun saveAskedForPermission(newValue: Boolean) {
        askedForPermission = newValue
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_ASKED_FOR_PERMISSION, askedForPermission)
        editor.apply()
    }

    fun saveIsNewsShown(isNewsShown: Boolean) {
        this.isNewsShown = isNewsShown
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_NEWS, isNewsShown)
        editor.apply()
    }

    fun saveSortGamesReverse(isSortGamesReverse: Boolean) {
        this.isSortGamesReverse = isSortGamesReverse
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_SORT_GAMES_REVERSE, isSortGamesReverse)
        editor.apply()
    }

    fun saveStudyMode(isStudyMode: Boolean) {
        this.isStudyMode = isStudyMode
        val editor = sharedPreferences.edit()
        editor.putBoolean(KEY_STUDY_MODE, isStudyMode)
        editor.apply()
    }

    /**
     * Takes any Int, including 0 or negatives, without a range check.
     */
    fun saveMaxCountOfFinishedGames(maxCountOfFinishedGames: Int) {
        this.maxCountOfFinishedGames = maxCountOfFinishedGames
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_MAX_COUNT_OF_FINISHED_GAMES, maxCountOfFinishedGames)
        editor.apply()
    }

    /**
     * Setting intValue recomposes the readers; the value is not checked against the
     * DisplayAppearance ordinals.
     */
    fun saveAppearanceStatus(appearanceStatus: Int) {
        this.appearanceStatus.intValue = appearanceStatus
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_APPEARANCE_STATUS, appearanceStatus)
        editor.apply()
    }

    /**
     * A null argument leaves that value untouched, so callers change only the parts they name, and
     * all given values go out in one apply. Example: saveFcmData(isFcmIdSentToServer = false)
     * keeps fcmId and fcmOwnIdPosInDatabase.
     */
    fun saveFcmData(fcmId: String? = null, fcmOwnIdPosInDatabase: Int? = null, isFcmIdSentToServer: Boolean? = null) {
        val editor = sharedPreferences.edit()
        if (fcmId != null) {
            this.fcmId = fcmId
            editor.putString(FCM_ID, fcmId)
        }
        if (fcmOwnIdPosInDatabase != null) {
            this.fcmOwnIdPosInDatabase = fcmOwnIdPosInDatabase
            editor.putInt(FCM_OWN_ID_POS_IN_DATABASE, fcmOwnIdPosInDatabase)
        }
        if (isFcmIdSentToServer != null) {
            this.isFcmIdSentToServer = isFcmIdSentToServer
            editor.putBoolean(IS_FCM_ID_SENT_TO_SERVER, isFcmIdSentToServer)
        }
        editor.apply()
    }

    /**
     * Passing null removes the key, so loadData later reads null.
     */
    fun saveTimestamp(timestamp: String?) {
        this.timestamp = timestamp
        val editor = sharedPreferences.edit()
        editor.putString(KEY_TIMESTAMP, timestamp)
        editor.apply()
    }

    /**
     * Calling with no arguments writes empty strings for both; neither value is held in a field.
     */
    fun saveUsernameAndPassword(user: String = "", password: String = "") {
        // saves username and password in preferences
        val edit = sharedPreferences.edit()
        edit.putString(KEY_USER, user)
        edit.putString(KEY_PW, password)
        edit.apply()
    }

    /**
     * No field mirrors it; only loadUsernamePasswordTokenAndLanguage reads it back.
     */
    fun saveLanguage(language: Int) {
        // Saves language in preferences
        val edit = sharedPreferences.edit()
        edit.putInt(KEY_LANGUAGE, language)
        edit.apply()
    }

    fun saveToken(token: String) {
        // Saves the token in the preferences
        val edit = sharedPreferences.edit()
        edit.putString(KEY_TOKEN, token)
        edit.apply()
    }

    /**
     * Builds a new User on each call; missing strings come back empty and a missing language as
     * Language.defaultLanguage.
     */
    fun loadUsernamePasswordTokenAndLanguage(): User {
            // Looks for the general preferences 'Quibi.xml' and returns a temporary user
            //   with the keys: user, pass, token, language.
            val prefs = sharedPreferences
            val username = prefs.getString(KEY_USER, "")!!
            val language = prefs.getInt(KEY_LANGUAGE, Language.defaultLanguage)
            val user = User(username = username, language = language)
            user.password = prefs.getString(KEY_PW, "")!!
            user.token = prefs.getString(KEY_TOKEN, "")!!

            return user
    }

    /**
     * Runs inside loadData after the fields were read, so the values copied here replace them. It
     * reads the package's default-named preferences file, where the finished-games limit was kept
     * as a string; the sort flag falls back to false here, not true as in loadData.
     */
    private fun convertSettingsForApi122() {
    // To keep user settings, here they are copied from the old to the new preferences
        val main = MyApplication.context.getSharedPreferences(MyApplication.context.packageName + "_preferences", Context.MODE_PRIVATE)

        isSortGamesReverse = main.getBoolean(KEY_SORT_GAMES_REVERSE, false)
        isStudyMode = main.getBoolean(KEY_STUDY_MODE, false)

        var maxCountOfFinishedGames = 25
        try {
            // Example: "40" gives 40; "abc" throws and leaves 25.
            maxCountOfFinishedGames = main.getString(KEY_MAX_COUNT_OF_FINISHED_GAMES, "25")!!.toInt()
        } catch (_: NumberFormatException) {
        }
        this.maxCountOfFinishedGames = maxCountOfFinishedGames

        // Writes the copied values to the "Quibi" file so later loads find them there; news is
        // also marked as not shown.
        saveSortGamesReverse(isSortGamesReverse)
        saveStudyMode(isStudyMode)
        saveMaxCountOfFinishedGames(maxCountOfFinishedGames)
        saveIsNewsShown(false)

        saveTimestamp(null)
        // timestamp is reset
        Introduction.convertFromOldIntroduction()
    }
}
