package com.syrevik.quibi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobDeleteAccount
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.util.getStringCustom
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.sun.net.httpserver.Headers
import server.Call
import server.GameRec
import server.QuestionRow
import server.ServerState
import server.StandInServer
import server.dayKey
import server.nowSec
import server.parseObject

/**
 * The stand-in server in-process, the app's webAddress setting pointed at it and Robolectric's network online.
 * With [login], the settings store holds that user's credentials (and the onboarding as seen) before MainActivity
 * starts, as after an earlier login: the app logs in through sync_db on its own.
 */
class ServerRule(private val login: String? = null) : ExternalResource() {
    override fun before() {
        System.setProperty("quibi.webAddress", StandInServer.start())
        setOnline(true)
        if (login != null) runBlocking {
            Data.saveIsOnboardingShown(true)
            Data.saveUsernameAndPassword(login, "$login-pass")
        }
    }

    override fun after() {
        StandInServer.stop()
        System.clearProperty("quibi.webAddress")
        stopAppKoin()
    }
}

/**
 * The manifest's content providers, started as a device starts them with the process (Robolectric 4.18 starts none):
 * androidx-startup's InitializationProvider, whose ProcessLifecycleInitializer tells the app that it is in the
 * foreground. Put outside the rules that start MainActivity.
 */
fun manifestProviders(): TestRule = object : ExternalResource() {
    override fun before() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syrevik.quibi.androidx-startup")
    }
}

/** The server rule around the activity's compose rule, so that the server is up before MainActivity starts. */
fun appRules(compose: TestRule, login: String? = null): RuleChain = RuleChain.outerRule(ServerRule(login)).around(compose)

/** As [appRules] with a [freshStart], with [setup] run on the server's state after the server starts and before MainActivity does. */
fun appRules(compose: ComposeTestRule, login: String?, setup: ServerState.() -> Unit): RuleChain =
    RuleChain.outerRule(ServerRule(login)).around(object : ExternalResource() {
        override fun before() = server(setup)
    }).around(freshStart(compose))

/** Reads or changes the stand-in server's state under its lock, as a request does. */
fun <T> server(read: ServerState.() -> T): T = StandInServer.state!!.let { synchronized(it) { it.read() } }

/**
 * Waits until [condition] holds on the stand-in server's state. Robolectric runs the main looper only when a test
 * idles it (a wait on the screen's nodes does): the app's coroutines that resume on the main thread, such as a job
 * started by a tap, go on only between the checks of a wait that idles it.
 */
fun ComposeTestRule.waitForServer(timeoutMs: Long = 20_000, condition: ServerState.() -> Boolean) =
    waitUntil(timeoutMs) { waitForIdle(); server(condition) }

/**
 * A running game of anna against ben; its first round holds the pool's questions [questions] as cards (the People
 * card, 34, with its last two items swapped).
 */
fun ServerState.runningGame(questions: List<Int> = emptyList()): GameRec {
    val game = GameRec(newId("game"), findUser("anna")!!.id, findUser("ben")!!.id, 200, rounds, 4, categories.map { it.id }, 1)
    game.accepted = true
    game.stamp = stamp()
    games[game.id] = game
    questions.forEachIndexed { k, id ->
        val row = QuestionRow(newId("question"), game.id, 1, k + 1, pool.getValue(id), if (id == 34) 1 else 0, stamp())
        game.rows += row
        rows[row.id] = row
    }
    return game
}

/** [user] as after an earlier day's session: privacy policy accepted, introductions, today's daily bonus and the news seen. */
fun ServerState.seenToday(user: String) =
    findUser(user)!!.let { it.privacy = 2; it.introductions = -1L; it.hasNews = false; it.bonusDay = dayKey(nowSec()) }

/** Runs a server endpoint ([route], e.g. ServerState::startGame) for [user] with the request's [data] (JSON), as a request would. */
fun ServerState.ask(user: String, route: ServerState.(Call) -> Unit, data: String) {
    beginRequest()
    route(Call("", parseObject("{}"), parseObject(data), 0, Headers()).also { it.user = findUser(user) })
}

/** Robolectric's active network with or without the internet capability that the app's connectivity check reads. */
fun setOnline(online: Boolean) {
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** The text that the app itself resolves for a string resource (its placeholder). */
fun text(resource: StringResource): String = runBlocking { getStringCustom(resource) }

/**
 * Closes the update news that a screen brings up as a dialog when it resumes (it holds back the
 * screen's own dialogs), if it shows within [timeoutMs].
 */
fun ComposeTestRule.closeUpdateNews(timeoutMs: Long = 5_000) {
    val close = hasContentDescription("Close") and hasClickAction() and hasAnyAncestor(isDialog())
    if (runCatching { waitUntil(timeoutMs) { onAllNodes(close).fetchSemanticsNodes().isNotEmpty() } }.isSuccess) {
        onNode(close).performClick()
        waitForIdle()
    }
}

/** Waits until a clickable node with the resource's text shows. */
fun ComposeTestRule.waitForButton(resource: StringResource, timeoutMs: Long = 10_000) =
    waitUntil(timeoutMs) { onAllNodes(hasText(text(resource)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

/**
 * What a new process starts with, before MainActivity and again after it: under Robolectric the app's objects
 * outlive a test (the user read from the last test's database, the account-deleted flag), a process does not. The
 * data-init state stays finished: the new database holds no user either. With [onboardingSeen] the start screen
 * comes first.
 */
fun freshStart(compose: ComposeTestRule, onboardingSeen: Boolean = false) =
    RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            after()
            if (onboardingSeen) runBlocking { Data.saveIsOnboardingShown(true) }
        }

        override fun after() {
            UserRepository.resetUserGlobal()
            JobDeleteAccount.clearDeactivated()
        }
    }).around(compose)
