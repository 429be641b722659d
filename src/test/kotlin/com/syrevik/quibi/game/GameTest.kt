package com.syrevik.quibi.game

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_back
import braberen.composeapp.generated.resources.roundsummary_label_play
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.freshStart
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.text
import com.syrevik.quibi.server
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread
import server.GameRec
import server.QuestionRow
import server.StandInServer
import server.totalPoints

/** Playing a running game of anna against ben from the main screen: its rounds and a round's cards. */
@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var game: GameRec

    /** Before MainActivity starts: the game whose first round holds Old Testament, Gospels and Acts (multiple
     * choice), People (order) and five Places cards; ben has answered two of them, anna one. */
    private val setup = object : ExternalResource() {
        override fun before() = with(StandInServer.state!!) {
            synchronized(this) {
                users.values.forEach { it.privacy = 2 }
                val g = GameRec(newId("game"), 1, 2, 200, rounds, 4, categories.map { it.id }, 1)
                g.accepted = true
                g.stamp = stamp()
                games[g.id] = g
                listOf(1, 7, 13, 34, 21, 22, 23, 24, 32).forEachIndexed { k, id ->
                    val row = QuestionRow(newId("question"), g.id, 1, k + 1, pool.getValue(id), 0, stamp())
                    g.rows += row
                    rows[row.id] = row
                }
                g.rows[4].answer[1] = 1
                g.rows[5].answer[1] = 1
                g.rows[6].answer[0] = 1
                game = g
            }
        }
    }

    @get:Rule
    val rules: RuleChain = appRules(RuleChain.outerRule(setup).around(freshStart(compose)), login = "anna")

    private fun clickable(text: String, substring: Boolean = false) = hasText(text, substring) and hasClickAction()
    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodes(clickable(text, substring)).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String, substring: Boolean = false) {
        compose.waitUntil(10_000) { shown(text, substring) }
        compose.onNode(clickable(text, substring)).performClick()
        compose.waitForIdle()
    }

    /** From the main screen's game list to the game's rounds. */
    private fun openGame() {
        compose.waitUntil(30_000) {
            shown("ben", true) || compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() &&
                runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ben", true)) }.isSuccess && false
        }
        click("ben", true)
    }

    @Test
    fun roundsScreenShowsBothPlayersPointsAndPickingACardOpensItsQuestion() {
        val points = server { totalPoints(game) }
        openGame()
        // the rounds screen's header holds anna's and ben's points
        listOf(points[0], points[1]).forEach { p ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(p.toString())).fetchSemanticsNodes().isNotEmpty() }
        }
        click(text(Res.string.roundsummary_label_play), true)
        click("Old Testament")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Who built the ark?")).fetchSemanticsNodes().isNotEmpty() }
        listOf("Noah", "Moses", "Abraham", "David").forEach { assert(shown(it)) }
    }
}
