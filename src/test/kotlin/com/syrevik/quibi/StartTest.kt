package com.syrevik.quibi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_label_guest_access
import braberen.composeapp.generated.resources.account_label_new_account
import braberen.composeapp.generated.resources.common_label_login
import braberen.composeapp.generated.resources.common_label_next
import braberen.composeapp.generated.resources.common_label_start
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.util.getStringCustom
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StandInServer

/** The program's start as its host runs it: MainApplication, then MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = object : ExternalResource() {
        override fun before() {
            System.setProperty("quibi.webAddress", StandInServer.start())
            val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        }
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("quibi.webAddress")
        stopAppKoin()
    }

    private fun text(resource: org.jetbrains.compose.resources.StringResource) = runBlocking { getStringCustom(resource) }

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
