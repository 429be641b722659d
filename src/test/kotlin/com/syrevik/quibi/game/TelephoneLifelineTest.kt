package com.syrevik.quibi.game

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.printToString
import androidx.startup.InitializationProvider
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_fifty_fifty
import braberen.composeapp.generated.resources.lifeline_chat_caller_introduction
import braberen.composeapp.generated.resources.roundsummary_label_play
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.ask
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.text
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.GameRec
import server.QuestionRow
import server.ServerState
import server.StandInServer
import server.nowSec
import server.phoneAFriend

/**
 * The telephone lifeline of anna (the app) in a running game against ben; ben, when online, is the helper. Each case
 * is a class of its own, so a new process: the dialogs hold the process's first lifeline view model.
 */
@RunWith(RobolectricTestRunner::class)
abstract class TelephoneLifelineCase {
    protected val compose = createAndroidComposeRule<MainActivity>()
    protected val server get() = StandInServer.state!!

    /** Foreground detection as on a device, where the manifest's startup provider runs. */
    private val startup = object : ExternalResource() {
        override fun before() {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syrevik.quibi.androidx-startup")
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(startup).around(appRules(compose, "anna") {
        seenToday("anna")
        val g = GameRec(newId("game"), 1, 2, 200, rounds, 4, categories.map { it.id }, 1)
        g.accepted = true
        g.stamp = stamp()
        games[g.id] = g
        listOf(1, 7, 13, 34, 21, 22, 23, 24, 32).forEachIndexed { k, id ->
            QuestionRow(newId("question"), g.id, 1, k + 1, pool.getValue(id), 0, stamp()).also { g.rows += it; rows[it.id] = it }
        }
    })

    protected fun shown(text: String) = compose.onAllNodes(hasText(text, true)).fetchSemanticsNodes().isNotEmpty()
    protected fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) = runCatching {
        compose.waitUntil(timeoutMs, condition)
    }.onFailure { println("TREE>>> " + compose.onAllNodes(isRoot()).printToString(maxDepth = 60)); throw AssertionError("no $what") }

    private fun click(text: String) {
        waitFor(text) { compose.onAllNodes(hasText(text, true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(text, true) and hasClickAction()).performClick()
        compose.waitForIdle()
    }

    /** From the main screen to the question of the round's Old Testament card, then its telephone lifeline (the last one in the lifelines' row). */
    protected fun callForHelp() {
        waitFor("game") {
            shown("ben") || compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() &&
                runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ben", true)) }.isSuccess && false
        }
        click("ben")
        click(text(Res.string.roundsummary_label_play))
        click("Old Testament")
        waitFor("question") { shown("Who built the ark?") }
        val fifty = compose.onNode(hasText(text(Res.string.cards_label_fifty_fifty)) and hasClickAction()).fetchSemanticsNode()
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val telephone = nodes.filter { kotlin.math.abs(it.boundsInRoot.top - fifty.boundsInRoot.top) < 2f }.maxBy { it.boundsInRoot.left }
        compose.onAllNodes(hasClickAction())[nodes.indexOfFirst { it.id == telephone.id }].performSemanticsAction(SemanticsActions.OnClick)
    }

    protected fun <T> onServer(block: ServerState.() -> T): T = server.let { synchronized(it) { it.block() } }

}

class TelephoneLifelineTest : TelephoneLifelineCase() {
    @Test
    fun theHelpersHintReachesTheCaller() {
        onServer { findUser("ben")!!.let { it.online = true; it.lastSeen = nowSec() + 600 } }
        callForHelp()
        waitFor("search") { shown(text(Res.string.lifeline_chat_caller_introduction).take(30)) }
        val lifeline = onServer { lifelines.values.single() }
        val request = """{"phone_a_friend":{"action":"%s","lifelineId":${lifeline.id},"isWantToHelp":true,
            |"hintTextId":1,"hintAnswer1":1}}""".trimMargin()
        onServer { ask("ben", ServerState::phoneAFriend, request.format("accept")) }
        // the caller learns through its step requests that ben helps, then that he has answered
        waitFor("helper") { !shown(text(Res.string.lifeline_chat_caller_introduction).take(30)) }
        onServer { ask("ben", ServerState::phoneAFriend, request.format("answer")) }
        waitFor("hint") { shown("I am sure: Noah.") }
        assertEquals(onServer { pool.getValue(1).id }, lifeline.questionId)
    }
}

class TelephoneLifelineNoHelperTest : TelephoneLifelineCase() {
    @Test
    fun withNoHelperOnlineTheAppSaysSo() {
        callForHelp()
        // the server's no_helper answer, shown by the app as its message
        waitFor("message") { shown("Nobody is there to help right now.") }
        assert(onServer { lifelines.isEmpty() })
    }
}
