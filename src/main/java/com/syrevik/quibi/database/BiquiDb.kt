/*
 * Defines the Room database with its DAOs, a companion that schedules background syncs, the schema
 * migrations from version 13 to 22, and helpers to build or delete the database file.
 * setIsSyncRequired stores the pending-sync flag in Data and then starts or cancels a control
 * coroutine through syncControlHelper. After 30 seconds that coroutine calls doSyncIfNecessary,
 * which runs JobSync.runCoalesced only when login data, internet and the stored flag are all
 * present. Every pending coroutine records sessionGeneration when it is scheduled and exits if
 * bumpSessionGeneration has moved it since. Callers build with getDatabaseBuilder and pass the
 * result to getAppDatabase.
 */
package com.syrevik.quibi.database

import android.content.Context
import androidx.room3.Room
import androidx.room3.RoomDatabase
import androidx.room3.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.syrevik.quibi.connection.setNextAmazonAlarmDirectly
import com.syrevik.quibi.database.friends.FriendDao
import com.syrevik.quibi.database.games.GameDao
import com.syrevik.quibi.database.messages.ChatSentenceDao
import com.syrevik.quibi.database.messages.MessageDao
import com.syrevik.quibi.database.profile_pictures.ProfilePictureDao
import com.syrevik.quibi.database.questions.QuestionDao
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.database.users.UserDao
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.TimerUtil
import java.io.File
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The companion's fields live once per process, so the sync state below is shared by every
 * database instance and every caller.
 */
