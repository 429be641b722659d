/*
 * Provides the app's Preferences DataStore on Android and fills it from two older
 * SharedPreferences files. The Context delegate creates the store under DATA_STORE_FILE_NAME and
 * registers two SharedPreferencesMigration entries: one for the package's default preferences file
 * and one for the file named by SHARED_PREFS_NAME. Both entries pass their view to
 * migrateToDataStore. That function copies recognised old keys to new key names, converting types
 * where needed, and returns the Preferences that DataStore then stores.
 */
package com.syrevik.quibi.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import androidx.datastore.preferences.preferencesDataStore
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.introduction.OldInstructions
import com.syrevik.quibi.util.AppLogger

/**
 * Name of the second legacy SharedPreferences file read by the migration list below.
 */
private const val SHARED_PREFS_NAME = "Quibi"
private const val TAG = "MigrationDataStore"

/**
 * Callers share the single instance that the preferencesDataStore delegate creates for this file
 * name.
 */
fun createDataStore(context: Context): DataStore<Preferences> = context.dataStore
/**
 * Migrations run in list order before the first read, so the second one receives the first one's
 * result as currentData; where both files hold a key, the second file's value wins.
 */
private val Context.dataStore: DataStore<Preferences>
        by preferencesDataStore(
            name = DATA_STORE_FILE_NAME,
            produceMigrations = { context ->
                listOf(
                    SharedPreferencesMigration(
                        context,
                        context.packageName + "_preferences",
                    ) { sharedPrefsView: SharedPreferencesView, currentData: Preferences ->
                        migrateToDataStore(sharedPrefsView, currentData)
                    },
                    SharedPreferencesMigration(
                        context,
                        SHARED_PREFS_NAME
                    ){ sharedPrefsView: SharedPreferencesView, currentData: Preferences ->
                        migrateToDataStore(sharedPrefsView, currentData)
                    }
                )
            }
        )

/**
 * Most blocks copy a value only when its old key exists or its string is non-null, so an old entry
 * that is missing leaves whatever currentData already holds for that key.
 */
fun migrateToDataStore(sharedPrefsView: SharedPreferencesView, currentData: Preferences): Preferences {

    // A file with neither LANGUAGE nor USER is treated as having nothing to migrate and returns
    // currentData unchanged.
    if (!(sharedPrefsView.contains("LANGUAGE") || sharedPrefsView.contains("USER"))) {
        AppLogger.i(TAG, "Migration not necessary")
        return currentData;
    }
    AppLogger.i(TAG, "Migration necessary")
    AppLogger.d(TAG, "Old Data: ${sharedPrefsView.getAll().keys}")

    // Starting from currentData keeps values written by the earlier migration unless a block below
    // overwrites them.
    val newPreferences = currentData.toMutablePreferences()

    sharedPrefsView.getString("regId", null)?.let {
        newPreferences.set(stringKey("fcm_id"), it)
    }

    if (sharedPrefsView.contains("GCM AN SERVER")) {
        newPreferences.set(
            booleanKey("is_fcm_id_sent_to_server"),
            sharedPrefsView.getBoolean("GCM AN SERVER", false)
        )
    }

    if (sharedPrefsView.contains("EIGENE GCM ID")) {
        newPreferences.set(
            intKey("fcm_own_id_pos_in_database"),
            sharedPrefsView.getInt("EIGENE GCM ID", 0)
        )
    }

    if (sharedPrefsView.contains("letzteAppVersion")) {
        newPreferences.set(intKey("last_app_version"), sharedPrefsView.getInt("letzteAppVersion", 0))
    }

    sharedPrefsView.getString("USER", null)?.let {
        newPreferences.set(stringKey("user"), it)
    }

    sharedPrefsView.getString("PASSWORT", null)?.let {
        newPreferences.set(stringKey("password"), it)
    }

    if (sharedPrefsView.contains("LANGUAGE")) {
        newPreferences.set(intKey("language"), sharedPrefsView.getInt("LANGUAGE", 0))
    }

    sharedPrefsView.getString("TOKEN", null)?.let {
        newPreferences.set(stringKey("token"), it)
    }

    // Written by every migration that passes the check above, replacing any stored timestamp_db
    // value.
    newPreferences.set(stringKey("timestamp_db"), "")

    if (sharedPrefsView.contains("DATUM_TAGESBONUS")) {
        newPreferences.set(
            intKey("date_daily_bonus"),
            sharedPrefsView.getInt("DATUM_TAGESBONUS", 0)
        )
    }

    if (sharedPrefsView.contains("NEWS_3_0"))
        newPreferences.set(
            booleanKey("is_news_shown"),
            sharedPrefsView.getBoolean("NEWS_3_0", false)
        )

    if (sharedPrefsView.contains("AMAZON")) {
        newPreferences.set(booleanKey("is_amazon"), sharedPrefsView.getBoolean("AMAZON", false))
    }

    if (sharedPrefsView.contains("appearance_status")) {
        newPreferences.set(
            intKey("appearance_status"),
            sharedPrefsView.getInt("appearance_status", 0)
        )
    }

    // The old count may be stored as an Int or a String, so the raw value is read from getAll
    // instead of getInt.
    if (sharedPrefsView.contains("anz_beendete_spiele")) {
        sharedPrefsView.getAll()["anz_beendete_spiele"]
            .let {
                val number = when (it) {
                    is Int -> it
                    is String -> it.toIntOrNull()
                    else -> null
                }
                // Values that cannot be parsed, or have another type, fall back to 25: "40" gives
                // 40, while "abc" or a Long gives 25.
                newPreferences.set(intKey("max_count_of_finished_games"), number ?: 25)
            }
    }

    if (sharedPrefsView.contains("sort_umdrehen")) {
        newPreferences.set(
            booleanKey("is_sort_games_reverse"),
            sharedPrefsView.getBoolean("sort_umdrehen", false)
        )
    }

    if (sharedPrefsView.contains("studiermodus")) {
        newPreferences.set(
            booleanKey("is_study_mode"),
            sharedPrefsView.getBoolean("studiermodus", false)
        )
    }

    if (sharedPrefsView.contains("permission_missing")) {
        newPreferences.set(
            booleanKey("is_asked_for_permission"),
            sharedPrefsView.getBoolean("permission_missing", false)
        )
    }

    // A missing letzteAppVersion reads as 0 and so also takes this path; 121 does, 122 does not.
    if (sharedPrefsView.getInt("letzteAppVersion", 0) < 122) {
        sharedPrefsView.getString("anleitung", null)?.let {
            OldInstructions.createListFromString(it)
            newPreferences.set(
                stringKey("introduction"),
                Introduction.convertFromOldIntroduction()
            )
        }
    }
    // Runs after the conversion above, so an introduction string already in the old file replaces
    // the converted value.
    sharedPrefsView.getString("introduction", null)?.let {
        newPreferences.set(
            stringKey("introduction"),
            it
        )
    }

    AppLogger.d(TAG, "New Data: ${newPreferences.asMap().keys}")
    return newPreferences.toPreferences()
}
