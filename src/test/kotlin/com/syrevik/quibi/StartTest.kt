package com.syrevik.quibi

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_label_guest_access
import braberen.composeapp.generated.resources.account_label_new_account
import braberen.composeapp.generated.resources.common_label_login
import braberen.composeapp.generated.resources.common_label_next
import braberen.composeapp.generated.resources.common_label_start
import com.syrevik.quibi.datastore.Data
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start as its host runs it: MainApplication, then MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(compose)

    @Test
    fun firstStartWithNobodyLoggedInShowsTheStartScreensButtons() {
        // a button is a node with a click action (the title's placeholder text reads like one)
        fun shown(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        val next = text(Res.string.common_label_next)
        val buttons = listOf(Res.string.common_label_login, Res.string.account_label_new_account,
            Res.string.account_label_guest_access).map { text(it) }
        compose.waitUntil(10_000) { shown(next) }
        // the onboarding's four pages come first while the settings store has not marked them shown
        if (!Data.isOnboardingShown) {
            repeat(3) {
                compose.onNode(hasText(next) and hasClickAction()).performClick()
                compose.waitForIdle()
            }
            compose.onNode(hasText(text(Res.string.common_label_start)) and hasClickAction()).performClick()
            compose.waitForIdle()
            assertTrue(Data.isOnboardingShown)
        }

        compose.waitUntil(10_000) { shown(buttons[1]) }
        buttons.forEach { compose.onNode(hasText(it) and hasClickAction()).assertExists() }
    }
}