abstract class BiquiDb : RoomDatabase() {
    abstract val biquiDao: BiquiDao
    abstract val userDao: UserDao
    abstract val questionDao: QuestionDao
    abstract val messageDao: MessageDao
    abstract val friendDao: FriendDao
    abstract val gameDao: GameDao
    abstract val chatSentenceDao: ChatSentenceDao
    abstract val profilePictureDao: ProfilePictureDao
    companion object {
        /**
         * Falls back to an empty tag when simpleName returns null.
         */
        val TAG = BiquiDb::class.simpleName ?: ""

        val syncWriteMutex = Mutex()

        // Counts how many syncs failed in a row
        var countSyncError = 0

        // Control job and last-sync cache.
        private var syncControlJob: Job? = null
        private var lastSync: Long? = null  //null = not yet synced

        // Incremented so in-flight async work scheduled under an older generation can no-op.
        @Volatile
        var sessionGeneration: Long = 0L
            /**
             * Only bumpSessionGeneration can change it; other code just compares it against a
             * value it captured earlier.
             */
            private set
        /**
         * Returns the new generation. A coroutine that captured the old value, say 4 when this
         * moves it to 5, sees the mismatch after its delay or network check and returns without
         * syncing.
         */
        fun bumpSessionGeneration(): Long {
            sessionGeneration++
            return sessionGeneration
        }

        /**
         * Read from UserRepository on every access, so hasLoginData always reflects the current
         * user object.
         */
        private val user: User
            get() = UserRepository.user

        // true if a token is present
        // true if both username and password are present
        val hasLoginData: Boolean
            get() = user.token.isNotEmpty() || (user.username.isNotEmpty() && user.password.isNotEmpty())

        // Mirrors the DataStore flag; saved to DataStore whenever we call setIsSyncRequired.
        private val isSyncRequired: Boolean get() = Data.isSyncRequired

        // Resets all transient sync state.
        suspend fun resetSyncState() {
            // Cancels first so no pending control job survives the reset. Passing false as the
            // second argument then stores the cleared flag without starting or cancelling the
            // control job again.
            cancelSyncControl()
            countSyncError = 0
            lastSync = null
            setIsSyncRequired(false, false)
        }

        // Checks if there's any sync required from any of the tables of the database.
        suspend fun checkIfSyncIsRequired(db: BiquiDb): Boolean {
            // Each line short-circuits, so once a DAO reports pending rows the later DAOs are not
            // queried. If questionDao returns 2, messageDao and gameDao are skipped and the result
            // is true.
            var isRequired = false
            isRequired = isRequired || db.questionDao.isSyncRequired() > 0
            isRequired = isRequired || db.messageDao.isSyncRequired() > 0
            isRequired = isRequired || db.gameDao.isSyncRequired() > 0
            // Also starts the control job when the result is true and cancels it when false,
            // because startSyncControl defaults to true.
            setIsSyncRequired(isRequired)
            return isRequired
        }

        // Sets whether any sync is required and manages the control job accordingly.
        suspend fun setIsSyncRequired(isSyncRequired: Boolean, startSyncControl: Boolean = true) {
            // Writes to DataStore only when the value changes, so repeated calls with the same
            // value do no writes.
            if (this.isSyncRequired != isSyncRequired) {
                Data.saveIsSyncRequired(isSyncRequired)
            }
            if (startSyncControl) {
                // Tests the property, which reads Data's flag, not the parameter. The control job
                // therefore follows whatever value Data holds after the save.
                if (this.isSyncRequired)
                    startSyncControl()
                else
                    cancelSyncControl()
            }
        }

        // Runs a control flow.
        //      It checks the sync status after thirty seconds.
        @Volatile
        private var isAlarmWorking = false
        /**
         * Delegates to syncControlHelper, which does nothing if a control job is already flagged
         * as running.
         */
        private fun startSyncControl() {
            AppLogger.d(TAG, "Sync Control started")
            syncControlHelper(true)
        }

        // Interrupts the control flow if it is running.
        fun cancelSyncControl() {
            AppLogger.d(TAG, "Sync Control canceled")
            syncControlHelper(false)
        }

        // Starts or stops the sync control flow based on the given condition.
        private fun syncControlHelper(canStart: Boolean) {
            // If flow is already running, don't start a new one.
            // If the flow is not running, stop it is not necessary.
            if (canStart == isAlarmWorking) {
                // Starting while a job runs, or cancelling while none runs, is a no-op. Repeated
                // triggers therefore never queue a second 30-second timer.
                return
            }

            if (canStart) {
                // Captured now so the job can detect a session change that happened during its
                // delay.
                val scheduledGeneration = sessionGeneration
                // Uses a fresh scope on the IO dispatcher that no lifecycle owns; only
                // syncControlJob and the generation check can stop it.
                val job = CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // Wait 30 seconds, then check if it is necessary to sync.
                        delay(30.seconds)
                        // If the session generation changed while waiting, the job returns and
                        // does not sync for the new session.
                        if (sessionGeneration != scheduledGeneration) return@launch
                        doSyncIfNecessary()
                    } catch (_: Exception) {
                        AppLogger.d(TAG, "SyncControlJob: Cancelled")
                    } finally {
                        // Only clear shared state when this job still owns the slot; otherwise a
                        // stale cancelled job must not wipe a newer startSyncControl/cancel result.
                        if (syncControlJob === coroutineContext[Job]) {
                            syncControlJob = null
                            isAlarmWorking = false
                        }
                    }
                }
                // The slot and the flag are set together so syncControlHelper's early return and
                // the finally block's ownership check see the same job.
                syncControlJob = job
                isAlarmWorking = true
                job.start()
            } else {
                // Cancelling does not wait for the job. The slot is cleared here, so the cancelled
                // job's finally block fails its ownership check and leaves any newer state alone.
                syncControlJob?.cancel()
                syncControlJob = null
                isAlarmWorking = false
            }
        }

        // Sets up the alarm (if the device doesn't have google push services).
        fun setNextAmazonAlarm() {
            // Devices with push services return here; only devices flagged in Data as without push
            // schedule the alarm.
            if (!Data.isWithoutPush)
                return
            setNextAmazonAlarmDirectly()
        }

        // Validate login and sync requirement.
        fun doSyncIfNecessary(hasInternet: Boolean? = null) {
            // The generation is captured before launch because the internet check below can take
            // time.
            val scheduledGeneration = sessionGeneration
            CoroutineScope(Dispatchers.IO).launch {
                // A caller that already knows connectivity can pass it and skip WebHelper's check;
                // null means check now.
                val internet = hasInternet ?: WebHelper.checkIfInternetAvailable()
                // Re-checked after the possibly slow network check, so a session bumped in between
                // does not start a sync.
                if (sessionGeneration != scheduledGeneration) return@launch
                if (hasLoginData && internet && isSyncRequired) {
                    // Runs the sync job, coalescing concurrent triggers.
                    JobSync.runCoalesced()
                }
            }
        }

        // Sets last sync time to now
        fun setLastSyncInMs() {
            // Kept only in memory, so it is lost when the process ends and cleared by
            // resetSyncState.
            lastSync = TimerUtil.getMs()
        }

        // Returns the last sync time in milliseconds.
        fun getLastSyncInMs(): Long {
            // Returns 0 when no sync has been recorded, so callers comparing elapsed time treat it
            // as very old.
            return lastSync ?: 0
        }
    }
}

/**
 * The NOT NULL DEFAULT 0 clause gives existing question rows a value of 0, since SQLite needs a
 * default to add a NOT NULL column to a filled table.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            ALTER TABLE questions
            ADD COLUMN question_type INTEGER NOT NULL DEFAULT 0
        """.trimIndent())
    }
}

/**
 * Changing column types or nullability is outside what SQLite's ALTER TABLE allows. The table is
 * therefore rebuilt in four steps: create users_new, copy the rows, drop users, rename.
 */
