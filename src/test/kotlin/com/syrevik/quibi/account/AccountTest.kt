package com.syrevik.quibi.account

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_error_field_required
import braberen.composeapp.generated.resources.account_error_password
import braberen.composeapp.generated.resources.account_label_guest_access
import braberen.composeapp.generated.resources.account_label_new_account
import braberen.composeapp.generated.resources.account_label_password_forgot
import braberen.composeapp.generated.resources.account_password_reset
import braberen.composeapp.generated.resources.common_label_login
import braberen.composeapp.generated.resources.common_label_new_game
import braberen.composeapp.generated.resources.common_label_next
import braberen.composeapp.generated.resources.common_label_start
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.freshStart
import com.syrevik.quibi.text
import com.syrevik.quibi.server
import org.jetbrains.compose.resources.StringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.UserRec

/** Scrolls the node into view where it sits in a scrolling column (the test screen is small). */
internal fun SemanticsNodeInteraction.scrolled() = apply { runCatching { performScrollTo() } }

/**
 * The matcher also requires isEnabled, so a button that shows but is disabled is waited for, up to
 * 30 s, instead of clicked. onNode then needs exactly one match, so two enabled buttons with the
 * same text would fail the click.
 */
internal fun ComposeTestRule.click(resource: StringResource) {
    val button = hasText(text(resource)) and hasClickAction() and isEnabled()
    waitOrDump(30_000) { onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
    onNode(button).scrolled().performClick()
    waitForIdle()
}

/** Types into the screen's [index]th text field. */
internal fun ComposeTestRule.type(index: Int, value: String) {
    // The wait needs more than index fields: typing at index 3 waits until four text fields exist.
    waitUntil(10_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
    // performTextReplacement replaces the field's whole text, so a value already in the field is
    // not kept in front of the new one.
    onAllNodes(hasSetTextAction())[index].scrolled().performTextReplacement(value)
    waitForIdle()
}

/**
 * This is a substring match, so it is true when the text is part of a longer label.
 */
internal fun ComposeTestRule.shows(value: String) = onAllNodes(hasText(value, substring = true)).fetchSemanticsNodes().isNotEmpty()

internal fun ComposeTestRule.waitForText(value: String, timeoutMs: Long = 10_000) = waitOrDump(timeoutMs) { shows(value) }

/**
 * It catches Throwable so that waitUntil's timeout exception is covered too. The tree is printed
 * to 60 levels and the same exception is rethrown, so the test still fails.
 */
internal fun ComposeTestRule.waitOrDump(timeoutMs: Long, condition: () -> Boolean) = try {
    waitUntil(timeoutMs, condition)
} catch (e: Throwable) {
    println("TREE>>> " + onAllNodes(isRoot()).printToString(maxDepth = 60))
    throw e
}

/** The main screen is there once its new-game button shows. */
internal fun ComposeTestRule.waitForMainScreen() = waitForText(text(Res.string.common_label_new_game), 20_000)

/**
 * The lookup runs inside server { }. It gives null when the server holds no user of that name,
 * which the delete test relies on.
 */
internal fun serverUser(name: String): UserRec? = server { findUser(name) }

/** The account jobs that start from the start screen, nobody logged in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(freshStart(compose, onboardingSeen = true))

    /**
     * Both clicks use the login label: the first opens the form from the start screen and the
     * second submits it. The username goes into field 0 and the password into field 1.
     */
    private fun logIn(username: String, password: String) {
        compose.click(Res.string.common_label_login)
        compose.type(0, username)
        compose.type(1, password)
        compose.click(Res.string.common_label_login)
    }

    @Test
    fun logInWithAKnownUserReachesTheMainScreen() {
        logIn("anna", "anna-pass")
        compose.waitForMainScreen()
        assertTrue(serverUser("anna")!!.token.isNotEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheAppsErrorAndStays() {
        logIn("anna", "wrong")
        compose.waitForText(text(Res.string.account_error_password))
        // The password-forgot link still shows after the error, so the login form has stayed open.
        assertTrue(compose.shows(text(Res.string.account_label_password_forgot)))
    }

    @Test
    fun anEmptyUsernameIsRefusedByTheFormsOwnCheck() {
        logIn("", "anna-pass")
        compose.waitForText(text(Res.string.account_error_field_required))
        // anna's token stays empty on the server, which shows that the form refused the empty
        // username without a successful login.
        assertTrue(serverUser("anna")!!.token.isEmpty())
    }

    @Test
    fun aNewAccountReachesTheMainScreenAndExistsOnTheServer() {
        compose.click(Res.string.account_label_new_account)
        // The sign-up form takes four fields in this order: username, e-mail, password and its
        // repetition.
        compose.type(0, "erik")
        compose.type(1, "erik@example.org")
        compose.type(2, "erik-pass")
        compose.type(3, "erik-pass")
        compose.click(Res.string.common_label_next)
        acceptPrivacyPolicyAndStart()
        compose.waitForMainScreen()
        assertEquals("erik@example.org", serverUser("erik")!!.email)
    }

    @Test
    fun aGuestAccountReachesTheMainScreenAndExistsOnTheServer() {
        compose.click(Res.string.account_label_guest_access)
        acceptPrivacyPolicyAndStart()
        compose.waitForMainScreen()
        // The guest's name is not known to the test, so it takes the last record in the server's
        // user map.
        val guest = server { users.values.last() }
        assertTrue(guest.guest && guest.token.isNotEmpty())
    }

    private fun acceptPrivacyPolicyAndStart() {
        // The privacy checkbox is found as a toggleable node, and onNode needs it to be the only
        // toggleable node on the screen.
        compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).scrolled().performClick()
        compose.click(Res.string.common_label_start)
    }

    @Test
    fun passwordForgottenShowsTheServersMaskedAddress() {
        compose.click(Res.string.common_label_login)
        compose.type(0, "anna")
        compose.click(Res.string.account_label_password_forgot)
        compose.click(Res.string.account_password_reset)
        val email = serverUser("anna")!!.email
        compose.waitForText(email.take(1) + "***@" + email.substringAfter('@'))
    }
}
