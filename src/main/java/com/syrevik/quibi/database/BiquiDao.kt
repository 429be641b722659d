/*
 * Keeps the local quiz database in step with the server and trims it, as default suspend methods
 * on a Koin component that reads the database from the container. getSyncAnswersToServer collects
 * local changes not yet sent, and the same SyncAnswers object is later passed to doSync along with
 * the server response. doSync runs under BiquiDb.syncWriteMutex and calls resetSentAnswers before
 * writing the response, then stores the response timestamp in Data. cleanDatabase and
 * deleteDatabase read or clear that same stored timestamp, which also drives expiry of async games
 * and messages.
 */
package com.syrevik.quibi.database

import com.syrevik.quibi.database.serializer.buildDecoder
import com.syrevik.quibi.database.serializer.json
import com.syrevik.quibi.database.serializer.TimeStampAsInstantSerializer
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.firebase.FcmNotifications
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.jobs.BiquiSyncResponse
import com.syrevik.quibi.jobs.SyncAnswers
import com.syrevik.quibi.repositories.ChallengeRepository
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant

interface BiquiDao : KoinComponent {

    /**
     * Because an interface cannot hold state, the getter asks Koin on every access instead of
     * caching the database.
     */
    val db: BiquiDb get() = get()

    companion object {
        private val TAG = BiquiDao::class.simpleName ?: ""
    }

    /**
     * Removes unaccepted finished games, then games beyond Data.maxCountOfFinishedGames, then
     * time-based entries, unused profile pictures and challenges.
     */
    suspend fun cleanDatabase() {
        // Delete not accepted finished games
        db.gameDao.deleteNotAcceptedFinishedGames()

        // Delete old games if we have too much finished games
        val gameIdList = db.gameDao.getOldGames(Data.maxCountOfFinishedGames)
        for (gameId in gameIdList) {
            db.gameDao.deleteGameCompletely(gameId)
        }

        // Delete async games older than 10 days
        var clearSync: Instant? = null
        var timestampMs: Long? = null
        // The cutoffs come from the stored server timestamp, not the device clock; if it is
        // missing or fails to decode, both values stay null and the async-game and message
        // deletions are skipped. For example, a decoded instant T removes async games using T
        // minus 10 days in epoch milliseconds, and passes T itself as the message expiry bound.
        Data.timestampDb?.let { timestamp ->
            try {
                val instant = TimeStampAsInstantSerializer.deserialize(buildDecoder(timestamp))
                timestampMs = instant.toEpochMilliseconds()
                clearSync = instant.minus(10.days)
            } catch (e: Exception) {
                AppLogger.e(TAG, e.toString())
            }
        }
        clearSync?.let {
            db.gameDao
                .getAsyncGames(it.toEpochMilliseconds())
                .forEach { gameId: Int -> db.gameDao.deleteGameCompletely(gameId) }
        }
        // Delete message which are expired
        timestampMs?.let { db.messageDao.deleteExpiredMessages(it) }

        // Delete not needed profile pictures
        db.profilePictureDao.deleteNotNeededProfilePictures()

        // Clean up challenges
        get<ChallengeRepository>().cleanChallenges()

        AppLogger.d(TAG, "CleanDB finished")
    }

    /**
     * Clears the seven tables one after another, starting with friends and ending with users.
     */
    suspend fun deleteAllTables() {
        db.friendDao.deleteAll()
        db.gameDao.deleteAll()
        db.messageDao.deleteAll()
        db.profilePictureDao.deleteAll()
        db.questionDao.deleteAll()
        db.chatSentenceDao.deleteAll()
        db.userDao.deleteAll()
    }

    /**
     * Clearing the timestamp also disables the stale-response check in doSync, since that check
     * needs a non-empty stored value.
     */
    suspend fun deleteDatabase() {
        // Delete all tables
        deleteAllTables()

        AppLogger.d(TAG, "New database initialized")

        // Delete sync timestamp
        Data.saveTimestamp(null)

        AppLogger.d(TAG, "Sync Timestamp deleted")
    }

    /**
     * Each list is kept as objects and as a JSON string, because resetSentAnswers later needs the
     * objects' ids.
     */
    suspend fun getSyncAnswersToServer(): SyncAnswers = SyncAnswers().also { sync ->
        sync.answersNotSent = db.questionDao.getAnswersNotSent()
        sync.answersNotSentJson = json.encodeToString(ListSerializer(AnswerNotSent.serializer()), sync.answersNotSent)

        sync.gamesIsShownNotSent = db.gameDao.isShownNotSent()
        sync.gamesIsShownNotSentJson = json.encodeToString(ListSerializer(IsShownNotSent.serializer()), sync.gamesIsShownNotSent)

        sync.messagesIsShownNotSent = db.messageDao.isShownNotSent()
        sync.messagesIsShownNotSentJson = json.encodeToString(ListSerializer(IsShownNotSent.serializer()), sync.messagesIsShownNotSent)

        sync.sentIntroductions = Introduction.unsentMaskForSync
    }