val MIGRATION_14_15 = object : Migration(14, 15) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS `users_new` (
                `id` INTEGER NOT NULL, 
                `username` TEXT NOT NULL, 
                `token` TEXT NOT NULL, 
                `mail_address` TEXT NOT NULL, 
                `language` INTEGER NOT NULL, 
                `country` TEXT NOT NULL, 
                `profile` INTEGER NOT NULL, 
                `is_guest` INTEGER NOT NULL, 
                `private_policy_accepted` INTEGER NOT NULL, 
                `consent_features` INTEGER, 
                `is_messages_activated` INTEGER NOT NULL, 
                `has_reading_problems` INTEGER NOT NULL, 
                `has_role_question_writer` INTEGER NOT NULL, 
                `points` INTEGER NOT NULL, 
                `number_of_cards` INTEGER NOT NULL, 
                `number_of_categories` INTEGER NOT NULL, 
                `lifelines` INTEGER NOT NULL, 
                `free_lifelines_used` INTEGER NOT NULL, 
                `tel_lifeline_activated` INTEGER, 
                `has_news` INTEGER NOT NULL, 
                `level_name` TEXT NOT NULL, 
                `level` INTEGER NOT NULL, 
                `is_new_level` INTEGER NOT NULL, 
                `new_level_name` TEXT NOT NULL, 
                `next_level_points_left` INTEGER NOT NULL, 
                `level_points_start` INTEGER NOT NULL, 
                `next_level_ready_per_thousand` INTEGER NOT NULL, 
                `new_category_name` TEXT NOT NULL, 
                `new_category_id` INTEGER NOT NULL, 
                `new_hard_category_name1` TEXT NOT NULL, 
                `new_hard_category_id1` INTEGER NOT NULL, 
                `new_hard_category_name2` TEXT NOT NULL, 
                `new_hard_category_id2` INTEGER NOT NULL, 
                `new_hard_category_name3` TEXT NOT NULL, 
                `new_hard_category_id3` INTEGER NOT NULL, 
                `one_card_more` INTEGER NOT NULL, 
                `new_lifelines` INTEGER NOT NULL, 
                `new_question_type` INTEGER NOT NULL, 
                `campaign_name` TEXT NOT NULL, 
                `campaign_id` INTEGER NOT NULL, 
                PRIMARY KEY(`id`)
            )
        """.trimIndent())

        // COALESCE turns old NULLs into '' or 0 so the rows fit the NOT NULL columns; a row with a
        // NULL country is copied with ''. Columns with no old counterpart get literal '' or 0, and
        // one_card_more is filled from new_numbers_of_cards.
        connection.execSQL("""
            INSERT INTO `users_new` (
                `id`, `username`, `token`, `mail_address`, `language`, `country`, `profile`, `is_guest`, 
                `private_policy_accepted`, `consent_features`, `is_messages_activated`, 
                `has_reading_problems`, `has_role_question_writer`, `points`, `number_of_cards`, 
                `number_of_categories`, `lifelines`, `free_lifelines_used`, `tel_lifeline_activated`, 
                `has_news`, `level_name`, `level`, `is_new_level`, `new_level_name`, 
                `next_level_points_left`, `level_points_start`, `next_level_ready_per_thousand`, 
                `new_category_name`, `new_category_id`, `new_hard_category_name1`, 
                `new_hard_category_id1`, `new_hard_category_name2`, `new_hard_category_id2`, 
                `new_hard_category_name3`, `new_hard_category_id3`, `one_card_more`, 
                `new_lifelines`, `new_question_type`, `campaign_name`, `campaign_id`
            )
            SELECT 
                `id`, `username`, `token`, COALESCE(`mail_address`, ''), `language`, COALESCE(`country`, ''), `profile`, `is_guest`, 
                `private_policy_accepted`, `consent_features`, `is_messages_activated`, 
                `has_reading_problems`, `has_role_question_writer`, `points`, `number_of_cards`, 
                `number_of_categories`, `lifelines`, `free_lifelines_used`, `tel_lifeline_activated`, 
                `has_news`, `level_name`, `level`, `is_new_level`, '', 
                COALESCE(`next_level_points_left`, 0), 0, COALESCE(`next_level_ready_per_thousand`, 0), 
                COALESCE(`new_category_name`, ''), 0, COALESCE(`new_hard_category_name1`, ''), 
                0, COALESCE(`new_hard_category_name2`, ''), 0, 
                '', 0, COALESCE(`new_numbers_of_cards`, 0), 
                0, 0, `campaign_name`, `campaign_id`
            FROM `users`
        """.trimIndent())

        // Dropped before the rename because the name users must be free for users_new to take it.
        connection.execSQL("DROP TABLE `users`")
        connection.execSQL("ALTER TABLE `users_new` RENAME TO `users`")
    }
}

/**
 * Existing games get api = 0 through the column default.
 */
val MIGRATION_15_16 = object : Migration(15, 16) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            ALTER TABLE games
            ADD COLUMN api INTEGER NOT NULL DEFAULT 0
        """.trimIndent())
    }
}

