/*
 * Robolectric tests of what reaches the app from outside its screens: data messages handed to the
 * Firebase service and the ADM handler, a notification tap's launch intent, the
 * notification-permission result, the network going down and back, and a server that demands a
 * newer app. Each test starts MainActivity itself through ActivityScenario against the in-process
 * StandInServer, with anna's credentials saved. The helpers poll a condition while idling compose,
 * and they post requests as other users straight to the server over HTTP.
 */
package com.syrevik.quibi

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_alert_error_title_permission_missing
import braberen.composeapp.generated.resources.common_label_back
import braberen.composeapp.generated.resources.common_label_next
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.description_icon_close
import braberen.composeapp.generated.resources.start_alert_error_title_outdated
import com.google.firebase.messaging.RemoteMessage
import com.syrevik.quibi.amazon.MyAdmMessageHandlerLegacy
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.firebase.MyFirebaseMessagingService
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.jobs.OldVersionState
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.repositories.QuestionsRepository
import com.syrevik.quibi.repositories.UserRepository
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.fmt

/** What reaches the app from its host without a screen of its own: push, launch intent, permission, lifecycle, network. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * An empty rule: each test launches the activity itself, so it can prepare data or pass an
     * intent before the start.
     */
    private val compose = createEmptyComposeRule()

    /**
     * The server starts first. Then seenToday marks anna's privacy, introductions, bonus and news
     * as done, so no start-up dialog covers the screens. Then freshStart resets the process's
     * objects around the compose rule.
     */
    @get:Rule
    val rules: RuleChain = appRules(compose, "anna") { seenToday("anna") }

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Valid only while the server rule is running, and read again on each access.
     */
    private val server get() = StandInServer.state!!
    private val anna get() = server.users.values.first { it.username == "anna" }

    private fun dump() = println("TREE>>> " + compose.onAllNodes(isRoot()).printToString(maxDepth = 60))

    /** Runs the main looper and the composition until [condition] holds. */
    private fun await(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The condition is checked before the deadline, so one that already holds returns at once.
        // After a failed check past the deadline, the semantics tree is printed and the test
        // fails. Between checks, waitForIdle runs the main looper, which Robolectric otherwise
        // leaves still.
        while (!condition()) {
            if (System.currentTimeMillis() > end) { dump(); throw AssertionError("still waiting for $what") }
            Thread.sleep(100)
            compose.waitForIdle()
        }
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Logged in means all three hold: data init finished, login data stored in BiquiDb, and a user
     * read with a non-zero id.
     */
    private fun loggedIn() = await("login") { DataInitState.isDataInitFinished.value && BiquiDb.hasLoginData && UserRepository.user.id != 0 }

    /** A request of another user (or of the test's user before the app starts) to the stand-in server. */
    private fun request(user: String, endpoint: String, data: String): JsonObject {
        // The password follows the same user-pass pattern that ServerRule saves. The data is
        // pasted in unescaped, so it has to be a JSON value.
        val body = """{"auth":{"user":"$user","password":"$user-pass"},"data":$data}"""
        val http = HttpRequest.newBuilder(URI(StandInServer.baseUrl() + endpoint)).POST(HttpRequest.BodyPublishers.ofString(body)).build()
        // Sent synchronously; the reply has to be a JSON object, or parsing fails the test.
        return Json.parseToJsonElement(HttpClient.newHttpClient().send(http, HttpResponse.BodyHandlers.ofString()).body()).jsonObject
    }

    /**
     * The new game's id comes from game_status.gameId in the reply; a reply without it throws.
     */
    private fun startGame(user: String, opponentId: Int) =
        request(user, "start_game", """{"game":{"opponentId":$opponentId}}""")["game_status"]!!.jsonObject["gameId"]!!.jsonPrimitive.int

    /** A data message handed to the push service as its host hands it. */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("quibi@fcm.googleapis.com").setData(mapOf(*data)).build())

    /** A silent sync message newer than the app's state: the service starts sync_db. */
    private fun pushSync() = push("art" to "sync", "timestamp" to fmt(server.clock() + 60))

    @Test
    fun dataMessagesShowTheirNotificationOrStartASync() = ActivityScenario.launch(MainActivity::class.java).use {
        loggedIn()
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        // single() also checks that exactly one notification is posted, so the invitation below
        // has to replace the chat notification rather than add one.
        fun shown() = manager.allNotifications.single()

        push("art" to "chat", "spiel_id" to "5", "nachricht_id" to "9", "betreff" to "ben", "message" to "Hello!")
        assertEquals("Hello!", shown().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The tap's intent carries the message's fields on as strings, under the same keys the tap
        // test below puts into its launch intent.
        val tap = shadowOf(shown().contentIntent).savedIntent
        assertEquals(listOf("5", "9", "chat"), listOf("spiel_id", "nachricht_id", "art").map { tap.getStringExtra(it) })

        // the ADM handler hands its intent's extras on the same way
        val invitation = Intent().putExtra("art", "game_invitation").putExtra("spiel_id", "7").putExtra("message", "ben invites you")
        // onMessage is reached by reflection because the test cannot call it directly; a new
        // handler instance takes the intent.
        MyAdmMessageHandlerLegacy::class.java.getDeclaredMethod("onMessage", Intent::class.java)
            .apply { isAccessible = true }.invoke(MyAdmMessageHandlerLegacy(), invitation)
        assertEquals("ben invites you", shown().extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // a silent sync message newer than the local state starts sync_db, which brings the server's change
        synchronized(server) { anna.points = 777; anna.stamp = server.stamp() }
        // The timestamp lies 60 seconds past the server's clock, so it is newer than anything the
        // app has synced.
        pushSync()
        // A sync message posts nothing, so the count stays at the one notification from before.
        assertEquals(1, manager.allNotifications.size)
        await("sync") { UserRepository.user.points == 777 }
    }

    @Test
    fun aTappedChatNotificationOpensTheChatAfterStartUp() {
        val game = startGame("ben", 1)
        request("ben", "send_message", """{"message":{"gameId":$game,"message":"Revenge?"}}""")
        // The id of the message as anna holds it, which the tap intent names.
        val message = server.messages.values.first { it.owner == anna.id }.id
        // an earlier start: the user logs in; the process lives on after its activity is closed
        ActivityScenario.launch(MainActivity::class.java).use { loggedIn() }
        val tap = Intent(context, MainActivity::class.java)
            .putExtra("spiel_id", "$game").putExtra("nachricht_id", "$message").putExtra("art", "chat")
        ActivityScenario.launch<MainActivity>(tap).use {
            await("chat") { shows("Revenge?") }
            // the main screen lies beneath the chat
            compose.onNode(hasContentDescription(text(Res.string.common_label_back)) and hasClickAction()).performClick()
            // Back from the chat must show the main screen with anna's name, not close the app.
            await("main screen") { !shows("Revenge?") && shows("anna") }
        }
    }

    @Test
    fun thePermissionExplanationAsksThroughTheController() = run {
        // Saved before the launch, inside run, so the scenario that run returns is the one that
        // use closes.
        Data.saveAskedForPermission(false) // a first start: never asked before
        ActivityScenario.launch(MainActivity::class.java)
    }.use { scenario ->
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        loggedIn()
        await("first request") { shadowOf(activity).lastRequestedPermission != null }
        val first = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), first.requestedPermissions.toList())
        scenario.onActivity {
            // With a rationale allowed, the denial below should bring up the explanation dialog
            // instead of ending the request.
            shadowOf(it.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
            @Suppress("DEPRECATION")
            it.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        await("explanation") { shows(text(Res.string.account_alert_error_title_permission_missing)) }
        compose.onNode(hasText(text(Res.string.common_label_ok)) and hasClickAction()).performClick()
        // Compared by identity: after OK, a new request object has to appear, not the first one
        // left in place.
        await("second request") { shadowOf(activity).lastRequestedPermission !== first }
        assertNotSame(first, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun anAnswerGivenOfflineReachesTheServerOnceTheConnectionIsBack() {
        val game = startGame("anna", 0)
        val row = server.games.getValue(game).rows.first()
        ActivityScenario.launch(MainActivity::class.java).use {
            loggedIn()
            val questions = KoinPlatform.getKoin().get<QuestionsRepository>()
            // Waits until round 1's questions are in the local database, so the answer below has a
            // row to update.
            await("game") { runBlocking { questions.getQuestionsForRound(game, 1).first() }.isNotEmpty() }
            setOnline(false)
            compose.waitForIdle()
            // stored as the question screen stores an answer before the round is complete
            runBlocking {
                // The answer and the sync flag are written as the question screen writes them,
                // with no request, so only the network's return should send them.
                questions.updateAnswer(row.id, 1, 0)
                BiquiDb.setIsSyncRequired(true, false)
            }
            // A second for a sync to try and fail, after which the server's first answer slot must
            // still be empty.
            Thread.sleep(1000)
            compose.waitForIdle()
            assertNull(synchronized(server) { row.answer[0] })
            setOnline(true)
            await("answer on the server") { synchronized(server) { row.answer[0] } != null }
        }
    }

    @Test
    fun aServerAnsweringUpgradeRequiredBringsUpTheOutdatedVersionAlert() = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        try {
            loggedIn()
            // Any app version is below Int.MAX_VALUE, so the sync that the push starts gets the
            // upgrade-required answer.
            StandInServer.minAppVersion = Int.MAX_VALUE
            pushSync()
            await("alert") { shows(text(Res.string.start_alert_error_title_outdated)) }
        } finally {
            // the flag is the process's own and outlives this test's application
            @Suppress("UNCHECKED_CAST")
            (OldVersionState::class.java.getDeclaredField("_isOldVersion").apply { isAccessible = true }
                .get(OldVersionState) as MutableStateFlow<Boolean>).value = false
        }
    }
}