    /**
     * A null argument counts as success, and empty lists skip their DAO call; any exception is
     * logged and turns the result into false.
     */
    suspend fun resetSentAnswers(syncAnswers: SyncAnswers?): Boolean {
        if (syncAnswers == null) return true
        try {
            if (syncAnswers.answersNotSent.isNotEmpty()) {
                val list = syncAnswers.answersNotSent.map { it.id }
                db.questionDao.resetSentAnswers(list)
            }

            if (syncAnswers.gamesIsShownNotSent.isNotEmpty()) {
                val list = syncAnswers.gamesIsShownNotSent.map { it.id }
                db.gameDao.resetSentIsShown(list)
            }

            if (syncAnswers.messagesIsShownNotSent.isNotEmpty()) {
                val list = syncAnswers.messagesIsShownNotSent.map { it.id }
                db.messageDao.resetSentIsShown(list)
            }

            // Mark the sent introductions as synced
            syncAnswers.sentIntroductions?.let { Introduction.markAsSynced(it) }

            return true
        } catch (e: Exception) {
            AppLogger.e(TAG, e.message ?: "Unknown error")
            return false
        }
    }

    suspend fun doSync(
        syncData: BiquiSyncResponse?,
        syncAnswers: SyncAnswers?,
        saveTimestamp: Boolean = true,
        // Optional session generation; if it differs from BiquiDb.sessionGeneration after
        // taking the mutex, the response is discarded.
        expectedSessionGeneration: Long? = null,
    ) {
        // A null response returns before the mutex is taken, so nothing is written and no state
        // changes.
        syncData ?: return // cancel

        // Only one doSync runs at a time.
        BiquiDb.syncWriteMutex.withLock {
            // Returning inside withLock leaves doSync and releases the lock. If a caller captured
            // generation 3 and BiquiDb.sessionGeneration is now 4, the response is logged and
            // dropped with no writes. The check that follows compares timestamps as strings, so an
            // equal timestamp still proceeds.
            if (expectedSessionGeneration != null &&
                expectedSessionGeneration != BiquiDb.sessionGeneration
            ) {
                AppLogger.i(
                    TAG,
                    "Discarding stale doSync response (session changed: " +
                        "$expectedSessionGeneration != ${BiquiDb.sessionGeneration})"
                )
                return
            }

            // Cancel if the stored timestamp is newer than the server response
            Data.timestampDb?.takeIf { it.isNotEmpty() }?.let { oldOne ->
                syncData.timestamp?.let { newOne ->
                    if (oldOne > newOne) return // cancel
                }
            }

            // The catch only records that something failed, and the outcome is handled after the
            // try so every exit path stays under the lock.
            var error = false
            try {
                // Reset is shown for sent answers and sent is shown games and messages
                resetSentAnswers(syncAnswers)

                // Null or empty collections are skipped, so a partial response leaves the other
                // tables untouched.
                syncData.games?.takeIf { it.isNotEmpty() }?.let { db.gameDao.insert(it) }
                syncData.questions?.takeIf { it.isNotEmpty() }?.let { db.questionDao.insert(it) }

                syncData.questionUpdates?.takeIf { it.isNotEmpty() }
                    ?.let { db.questionDao.updateAnswersFromServer(it) }
                syncData.friends?.takeIf { it.isNotEmpty() }?.let { db.friendDao.insert(it) }
                syncData.messages?.takeIf { it.isNotEmpty() }?.let { db.messageDao.insert(it) }
                syncData.user?.forEach { db.userDao.syncUser(it) }
                syncData.notifications?.forEach { FcmNotifications.syncNotification(it) }

                syncData.profilePictures?.takeIf { it.isNotEmpty() }
                    ?.let { db.profilePictureDao.insert(it) }

                // Replace the local chat-sentence cache with the server set
                syncData.chatTexts?.takeIf { it.isNotEmpty() }?.let {
                    // Delete then insert happens only for a non-empty set, so an empty chatTexts
                    // list keeps the existing cache.
                    db.chatSentenceDao.deleteAll()
                    db.chatSentenceDao.insert(it)
                }

                syncData.challenges?.takeIf { it.isNotEmpty() }
                    ?.let { get<ChallengeRepository>().saveChallenges(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                error = true
            }

            // On failure the timestamp is not saved, so the next sync starts from the previous
            // timestamp, and a sync is flagged as required.
            if (error) {
                BiquiDb.countSyncError++
                BiquiDb.setIsSyncRequired(isSyncRequired = true)
                // The counter resets only after a successful sync that saves its timestamp, so the
                // eleventh failure in a row (count going from 10 to 11) cancels sync control.
                if (BiquiDb.countSyncError > 10)
                    BiquiDb.cancelSyncControl()
                return
            } else if (!saveTimestamp) {
                return
            }

            // Save timestamp
            Data.saveTimestamp(syncData.timestamp)
            // Save time of last sync
            BiquiDb.setLastSyncInMs()
            // Reset sync error count
            BiquiDb.countSyncError = 0

            // Check if sync is required again
            BiquiDb.setIsSyncRequired(
                isSyncRequired = BiquiDb.checkIfSyncIsRequired(db)
            )
        }
    }

}
