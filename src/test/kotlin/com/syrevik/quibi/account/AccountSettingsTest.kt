package com.syrevik.quibi.account

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_alert_title_account_deleted
import braberen.composeapp.generated.resources.account_button_delete_account
import braberen.composeapp.generated.resources.account_button_logout
import braberen.composeapp.generated.resources.account_label_account
import braberen.composeapp.generated.resources.account_label_new_account
import braberen.composeapp.generated.resources.common_label_save
import braberen.composeapp.generated.resources.common_label_yes
import braberen.composeapp.generated.resources.home_label_drawer_open
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.closeUpdateNews
import com.syrevik.quibi.freshStart
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.text
import com.syrevik.quibi.waitForButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A restart with clara's stored login, then her account settings from the main screen's drawer. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(freshStart(compose), login = "clara")

    /**
     * Waiting for the logout button instead of for idle makes sure the settings screen has
     * composed before a caller looks for its fields or buttons.
     */
    private fun openAccountSettings() {
        compose.waitForMainScreen()
        compose.onNode(hasContentDescription(text(Res.string.home_label_drawer_open))).performClick()
        compose.click(Res.string.account_label_account)
        compose.waitForButton(Res.string.account_button_logout)
    }

    @Test
    fun aRestartWithAStoredLoginGoesStraightToTheMainScreen() {
        compose.waitForMainScreen()
        // The test never types credentials, so a non-empty token on the server record means the
        // stored login reached the server and was accepted.
        assertTrue(serverUser("clara")!!.token.isNotEmpty())
    }

    @Test
    fun aSavedChangeReachesTheServer() {
        openAccountSettings()
        // The second text field (index 1) is the one whose value the assertion below reads back as
        // the e-mail address.
        compose.type(1, "clara@changed.example")
        compose.click(Res.string.common_label_save)
        // Saving leads back to the main screen, and waiting for it gives the save request time to
        // reach the server before the record is read.
        compose.waitForMainScreen()
        assertEquals("clara@changed.example", serverUser("clara")!!.email)
    }

    @Test
    fun logOutReturnsToTheStartScreen() {
        openAccountSettings()
        compose.click(Res.string.account_button_logout)
        compose.waitForButton(Res.string.account_label_new_account)
        // The logout clears the token on the server record, not only on the device.
        assertTrue(serverUser("clara")!!.token.isEmpty())
    }

    @Test
    fun deleteRemovesTheAccount() {
        openAccountSettings()
        compose.click(Res.string.account_button_delete_account)
        compose.closeUpdateNews()
        compose.click(Res.string.common_label_yes)
        compose.waitForText(text(Res.string.account_alert_title_account_deleted))
        // After the confirmation the server no longer holds clara, so the lookup returns null.
        assertEquals(null, serverUser("clara"))
    }
}

/** Stored credentials that the server no longer knows. */
@RunWith(RobolectricTestRunner::class)
class RefusedLoginTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(freshStart(compose), login = "zora")

    @Test
    fun storedCredentialsRefusedLeadBackToTheStartScreen() {
        // The timeout is longer than the usual 10 s because the stored login first has to be
        // refused before the start screen shows its new-account button.
        compose.waitForButton(Res.string.account_label_new_account, 30_000)
        // An empty stored username shows that the refused credentials were removed from the
        // settings store and not kept for the next start.
        assertTrue(runBlocking { Data.loadUsernamePasswordTokenAndLanguage() }.username.isEmpty())
    }
}
