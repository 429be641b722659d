/*
 * Decodes a server sync from JSON with the app's Koin-provided Json, applies it through doSync and
 * reads each table back through its own DAO. setUp starts Koin before taking the database and Json
 * from GlobalContext, and clears the stored sync timestamp, so each run starts without one.
 * tearDown stops Koin again. The second half bumps the session generation, hands doSync the
 * generation captured before the bump, and checks that neither the new row nor the new timestamp
 * arrives.
 */
package com.syrevik.quibi.database

import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.BiquiSyncResponse
import com.syrevik.quibi.startAppKoin
import com.syrevik.quibi.stopAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A server sync as the server sends it lands in the Room database; one from an older session is dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiquiDaoSyncTest {
    private lateinit var db: BiquiDb
    private lateinit var json: Json

    @Before
    fun setUp() {
        // GlobalContext.get() on the next two lines throws unless Koin has been started first.
        startAppKoin()
        db = GlobalContext.get().get()
        json = GlobalContext.get().get()
        // The timestamp assertions compare against the value this sync writes, so a value left by
        // an earlier test must not be present.
        runBlocking { Data.saveTimestamp(null) }
    }

    @After
    fun tearDown() = stopAppKoin()

    /**
     * The response serializer maps the server's own keys, such as nachricht and antwort1, onto the
     * response fields.
     */
    private fun sync(text: String) = json.decodeFromString(BiquiSyncResponse.serializer(), text)

    @Test
    fun syncIsAppliedAndOneOfAnOlderSessionIsSkipped() = runBlocking {
        // Applies all of SYNC: user 7, game 11, question 21 and message 31.
        db.biquiDao.doSync(sync(SYNC), null)

        val user = db.userDao.getUser()!!
        assertEquals("anna" to "tok-anna", user.username to user.token)
        val game = db.gameDao.getGame(11)
        assertEquals("ben", game.name)
        val question = db.questionDao.getQuestionByIdAsFlow(21).first()
        assertEquals(listOf("Noah", "Moses"), listOf(question.answer1, question.answer2))
        assertEquals("Hello", db.messageDao.getMessage(31)!!.message)
        // The stored timestamp is the top-level timestamp of SYNC, not the timestamp of a game or
        // a message.
        assertEquals("2025-01-02 03:04:05", Data.timestampDb)

        // The captured generation is the one in force before the bump, so doSync sees an expected
        // generation that is no longer current.
        val staleGeneration = BiquiDb.sessionGeneration
        BiquiDb.bumpSessionGeneration()
        db.biquiDao.doSync(sync("""{"messages":[{"id":32,"nachricht":"late"}],"timestamp":"2025-01-03 00:00:00"}"""),
            null, expectedSessionGeneration = staleGeneration)
        // Message 32 existed only in the stale sync, so its absence and the unchanged timestamp
        // together show the whole sync was dropped rather than partly applied.
        assertNull(db.messageDao.getMessage(32))
        assertEquals("2025-01-02 03:04:05", Data.timestampDb)
    }

    /**
     * SYNC is also applied by JobBaseTest, which relies on its ids 11, 21 and 31 and on its
     * timestamp.
     */
    companion object {
        const val SYNC = """{
            "user":[{"id":7,"username":"anna","token":"tok-anna","sprache":1}],
            "games":[{"id":11,"art":"2","spieler":8,"name":"ben","runde":1,"angenommen":true,"beendet":true,
                      "timestamp":"2025-01-02 03:04:05"}],
            "questions":[{"id":21,"spiel_id":11,"runde":1,"pos":1,"frage":"Who built the ark?",
                          "antwort1":"Noah","antwort2":"Moses","antwort3":"David","antwort4":"Paul"}],
            "messages":[{"id":31,"von_an":8,"von_an_name":"ben","empfangen":true,"nachricht":"Hello",
                         "timestamp":"2025-01-02 03:04:05"}],
            "timestamp":"2025-01-02 03:04:05"}"""
    }
}
