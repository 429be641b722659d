package com.syrevik.quibi

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.common_label_yes
import braberen.composeapp.generated.resources.home_label_drawer_open
import braberen.composeapp.generated.resources.statistics_label_statistics
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.serviceLoaderEnabled
import com.syrevik.quibi.daily_bonus.DailyBonus
import com.syrevik.quibi.daily_bonus.DailyBonusViewModel
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobNews
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Messages, error report, new question, statistics, settings, licences, daily bonus and news, as anna reaches them. */
@RunWith(RobolectricTestRunner::class)
class SideScreensTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The process-wide settings store, bonus and news state start as in a new process, without an earlier test's bonus
     * of today or request for news.
     */
    private val newProcess = object : ExternalResource() {
        override fun before() {
            runBlocking { Data.saveDateForDailyBonus(0) }
            DailyBonusViewModel.reset()
            // news are asked for at most every 15 s in a process: a new process has asked for none yet
            JobNews::class.java.getDeclaredField("lastRun").apply { isAccessible = true }.set(null, Clock.System.now() - 1.days)
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(manifestProviders()).around(newProcess).around(appRules(compose, login = "anna"))

    /** Images load from nowhere: the daily bonus picture's address is off this machine. */
    @Before
    fun noImageNetwork() = SingletonImageLoader.setUnsafe(
        ImageLoader.Builder(ApplicationProvider.getApplicationContext()).serviceLoaderEnabled(false).build())

    @After
    fun resetImages() = SingletonImageLoader.reset()

    /** Waits for [condition], letting the composition's timed effects run (dialogs wait 100 ms before they open). */
    private fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) =
        compose.waitUntil(timeoutMs) { compose.mainClock.advanceTimeBy(50); condition() }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    private fun anna() = server { findUser("anna")!! }

    /** The main screen after the login, with the updated privacy policy that anna's account asks for accepted. */
    private fun mainScreen() {
        waitFor { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).performClick()
        click(text(Res.string.common_label_ok))
        compose.waitForServer { findUser("anna")!!.privacy == 2 }
    }

    private fun closeNews() {
        waitFor { shows("What's new") }
        compose.onNode(hasContentDescription("Close")).performClick()
        waitFor { !shows("What's new") }
    }

    /** Away to the statistics through the drawer and back, so that the main screen resumes again. */
    private fun awayAndBack() {
        compose.onNode(hasContentDescription(text(Res.string.home_label_drawer_open))).performClick()
        waitFor { compose.onAllNodes(hasText(text(Res.string.statistics_label_statistics)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        click(text(Res.string.statistics_label_statistics))
        compose.waitForIdle()
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        repeat(20) { compose.mainClock.advanceTimeBy(100); compose.waitForIdle() }
    }

    @Test
    fun newsOfTheServerShowOnce() {
        mainScreen()
        waitFor { shows("What's new") }
        assertFalse(anna().hasNews)
        closeNews()
        awayAndBack()
        assertFalse(shows("What's new"))
    }

    @Test
    fun dailyBonusShowsOnceADay() {
        mainScreen()
        closeNews()
        waitFor(25_000) { shows("Day 1: 10 points") }
        click(text(Res.string.common_label_ok))
        waitFor { !shows("Day 1: 10 points") }
        assertEquals(DailyBonus.getDateForDailyBonus, Data.dateDailyBonus)
        awayAndBack()
        assertFalse(shows("Day 1"))
        assertEquals(130, anna().points)
    }

    @Test
    fun statisticsShowTheServersNumbersAndAResetZeroesThem() {
        server { anna().apply { won = 17; singleGames = 23 } }
        mainScreen()
        closeNews()
        compose.onNode(hasContentDescription(text(Res.string.home_label_drawer_open))).performClick()
        waitFor { compose.onAllNodes(hasText(text(Res.string.statistics_label_statistics)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        click(text(Res.string.statistics_label_statistics))
        waitFor { compose.onAllNodes(hasText("17")).fetchSemanticsNodes().isNotEmpty() }
        // the games table's reset button: the first button without a text or description
        compose.onAllNodes(SemanticsMatcher("reset") {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
        })[0].performClick()
        compose.waitForIdle()
        click(text(Res.string.common_label_yes))
        waitFor { anna().won == 0 && compose.onAllNodes(hasText("17")).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, anna().singleGames)
    }
}
