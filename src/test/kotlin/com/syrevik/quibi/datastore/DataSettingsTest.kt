/*
 * Saves one setting of each kind through Data and waits until the live DataStore shows the last
 * write. It then copies the store's backing file and opens the copy with a second DataStore to
 * read raw keys. Reading the copy checks what reached the file under the literal key names,
 * independent of Data's own getters. The live file is located by reflection on DataStore's set of
 * active files.
 */
package com.syrevik.quibi.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.FileStorage
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.syrevik.quibi.startAppKoin
import java.io.File
import com.syrevik.quibi.stopAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What Data saves is in the store's file under the keys that older installs wrote. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataSettingsTest {
    @Before
    fun setUp() { startAppKoin() }

    @After
    fun tearDown() = stopAppKoin()

    @Test
    fun savedSettingsReadBackFromANewDataStore() = runBlocking {
        Data.saveUsernameAndPassword("anna", "anna-pass")
        Data.saveToken("tok-anna")
        Data.saveTimestamp("2025-01-02 03:04:05")
        Data.saveDateForDailyBonus(2025002, 7)
        Data.saveFcmData(fcmId = "fcm-1", fcmOwnIdPosInDatabase = 9, isFcmIdSentToServer = true)
        Data.saveIsWithoutPush(true)
        // With no arguments it writes empty strings for user and password, overwriting the pair
        // saved above; that is why both are expected as "".
        Data.saveUsernameAndPassword()
        val live = GlobalContext.get().get<DataStore<Preferences>>()
        // Waits up to 5 s for is_amazon to read true, which this test expects after
        // saveIsWithoutPush(true), before the file is copied.
        withTimeout(5_000) { live.data.first { it[booleanPreferencesKey("is_amazon")] == true } }

        // A separate copy is opened because DataStore allows only one active instance per file in
        // a process, and the live store still holds the original.
        val copy = kotlin.io.path.createTempFile(suffix = ".preferences_pb").toFile()
        storeFile().copyTo(copy, overwrite = true)
        val stored: Preferences = PreferenceDataStoreFactory.create(produceFile = { copy }).data.first()
        assertEquals(listOf("", "", "tok-anna", "2025-01-02 03:04:05", "fcm-1"),
            listOf("user", "password", "token", "timestamp_db", "fcm_id").map { stored[stringPreferencesKey(it)] })
        assertEquals(listOf(2025002, 7, 9),
            listOf("date_daily_bonus", "date_daily_bonus_user_id", "fcm_own_id_pos_in_database")
                .map { stored[intPreferencesKey(it)] })
        assertEquals(listOf(true, true),
            listOf("is_fcm_id_sent_to_server", "is_amazon").map { stored[booleanPreferencesKey(it)] })
    }

    /** The app's store is made once per process, so its file is found among the files DataStore has open. */
    private fun storeFile(): File =
        (FileStorage::class.java.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as Set<*>)
            .map { File(it.toString()) }.single { it.name == "prefs.preferences_pb.preferences_pb" }
}
