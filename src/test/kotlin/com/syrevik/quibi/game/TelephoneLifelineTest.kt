/*
 * Drives anna's app through the telephone lifeline while the test plays ben, calling the server's
 * phoneAFriend handler in-process under ben's name. The base rule seeds an accepted game whose
 * first round holds nine pool questions before the app starts. The helpers find nodes by text and
 * click them through semantics actions. Each subclass covers one flow: anna receiving ben's hint,
 * anna learning that no helper exists, and anna as the helper answering ben's request after a
 * push.
 */
package com.syrevik.quibi.game

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.printToString
import com.google.firebase.messaging.RemoteMessage
import com.syrevik.quibi.firebase.MyFirebaseMessagingService
import com.syrevik.quibi.util.getStringArrayCustom
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.common_label_send
import braberen.composeapp.generated.resources.common_label_yes
import braberen.composeapp.generated.resources.lifeline_chat_called_answer
import braberen.composeapp.generated.resources.lifeline_error_message_nobody_online
import braberen.composeapp.generated.resources.questions_label_answer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_fifty_fifty
import braberen.composeapp.generated.resources.lifeline_chat_caller_introduction
import braberen.composeapp.generated.resources.roundsummary_label_play
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.manifestProviders
import com.syrevik.quibi.ask
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.server
import com.syrevik.quibi.text
import com.syrevik.quibi.waitForServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.GameRec
import server.QuestionRow
import server.ServerState
import server.nowSec
import server.phoneAFriend

/**
 * The telephone lifeline of anna (the app) in a running game against ben; ben, when online, is the helper. Each case
 * is a class of its own, so a new process: the dialogs hold the process's first lifeline view model.
 */
@RunWith(RobolectricTestRunner::class)
abstract class TelephoneLifelineCase {
    /**
     * The compose rule is not annotated itself; it is handed to the chain below, which decides
     * when the activity starts relative to the other rules.
     */
    protected val compose = createAndroidComposeRule<MainActivity>()

