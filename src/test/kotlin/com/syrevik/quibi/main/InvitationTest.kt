/*
 * Tests anna's answers to ben's game invitation on the main screen. She can say yes, which makes
 * the game playable, or say later and then no, which ends it. The setup marks her day as seen and
 * has ben start a game with her id as opponent, so the server holds exactly one game, and both
 * tests rely on games.values.single(). Each test waits for the main list and drives the join
 * dialog. It then checks the server's accepted and finished flags, using waitForServer where the
 * app's request completes later.
 */
package com.syrevik.quibi.main

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_later
import braberen.composeapp.generated.resources.common_label_no
import braberen.composeapp.generated.resources.common_label_yes
import braberen.composeapp.generated.resources.home_games_label_play
import braberen.composeapp.generated.resources.home_alert_title_join_game
import braberen.composeapp.generated.resources.roundsummary_label_title
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.ask
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.server
import com.syrevik.quibi.text
import com.syrevik.quibi.waitForServer
import com.syrevik.quibi.waitForButton
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.startGame

/** ben's invitation to anna, which the main screen puts to her when her sync brings it. */
@RunWith(RobolectricTestRunner::class)
class InvitationTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(compose, "anna") {
        seenToday("anna")
        ask("ben", ServerState::startGame, """{"game":{"opponentId":${findUser("anna")!!.id}}}""")
    }

    /**
     * Waits up to 20 seconds for the main screen, recognised by a node that can scroll to an
     * index.
     */
    private fun mainScreen() {
        compose.waitUntil(20_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun acceptingAnInvitationOpensItsRounds() {
        mainScreen()
        compose.waitForButton(Res.string.common_label_yes)
        compose.onNode(hasText(text(Res.string.home_alert_title_join_game))).assertExists()
        compose.onNode(hasText(text(Res.string.common_label_yes)) and hasClickAction()).performClick()
        // Waits until the server's only game is accepted, before looking for the row that the sync
        // brings back.
        compose.waitForServer(10_000) { games.values.single().accepted }
        // the accepted game, synced back, is anna's to play
        val row = hasText("ben") and hasText("0 : 0") and hasClickAction()
        // The scroll throws while no matching row exists, so it is retried inside waitUntil until
        // the synced row with the score 0 : 0 is found.
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(row) }.isSuccess }
        compose.onNode(row).performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText(text(Res.string.roundsummary_label_title))).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /**
     * The row count of the first scrollable collection that reports one, or null when none does.
     */
    private fun rows() = compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes()
        .firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount }

    @Test
    fun laterKeepsTheInvitationOpenAndDecliningRemovesIt() {
        mainScreen()
        compose.waitForButton(Res.string.common_label_later)
        compose.onNode(hasText(text(Res.string.common_label_later)) and hasClickAction()).performClick()
        // The wait ends only once the join title is gone; the server check below asserts that
        // later left the game neither accepted nor finished.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text(Res.string.home_alert_title_join_game))).fetchSemanticsNodes().isEmpty() }
        assertEquals(false to false, server { games.values.single().let { it.accepted to it.finished } })
        // tapped, the game still open asks again; "no" declines it and it leaves the list
        val row = hasText("ben") and hasText(text(Res.string.home_games_label_play)) and hasClickAction()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(row)
        compose.onNode(row).performClick()
        compose.waitForButton(Res.string.common_label_no)
        compose.onNode(hasText(text(Res.string.common_label_no)) and hasClickAction()).performClick()
        // Declining sets finished on the server and leaves the game in games, which is why
        // single() still finds it below.
        compose.waitForServer(10_000) { games.values.single().finished }
        // the challenge card and the empty games list's item
        compose.waitUntil(10_000) { rows() == 2 }
        // A declined game stays unaccepted.
        assertEquals(false, server { games.values.single().accepted })
    }
}
