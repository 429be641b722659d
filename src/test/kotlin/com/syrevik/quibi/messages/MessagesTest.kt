/*
 * Tests the game chat end to end. anna opens her running game against ben, taps the "Hello!"
 * sentence chip and sends it. The server must then hold one message owned by ben with that text,
 * marked as received. runningGame in the setup creates the game on the server. Every wait has a
 * time limit, and on any failure the test prints the semantics tree and rethrows.
 */
package com.syrevik.quibi.messages

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.chat_game_title
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.base.ShowProgress
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.runningGame
import com.syrevik.quibi.server
import com.syrevik.quibi.text
import com.syrevik.quibi.waitForServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game chat of anna's running game against ben. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(compose, "anna") {
        seenToday("anna")
        runningGame()
    }

    /**
     * True when a clickable node with exactly this text exists; for "Hello!" that is the chip,
     * while the sent line checked later is not clickable.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
    private fun dump() = println("TREE>>> " + compose.onAllNodes(isRoot()).printToString(maxDepth = 60))

    @Test
    fun aChatSentenceSentInAGameReachesTheOpponent() {
        val row = hasText("ben", substring = true) and hasClickAction()
        try {
            // Retried because the scroll throws until the synced list contains ben's row; the 60
            // seconds allow for the first sync.
            compose.waitUntil(60_000) { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(row) }.isSuccess }
            compose.onNode(row).performClick()
            val chat = hasContentDescription(text(Res.string.chat_game_title)) and hasClickAction()
            compose.waitUntil(20_000) { compose.onAllNodes(chat).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(chat).performClick()
            compose.waitUntil(20_000) { shown("Hello!") }
            compose.onNode(hasText("Hello!") and hasClickAction()).performClick()
            // one tap on send, while no job's progress shows (the app leaves a tap undone while one does)
            compose.waitUntil(30_000) { !ShowProgress.isProgressShown }
            // The send button is found as a clickable node with neither text nor content
            // description; onNode fails if more than one such node is on screen.
            compose.onNode(SemanticsMatcher("send") {
                SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
            }).performClick()
            val gameId = server { games.keys.single() }
            // Polls the server until some message in this game has ben's id as its owner.
            compose.waitForServer { messages.values.any { it.owner == findUser("ben")!!.id && it.gameId == gameId } }
            // anna's sent line, synced back, stands in the chat beside the sentence chip
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Hello!") and !hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            // Exactly one of ben's messages, carrying the chip's text and with received set.
            assertEquals(listOf("Hello!" to true), server { messages.values.filter { it.owner == findUser("ben")!!.id }.map { it.text to it.received } })
        } catch (e: Throwable) { dump(); throw e }
    }
}
