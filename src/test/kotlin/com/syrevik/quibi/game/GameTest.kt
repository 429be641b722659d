package com.syrevik.quibi.game

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.cards_label_fifty_fifty
import braberen.composeapp.generated.resources.cards_label_hundert_percent
import braberen.composeapp.generated.resources.common_label_done
import braberen.composeapp.generated.resources.roundsummary_button_add_friend
import braberen.composeapp.generated.resources.roundsummary_label_play
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.freshStart
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.runningGame
import com.syrevik.quibi.server
import com.syrevik.quibi.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread
import server.GameRec
import server.StandInServer
import server.dayKey
import server.nowSec
import server.totalPoints

/** anna's running game against ben, opened from the main screen, and the steps the game tests share. */
abstract class GameRules {
    protected val compose = createAndroidComposeRule<MainActivity>()
    protected lateinit var game: GameRec

    /** Before MainActivity starts: the game whose first round holds Old Testament, Gospels and Acts (multiple
     * choice), People (order, its last two items swapped) and five Places cards; ben has answered two of them, anna one. */
    private val setup = object : ExternalResource() {
        override fun before() = with(StandInServer.state!!) {
            synchronized(this) {
                users.values.forEach { it.privacy = 2 }
                seenToday("anna")
                // anna's free 50:50 of the day is used: a further one costs one of her five lifelines
                users.getValue(1).apply { freeUsed = 1 shl 10; freeUsedDay = dayKey(nowSec()) }
                val g = runningGame(listOf(1, 7, 13, 34, 21, 22, 23, 24, 32))
                g.rows[4].answer[1] = 1
                g.rows[5].answer[1] = 1
                g.rows[6].answer[0] = 1
                game = g
            }
        }
    }

    @get:Rule
    val rules: RuleChain = appRules(RuleChain.outerRule(setup).around(freshStart(compose)), login = "anna")

    protected fun clickable(text: String, substring: Boolean = false) = hasText(text, substring) and hasClickAction()
    protected fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodes(clickable(text, substring)).fetchSemanticsNodes().isNotEmpty()
    protected fun click(text: String, substring: Boolean = false) {
        compose.waitUntil(20_000) { shown(text, substring) }
        compose.onNode(clickable(text, substring)).performClick()
        compose.waitForIdle()
    }

    /** From the main screen's game list to the game's rounds. */
    protected fun openGame() {
        compose.waitUntil(30_000) {
            shown("ben", true) || compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() &&
                runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ben", true)) }.isSuccess && false
        }
        click("ben", true)
    }

    protected fun row(pos: Int) = server { game.rows[pos - 1].answer[0] }

    protected var syncing: Thread? = null

    /**
     * Runs the app's sync (off the main thread, as its jobs do) until the server holds anna's answer to card [pos]; the
     * main looper runs meanwhile, as the app's requests need it.
     */
    protected fun syncUntilAnswered(pos: Int, timeoutMs: Long = 20_000): Int? {
        val end = System.currentTimeMillis() + timeoutMs
        while (row(pos) == null && System.currentTimeMillis() < end) {
            if (syncing?.isAlive != true) syncing = thread { runBlocking { JobSync.runCoalesced() } }
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // the test's sync ends before the next step (or test) goes on
        while (syncing?.isAlive == true && System.currentTimeMillis() < end + 10_000) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        return row(pos)
    }
}

/** Playing a running game of anna against ben from the main screen: its rounds, a round's cards and its questions. */
@RunWith(RobolectricTestRunner::class)
class GameTest : GameRules() {
    @Test
    fun roundsScreenShowsBothPlayersPointsAndPickingACardOpensItsQuestion() {
        val points = server { totalPoints(game) }
        openGame()
        // the rounds screen's header holds anna's and ben's points
        listOf(points[0], points[1]).forEach { p ->
            compose.waitUntil(20_000) { compose.onAllNodes(hasText(p.toString())).fetchSemanticsNodes().isNotEmpty() }
        }
        // and the button that adds ben as a friend
        assert(shown(text(Res.string.roundsummary_button_add_friend)))
        click(text(Res.string.roundsummary_label_play), true)
        click("Old Testament")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Who built the ark?")).fetchSemanticsNodes().isNotEmpty() }
        listOf("Noah", "Moses", "Abraham", "David").forEach { assert(shown(it)) }
    }

    @Test
    fun aCountdownThatRunsOutCountsAsTimeUp() {
        openGame()
        click(text(Res.string.roundsummary_label_play), true)
        click("Acts and Letters")
        // after the 30 s countdown the question counts as answered: its tip replaces the lifelines
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Acts 9")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(-1, syncUntilAnswered(3))
    }

    private fun top(text: String) = compose.onNode(hasText(text)).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun orderQuestionAnsweredInOrderCountsRight() {
        openGame()
        click(text(Res.string.roundsummary_label_play), true)
        click("People")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("David")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        // anna drags David (shown last) above Daniel, then confirms the order
        val dy = top("Daniel") - top("David")
        val david = compose.onNode(hasText("David"))
        david.performTouchInput { down(center); moveBy(Offset(0f, dy / 2)) }
        repeat(6) { compose.waitForIdle(); david.performTouchInput { moveBy(Offset(0f, dy / 4)) } }
        compose.waitForIdle()
        david.performTouchInput { up() }
        compose.waitUntil(20_000) { top("David") < top("Daniel") }
        click(text(Res.string.common_label_done), true)
        assertEquals(1, syncUntilAnswered(4))
    }
}

/** The 50:50 lifeline, in a process of its own as in the app (the question screen's state lives as long as the process). */
@RunWith(RobolectricTestRunner::class)
class FiftyFiftyTest : GameRules() {
    @Test
    fun fiftyFiftyRemovesTwoWrongAnswersAndLowersTheLifelines() {
        openGame()
        click(text(Res.string.roundsummary_label_play), true)
        click("Old Testament")
        // the lifeline acts on the question once it has loaded (its answers show)
        compose.waitUntil(20_000) { listOf("Noah", "Moses", "Abraham", "David").all { shown(it) } }
        // 100% is offered only after another lifeline, though anna's free 100% of the day is unused
        val hundred = text(Res.string.cards_label_hundert_percent)
        assertFalse(shown(hundred, true))
        click(text(Res.string.cards_label_fifty_fifty), true)
        compose.waitUntil(20_000) { listOf("Moses", "Abraham", "David").count { !shown(it) } == 2 }
        assert(shown(hundred, true))
        click("Noah")
        assertEquals(1, syncUntilAnswered(1))
        // the server took the 50:50 from anna's five lifelines
        assertEquals(4, server { users.getValue(1).lifelines })
    }
}

/** Multiple-choice answers through the sync, in a process of its own (after other questions in one process it found their state). */
@RunWith(RobolectricTestRunner::class)
class MultipleChoiceTest : GameRules() {
    @Test
    fun rightAndWrongMultipleChoiceAnswersAreScoredByTheServerAfterTheSync() {
        openGame()
        click(text(Res.string.roundsummary_label_play), true)
        click("Old Testament")
        click("Noah")
        // a tap on the answered card leads back to the round's cards, while a sync runs
        syncing = thread { runBlocking { JobSync.runCoalesced() } }
        // the card takes taps once it shows the stored answer
        click("Who built the ark?")
        click("Gospels")
        click("Nazareth")
        // the server holds Noah as answer 1 (right) and Nazareth as answer 2 (wrong)
        assertEquals(1, syncUntilAnswered(1))
        assertEquals(2, syncUntilAnswered(2))
    }
}