    /**
     * manifestProviders is the outermost rule, so it wraps everything appRules sets up, including
     * the seeding block.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(manifestProviders()).around(appRules(compose, "anna") {
        seenToday("anna")
        val g = GameRec(newId("game"), 1, 2, 200, rounds, 4, categories.map { it.id }, 1)
        g.accepted = true
        g.stamp = stamp()
        games[g.id] = g
        // The nine pool ids become cards in list order, with pos running from 1 to 9. Each row
        // goes both into the game's rows and into the server-wide rows map, so lookups by game and
        // by id both find it.
        listOf(1, 7, 13, 34, 21, 22, 23, 24, 32).forEachIndexed { k, id ->
            QuestionRow(newId("question"), g.id, 1, k + 1, pool.getValue(id), 0, stamp()).also { g.rows += it; rows[it.id] = it }
        }
    })

    /**
     * Matches substrings, so a long label cut to its first 30 characters still finds its node.
     */
    protected fun shown(text: String) = compose.onAllNodes(hasText(text, true)).fetchSemanticsNodes().isNotEmpty()
    /**
     * On timeout it prints the semantics tree to a depth of 60 and throws an AssertionError naming
     * what was awaited, so a failed wait shows the screen it stopped on.
     */
    protected fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) = runCatching {
        compose.waitUntil(timeoutMs, condition)
    }.onFailure { println("TREE>>> " + compose.onAllNodes(isRoot()).printToString(maxDepth = 60)); throw AssertionError("no $what") }

    protected fun click(text: String) {
        waitFor(text) { compose.onAllNodes(hasText(text, true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // The OnClick semantics action is invoked directly, with no touch; onNode fails if more
        // than one clickable node contains the text.
        compose.onNode(hasText(text, true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Clicks the last (rightmost) clickable node without text in the row of, or over, the node of [text]. */
    protected fun clickBeside(text: String) {
        // Only the first node with the text counts. A node is in its row when its top edge is
        // within 2 px: a top of 301.5 against 300 matches, 303 does not.
        val near = compose.onAllNodes(hasText(text, true))[0].fetchSemanticsNode().boundsInRoot.top
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        // maxBy throws when no clickable node lies in that row.
        val target = nodes.filter { kotlin.math.abs(it.boundsInRoot.top - near) < 2f }.maxBy { it.boundsInRoot.left }
        // The index is found by semantics id in the list fetched just before, so both queries must
        // return the clickable nodes in the same order.
        compose.onAllNodes(hasClickAction())[nodes.indexOfFirst { it.id == target.id }].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Clicks the clickable node that follows the one of [text] (a read-only field's click catcher). */
    protected fun clickAfter(text: String) {
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val field = compose.onNode(hasText(text, true) and hasClickAction()).fetchSemanticsNode()
        // If the field is the last clickable node, index + 1 lies past the list's end and the
        // lookup fails.
        compose.onAllNodes(hasClickAction())[nodes.indexOfFirst { it.id == field.id } + 1].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** From the main screen to the question of the round's Old Testament card, then its telephone lifeline (the last one in the lifelines' row). */
    protected fun callForHelp() {
        // The trailing && false stops the scroll branch from ending the wait by itself. It only
        // scrolls the list toward ben's row, and a later poll then finds the row shown.
        waitFor("game") {
            shown("ben") || compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() &&
                runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ben", true)) }.isSuccess && false
        }
        click("ben")
        click(text(Res.string.roundsummary_label_play))
        click("Old Testament")
        waitFor("question") { shown("Who built the ark?") }
        // The rightmost clickable node in the 50:50 label's row is the telephone lifeline, as the
        // doc above says.
        clickBeside(text(Res.string.cards_label_fifty_fifty))
    }

}

class TelephoneLifelineTest : TelephoneLifelineCase() {
    @Test
    fun theHelpersHintReachesTheCaller() {
        // ben is marked online and last seen 600 s ahead of now, so he is available as a helper
        // while the test runs.
        server { findUser("ben")!!.let { it.online = true; it.lastSeen = nowSec() + 600 } }
        callForHelp()
        // Only the first 30 characters of the introduction are matched, as shown() accepts
        // substrings.
        waitFor("search") { shown(text(Res.string.lifeline_chat_caller_introduction).take(30)) }
        // single() holds because exactly one lifeline request has been made so far.
        val lifeline = server { lifelines.values.single() }
        // One body serves both steps: %s takes the action, and trimMargin joins the lines by
        // dropping the indentation up to the | mark.
        val request = """{"phone_a_friend":{"action":"%s","lifelineId":${lifeline.id},"isWantToHelp":true,
            |"hintTextId":1,"hintAnswer1":1}}""".trimMargin()
        server { ask("ben", ServerState::phoneAFriend, request.format("accept")) }
        // the caller learns through its step requests that ben helps, then that he has answered
        waitFor("helper") { !shown(text(Res.string.lifeline_chat_caller_introduction).take(30)) }
        server { ask("ben", ServerState::phoneAFriend, request.format("answer")) }
        waitFor("hint") { shown("I am sure: Noah.") }
        // The lifeline belongs to pool question 1, the first card seeded above.
        assertEquals(server { pool.getValue(1).id }, lifeline.questionId)
    }
}

class TelephoneLifelineNoHelperTest : TelephoneLifelineCase() {
    @Test
    fun withNoHelperTheAppSaysSo() {
        // ben is not online in this test, so the first call finds no helper.
        callForHelp()
        // nobody online: the server's no_helper answer, shown by the app as its message
        waitFor("message") { shown("Nobody is there to help right now.") }
        // A request answered with no_helper leaves no lifeline on the server.
        assert(server { lifelines.isEmpty() })
        click(text(Res.string.common_label_ok))
        // ben is online but declines: the app's own message that nobody was found
        server { findUser("ben")!!.let { it.online = true; it.lastSeen = nowSec() + 600 } }
        // A second call from the same question screen, made after the dialog was closed.
        clickBeside(text(Res.string.cards_label_fifty_fifty))
        waitFor("search") { shown(text(Res.string.lifeline_chat_caller_introduction).take(30)) }
        val id = server { lifelines.values.single().id }
        // accept without isWantToHelp: the app then shows its own nobody-online text rather than a
        // server message.
        server { ask("ben", ServerState::phoneAFriend, """{"phone_a_friend":{"action":"accept","lifelineId":$id}}""") }
        waitFor("nobody found") { shown(text(Res.string.lifeline_error_message_nobody_online).take(30)) }
    }
}

class TelephoneLifelineHelperTest : TelephoneLifelineCase() {
    @Test
    fun aRequestReachesTheHelperAndItsAnswerTheServer() {
        // Waits for the main screen, then for the server to mark anna online, so that ben's
        // request can find her as a helper.
        waitFor("main screen") { shown("anna") }
        compose.waitForServer(30_000) { findUser("anna")!!.online }
        // ben calls; the server's push reaches the app as the host hands it on
        server { ask("ben", ServerState::phoneAFriend, """{"phone_a_friend":{"action":"request","questionId":1}}""") }
        // The push is the JSON text under nachricht in anna's latest notification; its fields
        // become the RemoteMessage's data map, with every value as a string.
        val push = Json.parseToJsonElement(server { findUser("anna")!!.notifications.last() }["nachricht"]!!.jsonPrimitive.content)
        // Robolectric builds and creates the messaging service, and the message is handed straight
        // to onMessageReceived.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage
            .Builder("quibi@fcm.googleapis.com").setData(push.jsonObject.mapValues { it.value.jsonPrimitive.content }).build())
        click(text(Res.string.common_label_yes))
        waitFor("question") { shown("Who built the ark?") }
        // the hint "sure", the answer Noah, send
        clickAfter(text(Res.string.questions_label_answer))
        // Picks the first entry of the answer-hint strings; the server is expected to store hint
        // text id 1 and hint 1 (Noah), as checked at the end.
        click(runBlocking { getStringArrayCustom(Res.array.lifeline_chat_called_answer) }[0])
        click("Noah")
        click(text(Res.string.common_label_send))
        // Polls the server state for up to 30 s until the single lifeline is marked answered.
        compose.waitForServer(30_000) { lifelines.values.single().answered }
        server { lifelines.values.single() }.let { assertEquals(listOf(1, 1), listOf(it.hintTextId, it.hint1)) }
    }
}
