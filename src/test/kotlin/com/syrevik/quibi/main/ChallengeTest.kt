/*
 * Checks, through the activity run under Robolectric and the test's server, that claiming a goal
 * of a challenge that has just ended pays its reward. The rule chain's block prepares anna's
 * server data first: her day marked as seen, the first challenge's end moved into the past, and
 * one game started and quit. The test reads her points and lifelines from the server before it
 * claims in the UI. It compares them with the server's values once the reward dialog is shown.
 */
package com.syrevik.quibi.main

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.challenge_reward_earned_message
import braberen.composeapp.generated.resources.common_collect_and_continue
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.ask
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.server
import com.syrevik.quibi.text
import com.syrevik.quibi.waitForButton
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.quitGame
import server.startGame
import server.fmt
import server.nowSec

/** The week's challenge, just ended, in which anna finished a game: its first goal's reward is hers to claim. */
@RunWith(RobolectricTestRunner::class)
class ChallengeTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(compose, "anna") {
        seenToday("anna")
        // Replaces the first challenge with a copy whose ends_at lies 60 seconds before now; plus
        // on a JsonObject yields a plain map, so the result is wrapped in a JsonObject again.
        challengeData[0] = JsonObject(challengeData[0] + ("ends_at" to JsonPrimitive(fmt(nowSec() - 60))))
        ask("anna", ServerState::startGame, """{"game":{"opponentId":0}}""")
        // games.keys.last() is taken to be the game that the previous call just started.
        ask("anna", ServerState::quitGame, """{"game":{"gameId":${games.keys.last()}}}""")
    }

    @Test
    fun claimingAChallengeGivesItsReward() {
        // The pair of points and lifelines before the claim, so that the assertion below can add
        // the reward to each value.
        val anna = server { findUser("anna")!!.let { it.points to it.lifelines } }
        val claim = hasText("Claim") and hasClickAction()
        // Waits up to 20 seconds for the scrollable main list before scrolling it to the Claim
        // button.
        compose.waitUntil(20_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(claim)
        compose.onNode(claim).performClick()
        compose.waitForButton(Res.string.common_collect_and_continue)
        compose.onNode(hasText(text(Res.string.challenge_reward_earned_message))).assertExists()
        // the first goal's small chest: 10 points and a lifeline
        assertEquals(anna.first + 10 to anna.second + 1, server { findUser("anna")!!.let { it.points to it.lifelines } })
        compose.onNode(hasText(text(Res.string.common_collect_and_continue)) and hasClickAction()).performClick()
        // After collect is tapped, the goal must read Claimed; the search runs in the unmerged
        // tree, so a label inside a merged row is still found.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Claimed"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
