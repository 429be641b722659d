/*
 * Builds the first screens a user sees before signing in: a start screen with login, new-account
 * and guest-access buttons over a background image, and a paged onboarding walkthrough. The start
 * screen keeps an Explain value in remembered state and fills it from Introduction after a short
 * delay. It passes that value to ShowIntroduction, whose targets are the elements tagged with
 * introductionId. An account-deleted alert, driven by JobDeleteAccount's flow, takes the place of
 * that introduction while it is shown. The onboarding shows a list of page descriptions in a
 * HorizontalPager, and its single button either advances the pager or, on the last page, records
 * the onboarding as shown and navigates on.
 */
package com.syrevik.quibi.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_alert_account_deleted
import braberen.composeapp.generated.resources.account_alert_title_account_deleted
import braberen.composeapp.generated.resources.common_label_biqui
import braberen.composeapp.generated.resources.home_label_drawer_subtitle
import braberen.composeapp.generated.resources.account_label_new_account
import braberen.composeapp.generated.resources.account_label_guest_access
import braberen.composeapp.generated.resources.common_label_login
import braberen.composeapp.generated.resources.start_image

import com.syrevik.quibi.base.FinishSplashScreen
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.introduction.ShowIntroduction
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.jobs.JobDeleteAccount
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.AlertDialog
import com.syrevik.quibi.ui.elements.navigateToLoginScreen
import com.syrevik.quibi.ui.elements.navigateToNewAccountScreen
import com.syrevik.quibi.ui.elements.navigateToNewGuestAccountScreen
import com.syrevik.quibi.ui.elements.screenWidth
import com.syrevik.quibi.util.stringResourceCustom

import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.painterResource

import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.runtime.rememberCoroutineScope
import braberen.composeapp.generated.resources.common_label_next
import braberen.composeapp.generated.resources.common_label_start
import braberen.composeapp.generated.resources.onboarding1
import braberen.composeapp.generated.resources.onboarding2
import braberen.composeapp.generated.resources.onboarding3
import braberen.composeapp.generated.resources.onboarding4
import braberen.composeapp.generated.resources.onboarding_badge_new_question_type
import braberen.composeapp.generated.resources.onboarding_challenges_description
import braberen.composeapp.generated.resources.onboarding_challenges_reward
import braberen.composeapp.generated.resources.onboarding_language_question_count
import braberen.composeapp.generated.resources.onboarding_languages_description
import braberen.composeapp.generated.resources.onboarding_sorting_bullet1
import braberen.composeapp.generated.resources.onboarding_sorting_bullet2
import braberen.composeapp.generated.resources.onboarding_sorting_unlock_info
import braberen.composeapp.generated.resources.onboarding_tf_bullet1
import braberen.composeapp.generated.resources.onboarding_tf_bullet2
import braberen.composeapp.generated.resources.onboarding_tf_unlock_info
import braberen.composeapp.generated.resources.onboarding_title_challenges
import braberen.composeapp.generated.resources.onboarding_title_languages
import braberen.composeapp.generated.resources.onboarding_title_sorting
import braberen.composeapp.generated.resources.onboarding_title_true_false
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.loading.navigateAfterLogin
import com.syrevik.quibi.loading.navigateAfterLogoutOrNoLogin
import com.syrevik.quibi.ui.colors
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

/**
 * With a null controller every button click goes through controller?., so the buttons render but
 * navigate nowhere.
 */
