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
import braberen.composeapp.generated.resources.home_games_label_finished
import braberen.composeapp.generated.resources.home_games_label_inquiry
import braberen.composeapp.generated.resources.home_games_label_waiting
import braberen.composeapp.generated.resources.home_games_label_your
import braberen.composeapp.generated.resources.roundsummary_button_try_again
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.ask
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.text
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.acceptGame
import server.quitGame
import server.startGame

/** The main screen's games list, grouped by status, as anna's first sync brings her games. */
@RunWith(RobolectricTestRunner::class)
class GamesListTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(compose, "anna") {
        val id = { name: String -> findUser(name)!!.id }
        seenToday("anna")
        // ben invites anna and she accepts: her turn
        ask("ben", ServerState::startGame, """{"game":{"opponentId":${id("anna")}}}""")
        ask("anna", ServerState::acceptGame, """{"game":{"gameId":${games.keys.last()},"accepted":true}}""")
        // anna invites clara: waiting for clara's answer
        ask("anna", ServerState::startGame, """{"game":{"opponentId":${id("clara")}}}""")
        // anna invites david, he accepts and gives up: finished
        ask("anna", ServerState::startGame, """{"game":{"opponentId":${id("david")}}}""")
        ask("david", ServerState::acceptGame, """{"game":{"gameId":${games.keys.last()},"accepted":true}}""")
        ask("david", ServerState::quitGame, """{"game":{"gameId":${games.keys.last()}}}""")
    }

    @Test
    fun gamesListShowsAGameOfEachStatus() {
        val list = compose.onNode(hasScrollToIndexAction())
        // the challenge card, then a header and a card for each status
        compose.waitUntil(20_000) {
            compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes()
                .any { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount == 7 }
        }
        listOf(Res.string.home_games_label_your to "ben", Res.string.home_games_label_waiting to "clara",
            Res.string.home_games_label_finished to "david").forEach { (status, name) ->
            list.performScrollToNode(hasText(text(status), substring = true))
            list.performScrollToNode(hasText(name))
        }
        // clara has not answered anna's invitation yet
        compose.onNode(hasText("clara") and hasText(text(Res.string.home_games_label_inquiry))).assertExists()
        // the finished game's rounds offer to play david again
        compose.onNode(hasText("david") and hasClickAction()).performClick()
        compose.waitUntil(20_000) {
            compose.onAllNodes(hasText(text(Res.string.roundsummary_button_try_again)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
