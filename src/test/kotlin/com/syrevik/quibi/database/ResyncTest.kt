/*
 * Applies two syncs that carry the same game 11 and friend 5, the second with a later timestamp
 * and changed fields. It then reads both back to check that the second sync replaced the stored
 * rows instead of being skipped. The helper splices each call's fields into fixed game and friend
 * objects, so the two calls differ only in those fields and in the timestamp.
 */
package com.syrevik.quibi.database

import com.syrevik.quibi.database.games.GameStatus
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.BiquiSyncResponse
import com.syrevik.quibi.startAppKoin
import com.syrevik.quibi.stopAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A game or friend that the server sends again after a change takes the stored one's place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResyncTest {
    private lateinit var db: BiquiDb

    @Before
    fun setUp() {
        startAppKoin()
        db = GlobalContext.get().get()
        runBlocking { Data.saveTimestamp(null) }
    }

    @After
    fun tearDown() = stopAppKoin()

    /**
     * game and friend are inserted after a comma inside an object, so each must be complete
     * "key":value pairs with no leading or trailing comma.
     */
    private suspend fun sync(game: String, friend: String, time: String) = db.biquiDao.doSync(
        GlobalContext.get().get<Json>().decodeFromString(BiquiSyncResponse.serializer(),
            """{"games":[{"id":11,"name":"ben","angenommen":true,$game}],"friends":[{"id":5,"freund_id":8,"freundname":"ben",$friend}],
                "timestamp":"$time"}"""), null)

    @Test
    fun aChangedGameOrFriendSentAgainReplacesTheStoredOne() = runBlocking {
        sync(""""art":"0","runde":1""", """"bemerkung":"-"""", "2025-01-02 03:04:05")
        sync(""""art":"1","runde":2""", """"bemerkung":"cousin","geloescht":true""", "2025-01-02 03:05:00")

        val game = db.gameDao.getGame(11)
        // Status WAITING and round 2 both come from the second sync, where art is "1" and runde is
        // 2, so neither value is left over from the first.
        assertEquals(GameStatus.WAITING to 2, game.status to game.round)
        assertEquals("cousin", db.friendDao.getFriend(5).first().single().remark)
        // The friend flagged geloescht is still found by its id, with the new remark, but
        // getAllFriends leaves it out.
        assertEquals(0, db.friendDao.getAllFriends().first().size)
    }
}