@Composable
fun StartScreen(controller: NavHostController? = null) {
    // Holds the introduction currently offered; it starts as a default Explain() and is replaced
    // only when Introduction returns a non-null one.
    val explain = remember { mutableStateOf(Explain()) }
    SystemAppearance(true)

    // The key is the page state object of the current Explain, not its number, so the effect
    // reruns when explain.value is replaced by an Explain holding a different page object rather
    // than on every page turn.
    LaunchedEffect(explain.value.page) {
        // If the composition leaves or the key changes during this 500 ms wait, the coroutine is
        // cancelled and nothing is assigned.
        delay(500.milliseconds)
        // A null result leaves the current Explain in place.
        Introduction.getIntroduction(ExplainText.StartScreen)?.let { explain.value = it }
    }

    FinishSplashScreen()
    // The outer box draws start_image, cropped to cover the whole screen, behind all other
    // content.
    Box(
        modifier = Modifier.fillMaxSize().paint(
            painter = painterResource(Res.drawable.start_image),
            contentScale = ContentScale.Crop
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The 16 dp inner padding plus BottomCenter alignment pins the button column to the bottom
        // of the screen.
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Width is the smaller of 400 dp and screenWidth(), e.g. 360 dp on a 360 dp-wide phone
            // and 400 dp on a tablet; the navigation-bar inset padding keeps the buttons clear of
            // the system bar.
            Column(
                modifier = Modifier.width(min(400.dp, screenWidth()))
                    .padding(WindowInsets.navigationBars.asPaddingValues()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Tagging this inner column with ObjectName.StartScreen gives the introduction one
                // target that spans both the title and the subtitle.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .introductionId(ObjectName.StartScreen),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // White text with a black shadow blurred by 12 keeps the title readable on any
                    // part of the background photo.
                    Text(
                        text = stringResourceCustom(Res.string.common_label_biqui),
                        style = typos.headlineLarge.copy(
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                            shadow = Shadow(Color.Black, blurRadius = 12f),
                        )
                    )
                    Text(
                        text = stringResourceCustom(Res.string.home_label_drawer_subtitle),
                        style = typos.titleMedium.copy(
                            color = Color.White,
                            shadow = Shadow(Color.Black, blurRadius = 12f),
                        )
                    )
                }
                Spacer(modifier = Modifier.height(dimens.paddingFixL))
                // Each onClick lambda is remembered per controller, so recomposition reuses it
                // unless a different controller is passed.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(controller) {
                        { controller?.navigateToLoginScreen() }
                    },
                    content = { Text(stringResourceCustom(Res.string.common_label_login)) },
                )
                // This button and the guest button carry introductionId tags so introduction pages
                // can point at them; the login button has none.
                FilledTonalButton(
                    modifier = Modifier.fillMaxWidth().introductionId(ObjectName.StartScreenCreateAccount),
                    onClick = remember(controller) {
                        { controller?.navigateToNewAccountScreen() }
                    },
                    content = { Text(stringResourceCustom(Res.string.account_label_new_account)) },
                )
                FilledTonalButton(
                    modifier = Modifier.fillMaxWidth().introductionId(ObjectName.StartScreenCreateGuestAccount),
                    onClick = remember(controller) {
                        { controller?.navigateToNewGuestAccountScreen() }
                    },
                    content = { Text(stringResourceCustom(Res.string.account_label_guest_access)) },
                )
            }
        }
    }

    // While the deactivation flow holds true, the alert is shown instead of the introduction; the
    // dismiss handler calls clearDeactivated, and the introduction can appear again once the flow
    // emits false.
    if (JobDeleteAccount.isDeactivatedFlow().collectAsState().value) {
        AlertDialog(
            icon = Icons.Filled.Delete,
            title = stringResourceCustom(Res.string.account_alert_title_account_deleted),
            text = stringResourceCustom(Res.string.account_alert_account_deleted),
            onDismissRequest = remember { { JobDeleteAccount.clearDeactivated() } },
            confirmOnly = true
        )
    } else {
        // Visible only while the page number lies inside pages and the introduction is not closed,
        // e.g. with 3 pages, intValue 0 to 2 shows it and 3 hides it.
        ShowIntroduction(
            introduction = explain.value,
            visible = explain.value.page.intValue < explain.value.pages.size && !explain.value.isClosed.value
        )
    }
}

/**
 * The pages shown on the first start: the two new question types, the languages and the
 * challenges. The last page's button marks the onboarding as shown and leaves it the way the
 * loading screen would (main screen when logged in, start screen otherwise).
 */
