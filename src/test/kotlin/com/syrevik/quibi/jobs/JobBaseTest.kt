/*
 * Runs the app's jobs against a loopback HttpServer whose status and body each test sets,
 * recording every request's path and JSON body. setUp starts the server on a free port and points
 * the app at it through the quibi.webAddress property before Koin starts. It then stores a token
 * and clears the sync timestamp. tearDown undoes all of this and resets the process-wide
 * old-version flag. The tests cover a successful sync, the old-version block reached by message
 * code or by status 426, and a failing status followed by a logged-out user.
 */
package com.syrevik.quibi.jobs

import com.sun.net.httpserver.HttpServer
import com.syrevik.quibi.database.BiquiDaoSyncTest
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.startAppKoin
import com.syrevik.quibi.stopAppKoin
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** JobBase's requests against a local HTTP endpoint that answers with a chosen status and body. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JobBaseTest {
    /**
     * The server's handler thread adds to this list while the test thread reads it.
     */
    private val requests = CopyOnWriteArrayList<Pair<String, JsonObject>>()
    /**
     * Volatile because the handler thread reads the status and reply that the test thread sets.
     */
    @Volatile private var status = 200
    @Volatile private var reply = "{}"
    private lateinit var server: HttpServer
    private lateinit var db: BiquiDb
    private lateinit var json: Json

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // Each request body is parsed as a JSON object, so the recorded pair holds the path
            // and the decoded body.
            requests.add(exchange.requestURI.path to Json.parseToJsonElement(body).jsonObject)
            val bytes = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact length is known in advance because the whole reply is already converted to
            // bytes.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set before Koin starts and cleared in tearDown, so other tests do not inherit this
        // address.
        System.setProperty("quibi.webAddress", "http://127.0.0.1:${server.address.port}/")
        startAppKoin()
        db = GlobalContext.get().get()
        json = GlobalContext.get().get()
        runBlocking {
            Data.saveTimestamp(null)
            // The token gives JobSync a logged-in user; the last test shows that without
            // credentials nothing is sent.
            Data.saveToken("tok-anna")
        }
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("quibi.webAddress")
        stopAppKoin()
        // OldVersionState lasts for the process; the next test starts with a current version
        @Suppress("UNCHECKED_CAST")
        (OldVersionState::class.java.getDeclaredField("_isOldVersion").apply { isAccessible = true }
            .get(null) as MutableStateFlow<Boolean>).value = false
    }

    @Test
    fun okAppliesTheSyncAndClearsTheAnswersAndSeenFlagsItSent() = runBlocking {
        db.biquiDao.doSync(json.decodeFromString(BiquiSyncResponse.serializer(), BiquiDaoSyncTest.SYNC), null)
        // Answer 1 with joker 0 for question 21 must reach the server as
        // {"id":21,"antwort":1,"joker":0}.
        db.questionDao.updateAnswer(21, 1, 0)
        db.gameDao.updateIsShown(11)
        db.messageDao.updateIsShown(31)
        reply = """{"sync":{"user":[{"id":7,"username":"anna","token":"tok-anna","punkte":120}],
            "timestamp":"2025-01-03 00:00:00"}}"""

        // Exactly one request is expected, and its reply's sync is applied only because the status
        // is 200.
        assertTrue(JobSync().run().success)

        val (path, body) = requests.single()
        assertEquals("/sync_db", path)
        val sent = body["sync"]!!.jsonObject
        // timestampDb carries the timestamp SYNC stored, which is the last one applied.
        assertEquals("""[{"id":21,"antwort":1,"joker":0}] [{"id":11}] [{"id":31}] "2025-01-02 03:04:05"""",
            listOf("answers", "seenGames", "seenMessages", "timestampDb").joinToString(" ") { sent[it].toString() })
        assertEquals(120, db.userDao.getUser()!!.points)
        val next = db.biquiDao.getSyncAnswersToServer()
        // After a successful sync nothing is pending, so a next sync would send empty lists.
        assertEquals(Triple(0, 0, 0),
            Triple(next.answersNotSent.size, next.gamesIsShownNotSent.size, next.messagesIsShownNotSent.size))
    }

    @Test
    fun oldVersionByMessageCodeOr426BlocksEveryLaterRequest() = runBlocking {
        reply = """{"message":{"code":"old_version","title":"Update"}}"""
        // The status is still 200 here, so OLD_VERSION comes from the message code alone.
        assertEquals(JobError.OLD_VERSION, JobSync().run().message?.code)
        assertTrue(OldVersionState.isOldVersion.value)
        // Once the flag is set, JobGetUserData sends nothing and the request count stays at one.
        JobGetUserData().run()
        assertEquals(1, requests.size)

        // tearDown stops the server and resets the flag, and setUp starts a new server on a new
        // port.
        tearDown(); setUp()
        status = 426
        // The body is plain text, so OLD_VERSION can come only from the 426 status.
        reply = "Upgrade Required"
        val response = JobSync().run()
        assertFalse(response.success)
        assertEquals(JobError.OLD_VERSION, response.message?.code)
        assertTrue(OldVersionState.isOldVersion.value)
    }

    @Test
    fun otherStatusFailsWithoutApplyingAndLoggedOutUserSendsNothing() = runBlocking {
        status = 403
        reply = """{"message":{"code":"credentials_invalid","title":"Login"},
            "sync":{"user":[{"id":7,"username":"anna","token":"tok-anna"}]}}"""
        val response = JobSync().run()
        assertFalse(response.success)
        assertEquals(JobError.CREDENTIALS_INVALID, response.message?.code)
        // The sync inside a 403 reply is not applied: no user is stored after it.
        assertEquals(null, db.userDao.getUser())

        // Clearing the credentials too leaves no token, so JobSync fails before making any
        // request.
        JobLogout.clearLocalSession(db, clearCredentials = true)
        requests.clear()
        assertFalse(JobSync().run().success)
        assertTrue(requests.isEmpty())
    }
}
