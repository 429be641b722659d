package com.syrevik.quibi.settings

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_settings
import braberen.composeapp.generated.resources.devicesettings_button_open_sources
import braberen.composeapp.generated.resources.devicesettings_label_biquitour
import braberen.composeapp.generated.resources.devicesettings_label_biquitour_restart
import braberen.composeapp.generated.resources.devicesettings_label_games_study_mode
import com.syrevik.quibi.MainActivity
import com.syrevik.quibi.appRules
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.manifestProviders
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.seenToday
import com.syrevik.quibi.server
import com.syrevik.quibi.text
import com.syrevik.quibi.waitForServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/** Prints the screen's semantics tree (on a failure). */
private fun ComposeTestRule.dump() = println("TREE>>> " + onAllNodes(isRoot()).printToString(maxDepth = 60))

private fun ComposeTestRule.clickWhenShown(matcher: SemanticsMatcher) {
    waitUntil(30_000) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
    onNode(matcher).performClick()
    waitForIdle()
}

/** The settings through the main screen's top bar. */
private fun ComposeTestRule.openSettings() = clickWhenShown(
    (hasContentDescription(text(Res.string.common_label_settings)) or hasText(text(Res.string.common_label_settings))) and hasClickAction())

/** Scrolls the settings to [row] and taps it. */
private fun ComposeTestRule.clickSettingsRow(row: SemanticsMatcher) {
    waitUntil(10_000) { onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasScrollAction()).performScrollToNode(row)
    clickWhenShown(row)
}

/** The device settings, from anna's main screen (every introduction closed, introductions switched off). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** With the manifest's providers a recreated activity comes to the foreground, which starts a sync. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(manifestProviders()).around(appRules(compose, "anna") { seenToday("anna") })

    private val studyMode get() = hasText(text(Res.string.devicesettings_label_games_study_mode)) and hasClickAction()
    private fun switchedOn(setting: SemanticsMatcher) = compose.onAllNodes(isOn() and hasAnyAncestor(setting)).fetchSemanticsNodes().isNotEmpty()
    private fun studyModeOn() = switchedOn(studyMode)

    @Test
    fun aChangedSettingIsKeptAfterARestart() = try {
        compose.openSettings()
        compose.clickWhenShown(studyMode)
        compose.waitUntil(10_000) { studyModeOn() }
        // the recreated activity comes back to the settings, read anew
        compose.activityRule.scenario.recreate()
        compose.waitUntil(10_000) { studyModeOn() }
        // what a new process reads back
        val store = KoinPlatform.getKoin().get<DataStore<Preferences>>()
        assertEquals(true, runBlocking { store.data.first()[Data.KEY_STUDY_MODE] })
    } catch (e: Throwable) { compose.dump(); throw e }

    @Test
    fun restartedIntroductionsStayOnAfterTheNextSync() = try {
        compose.openSettings()
        compose.clickSettingsRow(hasText(text(Res.string.devicesettings_label_biquitour_restart)) and hasClickAction())
        // the server holds the mask that the app sent: no introduction closed, NoIntroduction's bit cleared
        compose.waitForServer { findUser("anna")!!.introductions == 0L }
        // a change that the next sync brings, then that sync as the recreated activity comes to the foreground
        server { beginRequest(); findUser("anna")!!.let { it.points = 777; it.stamp = stamp() } }
        compose.activityRule.scenario.recreate()
        compose.waitUntil(20_000) { compose.waitForIdle(); UserRepository.user.points == 777 }
        assertFalse(Introduction.isNoIntroduction)
        compose.waitUntil(10_000) { switchedOn(hasText(text(Res.string.devicesettings_label_biquitour)) and hasClickAction()) }
    } catch (e: Throwable) { compose.dump(); throw e }
}

/** The licences page behind the settings. */
@RunWith(RobolectricTestRunner::class)
class OpenSourceTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = appRules(compose, "anna") { seenToday("anna") }

    @Test
    fun theLicencesListShowsALibrary() = try {
        compose.openSettings()
        compose.clickSettingsRow(hasText(text(Res.string.devicesettings_button_open_sources)) and hasClickAction())
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Accompanist", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { compose.dump(); throw e }
}