@Composable
fun OnboardingScreen(navController: NavHostController? = null) {
    // The badge text is resolved once and shared by the first two pages; the last two pass none,
    // and OnboardingPage draws the chip only for a non-null badge.
    val badge = stringResourceCustom(Res.string.onboarding_badge_new_question_type)
    // The list is not remembered, so it is rebuilt on each recomposition; titles are resolved
    // here, while each trailing lambda resolves its bullet and paragraph text only when that page
    // composes.
    val pages = listOf(
        OnboardingPageData(Res.drawable.onboarding1, badge, stringResourceCustom(Res.string.onboarding_title_true_false)) {
            Bullets(Res.string.onboarding_tf_bullet1, Res.string.onboarding_tf_bullet2)
            Paragraph(Res.string.onboarding_tf_unlock_info, isHint = true)
        },
        OnboardingPageData(Res.drawable.onboarding2, badge, stringResourceCustom(Res.string.onboarding_title_sorting)) {
            Bullets(Res.string.onboarding_sorting_bullet1, Res.string.onboarding_sorting_bullet2)
            Paragraph(Res.string.onboarding_sorting_unlock_info, isHint = true)
        },
        OnboardingPageData(Res.drawable.onboarding3, title = stringResourceCustom(Res.string.onboarding_title_languages)) {
            Paragraph(Res.string.onboarding_languages_description)
            Paragraph(Res.string.onboarding_language_question_count, isHint = true)
        },
        OnboardingPageData(Res.drawable.onboarding4, title = stringResourceCustom(Res.string.onboarding_title_challenges)) {
            Paragraph(Res.string.onboarding_challenges_description)
            Paragraph(Res.string.onboarding_challenges_reward, isHint = true)
        },
    )
    // The page count comes from pages.size, four here, read through the lambda.
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    // Reading currentPage, which is snapshot state, recomposes this screen on each page change,
    // e.g. currentPage 3 against lastIndex 3 turns the button into the start button, whether
    // reached by tapping or swiping.
    val isLastPage = pagerState.currentPage == pages.lastIndex

    Column(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing).padding(dimens.paddingFixM),
        verticalArrangement = Arrangement.spacedBy(dimens.paddingFixM),
    ) {
        // weight(1f) gives the pager all the height left over by the button, which keeps the
        // button at the bottom.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
            OnboardingPage(pages[index])
        }
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                if (isLastPage) {
                    // The flag is saved before navigating, so it is set whichever destination
                    // follows.
                    Data.saveIsOnboardingShown(true)
                    // Login data decides the exit: navigateAfterLogin when BiquiDb has it,
                    // otherwise navigateAfterLogoutOrNoLogin.
                    if (BiquiDb.hasLoginData) navigateAfterLogin(navController) else navigateAfterLogoutOrNoLogin(navController)
                } else {
                    // Scrolling the pager suspends, so it runs in the remembered scope, which
                    // lives across recompositions and is cancelled when the screen leaves
                    // composition.
                    scope.launch { scrollToNextPage(pagerState) }
                }
            },
        ) {
            Text(stringResourceCustom(if (isLastPage) Res.string.common_label_start else Res.string.common_label_next))
        }
    }
}

/**
 * Lays out one page: an image at most 240 dp high, scaled to fit, then the optional badge chip,
 * the title and the page's own content, all in a column that scrolls vertically so long text on
 * short screens stays reachable.
 */
@Composable
private fun OnboardingPage(page: OnboardingPageData) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimens.paddingFixS),
    ) {
        Image(
            painter = painterResource(page.image),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp),
            contentScale = ContentScale.Fit,
        )
        // The chip's click handler is empty, so it works only as a label.
        page.badge?.let { AssistChip(onClick = {}, label = { Text(it) }) }
        Text(page.title, style = typos.headlineSmall, color = colors.onSurface)
        page.content()
    }
}

/**
 * Draws one bodyLarge line per resource, each prefixed with a bullet character; no arguments draw
 * nothing.
 */
@Composable
private fun Bullets(vararg texts: StringResource) {
    texts.forEach { Text("• " + stringResourceCustom(it), style = typos.bodyLarge, color = colors.onSurface) }
}

/**
 * isHint switches the text to the smaller bodyMedium style in the secondary color; otherwise it
 * uses bodyLarge in onSurface, the same as Bullets.
 */
@Composable
private fun Paragraph(text: StringResource, isHint: Boolean = false) {
    Text(
        stringResourceCustom(text),
        style = if (isHint) typos.bodyMedium else typos.bodyLarge,
        color = if (isHint) colors.secondary else colors.onSurface,
    )
}