/**
 * Existing users get betatest = 0.
 */
val MIGRATION_16_17 = object : Migration(16, 17) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            ALTER TABLE users
            ADD COLUMN betatest INTEGER NOT NULL DEFAULT 0
        """.trimIndent())
    }
}

/**
 * Existing users get timestamp_create = 0, not a real creation time.
 */
val MIGRATION_17_18 = object : Migration(17, 18) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            ALTER TABLE users
            ADD COLUMN timestamp_create INTEGER NOT NULL DEFAULT 0
        """.trimIndent())
    }
}

/**
 * Existing messages get label = 0.
 */
val MIGRATION_18_19 = object : Migration(18, 19) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            ALTER TABLE messages
            ADD COLUMN label INTEGER NOT NULL DEFAULT 0
        """.trimIndent())
    }
}

/**
 * Only creates the new table with an autoincrement key; it stays empty until rows are inserted.
 */
val MIGRATION_19_20 = object : Migration(19, 20) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS `chat_sentences` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `group_sort_order` INTEGER NOT NULL, 
                `sort_order` INTEGER NOT NULL, 
                `title` TEXT NOT NULL, 
                `icon` TEXT NOT NULL, 
                `message` TEXT NOT NULL, 
                `language` INTEGER NOT NULL
            )
        """.trimIndent())
    }
}

/**
 * Unlike the other added columns, the default here is 1, so every existing user starts with
 * challenges set to 1.
 */
val MIGRATION_20_21 = object : Migration(20, 21) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            ALTER TABLE users
            ADD COLUMN challenges INTEGER NOT NULL DEFAULT 1
        """.trimIndent())
    }
}

/**
 * Existing users get introductions = 0.
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override suspend fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            ALTER TABLE users
            ADD COLUMN introductions INTEGER NOT NULL DEFAULT 0
        """.trimIndent())
    }
}


/**
 * Room chains the migrations, so a version-15 file runs 15→16 through 21→22 in order. A version
 * with no path, such as below 13, falls back: with true, all tables are dropped and recreated,
 * losing their data.
 */
fun getAppDatabase(builder: RoomDatabase.Builder<BiquiDb>): BiquiDb {
    return builder
        .setDriver(SafeBundledSQLiteDriver()) // Bundles SQLite and recovers corrupted files
        .setQueryCoroutineContext(Dispatchers.IO)
        .addMigrations(
            MIGRATION_13_14, 
            MIGRATION_14_15, 
            MIGRATION_15_16,
            MIGRATION_16_17,
            MIGRATION_17_18,
            MIGRATION_18_19,
            MIGRATION_19_20,
            MIGRATION_20_21,
            MIGRATION_21_22
        )
        // Fallback to destructive migration for older database versions
        .fallbackToDestructiveMigration(true)
        .build()
}

/**
 * Resolved under the app's databases directory by getDatabasePath.
 */
private const val DATABASE_FILE_NAME = "biqui.db"

/**
 * Room builder on the app's database file; getAppDatabase sets the driver and migrations.
 */
fun getDatabaseBuilder(ctx: Context): RoomDatabase.Builder<BiquiDb> {
    // Uses the application context so the builder holds no Activity. The absolute path is passed
    // as the name, so Room opens exactly this file.
    val dbFile = ctx.applicationContext.getDatabasePath(DATABASE_FILE_NAME)
    return Room.databaseBuilder<BiquiDb>(
        context = ctx.applicationContext,
        name = dbFile.absolutePath,
        factory = { AppDatabaseConstructor.initialize() }
    )
}

/**
 * Deletes an SQLite database file together with its journal, WAL and shared-memory files.
 */
fun deleteSqliteDatabaseFiles(fileName: String) {
    // The empty suffix deletes the main file itself. Each delete returns false for a missing file
    // and that result is ignored, so absent companion files cause no error. fileName must be the
    // full path the database was opened with.
    listOf("", "-journal", "-wal", "-shm").forEach { suffix -> File(fileName + suffix).delete() }
}
