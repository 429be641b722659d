/*
 * Tests reporting a mistake in a question, and opening the submit-question page. The setup gives
 * anna the points of the fourth level and starts a running game against ben with a fixed list of
 * question ids. The first test answers a question, sees an empty form refused, and sends a report
 * that must appear in errorReports and messages. A second report must then bring the server's
 * open-report message, with no new message stored. The second test opens the drawer entry and
 * waits for a WebView to load a URL carrying anna's token.
 */
package com.syrevik.quibi.questions

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_field_required
import braberen.composeapp.generated.resources.common_label_back
import braberen.composeapp.generated.resources.common_label_send
import braberen.composeapp.generated.resources.home_drawer_submit_question
import braberen.composeapp.generated.resources.home_label_drawer_open
import braberen.composeapp.generated.resources.reportmistake_alert_title_sent
import braberen.composeapp.generated.resources.reportmistake_label_mistake_description
import braberen.composeapp.generated.resources.reportmistake_label_mistake_type
import braberen.composeapp.generated.resources.reportmistake_label_source_optional
import braberen.composeapp.generated.resources.reportmistake_title
import braberen.composeapp.generated.resources.roundsummary_label_play
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.base.ShowProgress
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.runningGame
import com.syrevik.quibi.server
import com.syrevik.quibi.text
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reporting an error in a question of anna's running game against ben. */
@RunWith(RobolectricTestRunner::class)
class ErrorReportTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(compose, "anna") {
        seenToday("anna")
        // level 4, from which on a user may submit questions
        findUser("anna")!!.points = levels[3].points
        // The question ids are fixed, so the category and question tapped below are known in
        // advance.
        runningGame(listOf(1, 7, 13, 34, 21, 22, 23, 24, 32))
    }

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Waits up to 20 seconds for a clickable node with the text, optionally scrolls it into view,
     * clicks, then waits for the UI to settle.
     */
    private fun click(text: String, substring: Boolean = false, scroll: Boolean = false) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(text, substring) and hasClickAction()).apply { if (scroll) performScrollTo() }.performClick()
        compose.waitForIdle()
    }
    /**
     * Finds a form field by a clickable node containing its label, scrolls it into view and
     * returns it for the caller's click or text input.
     */
    private fun field(label: String) = compose.onNode(hasText(label, true) and hasClickAction()).performScrollTo()

    /** From the answered question, the error report form filled in and sent. */
    private fun report(description: String) {
        val bug = hasContentDescription(text(Res.string.reportmistake_title)) and hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(bug).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(bug).performClick()
        compose.waitUntil(20_000) { shown(text(Res.string.reportmistake_label_mistake_type)) }
        field(text(Res.string.reportmistake_label_mistake_type)).performClick()
        // Picks the mistake type by a part of its label.
        click("[en] 2 reportmistake", true)
        field(text(Res.string.reportmistake_label_mistake_description)).performTextInput(description)
        field(text(Res.string.reportmistake_label_source_optional)).performTextInput("Genesis 6")
        // Sending waits until no job's progress is shown.
        compose.waitUntil(30_000) { !ShowProgress.isProgressShown }
        click(text(Res.string.common_label_send), scroll = true)
    }

    @Test
    fun aReportReachesTheServerAndASecondOneShowsTheServersMessage() {
        try {
            // Allows 60 seconds for the first sync to bring ben's row; the scroll throws until the
            // row exists.
            compose.waitUntil(60_000) {
                runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ben", true)) }.isSuccess
            }
            click("ben", true)
            click(text(Res.string.roundsummary_label_play), true)
            click("Old Testament")
            click("Noah")
            // an empty form is refused by the screen itself
            val bug = hasContentDescription(text(Res.string.reportmistake_title)) and hasClickAction()
            compose.waitUntil(20_000) { compose.onAllNodes(bug).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(bug).performClick()
            click(text(Res.string.common_label_send), scroll = true)
            compose.waitUntil(20_000) { shown(text(Res.string.account_error_field_required)) }
            compose.onNode(hasContentDescription(text(Res.string.common_label_back)) and hasClickAction()).performClick()

            report("The ark was built by Noah's sons too.")
            compose.waitUntil(30_000) { shown(text(Res.string.reportmistake_alert_title_sent)) }
            val questionId = server { pool.getValue(1).id }
            // errorReports must hold exactly this one pair.
            assertEquals(setOf(1 to questionId), server { errorReports })
            // type, description and source as the user gave them
            assertEquals(listOf(true to "The ark was built by Noah's sons too.\nGenesis 6"), server {
                // The stored subject contains the chosen type, and the text is the description and
                // the source joined by a newline.
                messages.values.filter { it.questionId == questionId }.map { ("[en] 2 reportmistake" in it.subject) to it.text }
            })
            // confirming the dialog leads back to the question
            compose.onAllNodes(hasAnyAncestor(isDialog()) and hasClickAction()).onLast().performClick()

            report("Again.")
            compose.waitUntil(30_000) { shown("Your report on this question is still open.") }
            // Still one message for the question: the second report was not stored.
            assertEquals(1, server { messages.values.count { it.questionId == questionId } })
        } catch (e: Throwable) {
            println("TREE>>> " + compose.onAllNodes(isRoot()).printToString(maxDepth = 60)); throw e
        }
    }

    /**
     * Collects every WebView in a view tree depth first; a view that is neither a WebView nor a
     * group yields an empty list.
     */
    private fun webViews(view: View): List<WebView> =
        if (view is WebView) listOf(view) else (view as? ViewGroup)?.children?.flatMap { webViews(it) }?.toList().orEmpty()

    @Test
    fun theSubmitQuestionPageGetsTheUsersToken() {
        compose.waitUntil(60_000) {
            runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ben", true)) }.isSuccess
        }
        compose.onNode(hasContentDescription(text(Res.string.home_label_drawer_open))).performClick()
        click(text(Res.string.home_drawer_submit_question))
        val token = server { findUser("anna")!!.token }
        compose.waitUntil(20_000) {
            // The Robolectric shadow records the last URL loaded, which must end with the token as
            // its query.
            webViews(compose.activity.window.decorView).any { shadowOf(it).lastLoadedUrl?.endsWith("new-question?token=$token") == true }
        }
        // With an empty token the URL check would only test the path.
        assert(token.isNotEmpty())
    }
}
