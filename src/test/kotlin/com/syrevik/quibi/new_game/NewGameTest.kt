/*
 * Tests the new-game screen for anna, whose setup adds ben as a friend through the server's
 * friendAdd handler. One test starts a game with ben from his row. It checks that the server's
 * single game has anna as p1 and ben as p2 and is not accepted, and that the main list marks the
 * game as an inquiry. The other test adds friends through the dialog: an unknown name brings the
 * error text, and a known one appears as a row and on the server. Each test calls
 * openNewGameScreen first, which waits for the main screen's button and then for the new-friend
 * button.
 */
package com.syrevik.quibi.new_game

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_add
import braberen.composeapp.generated.resources.common_label_new_friend
import braberen.composeapp.generated.resources.common_label_new_game
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.home_games_label_inquiry
import braberen.composeapp.generated.resources.newgame_friends_alert_title_waiting
import braberen.composeapp.generated.resources.newgame_friends_menu_start
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.ask
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.server
import com.syrevik.quibi.text
import com.syrevik.quibi.waitForButton
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.friendAdd

/** anna, with ben as her friend, on the new-game screen that the main screen's button opens. */
@RunWith(RobolectricTestRunner::class)
class NewGameTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(compose, "anna") {
        seenToday("anna")
        ask("anna", ServerState::friendAdd, """{"friend":{"username":"ben"}}""")
    }

    /**
     * True for any node with exactly this text, clickable or not.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun openNewGameScreen() {
        // The 20-second wait allows for the main screen's first load.
        compose.waitForButton(Res.string.common_label_new_game, 20_000)
        compose.onNode(hasText(text(Res.string.common_label_new_game)) and hasClickAction()).performClick()
        compose.waitForButton(Res.string.common_label_new_friend)
    }

    @Test
    fun startingAGameWithAFriendCreatesItAndShowsItWaiting() {
        openNewGameScreen()
        compose.waitUntil(10_000) { shown("ben") }
        compose.onNode(hasText("ben") and hasClickAction()).performClick()
        compose.waitForButton(Res.string.newgame_friends_menu_start)
        compose.onNode(hasText(text(Res.string.newgame_friends_menu_start)) and hasClickAction()).performClick()
        compose.waitUntil(10_000) { shown(text(Res.string.newgame_friends_alert_title_waiting)) }
        val (anna, ben) = server { findUser("anna")!!.id to findUser("ben")!!.id }
        val game = server { games.values.single() }
        // One list comparison, so a failure shows all three values; accepted is mapped to 1 or 0
        // to fit the list, and anna, ben, 0 means not accepted.
        assertEquals(listOf(anna, ben, 0), listOf(game.p1, game.p2, if (game.accepted) 1 else 0))
        // back on the main screen the game waits for ben's answer
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ben"))
        compose.onNode(hasText("ben") and hasText(text(Res.string.home_games_label_inquiry))).assertExists()
    }

    @Test
    fun addingAnUnknownFriendShowsTheErrorAndAKnownOneAppearsInTheList() {
        openNewGameScreen()
        // The enabled editable node, which is where the dialog's name is typed.
        val nameField = hasSetTextAction() and isEnabled()
        compose.onNode(hasText(text(Res.string.common_label_new_friend)) and hasClickAction()).performClick()
        compose.waitForButton(Res.string.common_label_add)
        compose.onNode(nameField).performTextInput("nobody")
        compose.onNode(hasText(text(Res.string.common_label_add)) and hasClickAction()).performClick()
        // The error is matched by its literal English text, not by a string resource.
        compose.waitUntil(10_000) { shown("This username does not exist.") }
        compose.onNode(hasText(text(Res.string.common_label_ok)) and hasClickAction()).performClick()

        compose.onNode(hasText(text(Res.string.common_label_new_friend)) and hasClickAction()).performClick()
        compose.waitForButton(Res.string.common_label_add)
        // Replaces whatever the field holds, so "clara" is not added to the text typed earlier.
        compose.onNode(nameField).performTextReplacement("clara")
        compose.onNode(hasText(text(Res.string.common_label_add)) and hasClickAction()).performClick()
        // the friends list's row, not the name typed into the dialog
        val row = hasText("clara") and hasClickAction() and !hasSetTextAction()
        compose.waitUntil(10_000) { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        // The expected order is ben from the setup, then clara; the list follows the order of
        // friends.values.
        assertEquals(listOf("ben", "clara"), server {
            friends.values.filter { it.owner == findUser("anna")!!.id }.map { users.getValue(it.friend).username }
        })
    }
}
