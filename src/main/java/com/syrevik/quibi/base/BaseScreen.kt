/*
 * Wraps a screen's content in a shared scaffold and decides which automatic dialog may appear over
 * it. BaseScreen resolves its aliased parameters and adds the navigation drawer only when drawer
 * items are given. It then chains the automatic dialogs: news first (the anniversary page before
 * the info page, or an update load), then the daily bonus, then the introduction. Each of these
 * depends on one shared gate and on the state of the previous step, so only one is pending at a
 * time. navigateUpThroughBaseScreen raises a global flag that the next recomposition of BaseScreen
 * turns into a navigateUp call. An old version hides the floating button and the enlarged picture,
 * and it stops every automatic dialog and the daily bonus check.
 */
package com.syrevik.quibi.base

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.activity.compose.BackHandler
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.syrevik.quibi.daily_bonus.DailyBonusViewModel
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.introduction.ShowIntroduction
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.jobs.OldVersionState
import com.syrevik.quibi.news.NewsViewModel
import com.syrevik.quibi.news.loadUpdateNews
import com.syrevik.quibi.screens.SystemAppearance
import com.syrevik.quibi.tel_lifeline.TelephoneLifelineViewModel
import com.syrevik.quibi.ui.useDarkThemeGlobal
import com.syrevik.quibi.ui.elements.BiquiMan
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.EnlargeProfilePictureWithAnimation
import com.syrevik.quibi.ui.elements.FabData
import com.syrevik.quibi.ui.elements.navigateToAnniversaryDialog
import com.syrevik.quibi.ui.elements.navigateToDailyBonusDialog
import com.syrevik.quibi.ui.elements.navigateToInfoDialog
import com.syrevik.quibi.util.AppLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.milliseconds

// Set from outside the composition; consumed by the next recomposition of BaseScreen.
private val navigateUpCall = mutableStateOf(false)

/**
 * The flag is snapshot state that BaseScreen reads during composition, so setting it from a click
 * handler makes the composed BaseScreen recompose and navigate up. Two calls before that
 * recomposition still navigate up once, because the flag only holds true.
 */
fun navigateUpThroughBaseScreen() {
    navigateUpCall.value = true
}

/**
 * Callers name most values in other ways too: each such name stands before the value, or after it
 * for the model and the top bar that callers also pass by position, and takes the value of the
 * name before it, so whichever a caller sets is used. A screen that shows its own dialogs (an
 * introduction, challenge dialogs) counts as showing an extra dialog; the start, loading and
 * question screens hold back news and daily bonus.
 */
@Composable
fun BaseScreen(
    model: BaseViewModel? = null,
    topBarData: TopBarData? = null,
    drawerItems: List<DrawerItem>? = null,
    fabData: FabData? = null,
    enlargeProfilePic: EnlargeProfilePicture? = null,
    enlargePicture: EnlargeProfilePicture? = enlargeProfilePic,
    enlargedPicture: EnlargeProfilePicture? = enlargePicture,
    currentBaseDialog: EnlargeProfilePicture? = enlargedPicture,
    enlargeProfilePicture: EnlargeProfilePicture? = currentBaseDialog,
    closeEnlargeProfilePic: () -> Unit = {},
    onEnlargePictureClose: () -> Unit = closeEnlargeProfilePic,
    dismissClicked: () -> Unit = onEnlargePictureClose,
    onEnlargedPictureDismissRequest: () -> Unit = dismissClicked,
    resetDialog: () -> Unit = onEnlargedPictureDismissRequest,
    onDismissPic : () -> Unit = resetDialog,
    explain: Explain? = null,
    introductionData: Explain? = explain,
    explainText: Explain? = introductionData,
    introduction : Explain? = explainText,
    errorsHandled: List<JobError> = emptyList(),
    selfHandledErrors: List<JobError> = errorsHandled,
    navHostController: NavHostController? = null,
    navController: NavHostController? = navHostController,
    backButtonAction: (() -> Unit)? = null,
    forceGoBack: (() -> Unit)? = backButtonAction,
    navigateUpClicked: (() -> Unit)? = forceGoBack,
    onNavigateTo: (() -> Unit)? = navigateUpClicked,
    navigateUp: (() -> Unit)? = onNavigateTo,
    shouldShowLoadingAnimation: Boolean = false,
    showLoadingIndicator: Boolean = shouldShowLoadingAnimation,
    goBackSystem: Boolean = showLoadingIndicator,
    doNotShowNews: Boolean = goBackSystem,
    showHelpButton: Boolean = doNotShowNews,
    doNotShowDailyBonus: Boolean = showHelpButton,
    disableActions: Boolean = false,
    showChallengeDialogs: Boolean = disableActions,
    isExtraDialogShown: Boolean = showChallengeDialogs,
    finishSplashScreen: Boolean = true,
    showBottomBar: Boolean = true,
    withoutBottomBar: Boolean = !showBottomBar,
    vm: BaseViewModel? = model,
    viewModel: BaseViewModel? = vm,
    navigationModel: BaseViewModel? = viewModel,
    topBar: TopBarData? = topBarData,
    bodyContent: @Composable (PaddingValues) -> Unit = {},
    content: @Composable (PaddingValues) -> Unit = bodyContent,
) {
    // These locals shadow the parameters, so the rest of the body uses the end of each alias
    // chain. When several aliases are set, the later one in the chain wins: model = a with
    // viewModel = b gives navigationModel = b.
    val model = navigationModel
    val topBarData = topBar
    SystemAppearance(useDarkThemeGlobal)

    if (finishSplashScreen) {
        FinishSplashScreen()
    }

    // Reading the flag here subscribes this composition to it. The flag is cleared before
    // navigating so the following recomposition does not navigate a second time. Without a
    // navController the request is simply dropped.
    if (navigateUpCall.value) {
        navigateUpCall.value = false
        navController?.navigateUp()
    }

    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val drawerLocked = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The result closes the dialog gate below and is also passed on to the content.
    val navHostDialogOpen = isNavHostDialogOpen(navController)

    // Collected as State, so a change of the old-version flag recomposes the whole screen and
    // reruns every condition that reads it.
    val isOldVersion = OldVersionState.isOldVersion.collectAsState()

    // The top bar, snackbars, floating button, content and dialogs of the screen
    @Composable
    fun ScreenContent() {
        Box (Modifier.fillMaxSize()) {
            BuildContent(
                navController,
                drawerState,
                drawerItems,
                scope,
                model,
                topBarData,
                if (isOldVersion.value) null else fabData,
                navigateUp ?: {
                    if (navController != null) {
                        navigateUpThroughBaseScreen()
                    }
                },
                selfHandledErrors,
                withoutBottomBar,
                isExtraDialogShown,
                navHostDialogOpen,
                isOldVersion.value,
                // While the drawer opens, its gestures are locked
                { drawerLocked.value = it },
                content
            )
        }
    }

    // The same ScreenContent is composed inside the drawer or on its own, so a screen without
    // drawer items gets no drawer.
    if (drawerItems != null) {
        NavigationDrawer(drawerState, drawerItems, scope, navController, !drawerLocked.value) {
            ScreenContent()
        }
    } else {
        ScreenContent()
    }

    // The enlarged picture needs a model and is composed after the screen content, on top of it.
    // The BackHandler exists only in this branch, so back closes the picture while it is enlarged
    // and navigates normally once isEnlarged turns false.
    if (!isOldVersion.value && enlargeProfilePicture?.isEnlarged == true && model != null) {
        BackHandler { onDismissPic() }

        EnlargeProfilePictureWithAnimation(
            enlargeProfilePicture,
            onDismissPic = { onDismissPic() },
            viewModel = model,
        )
    }

    val telLifeViewModel = TelephoneLifelineViewModel.getInstance()

    // True when the model reports an alert dialog for these self-handled errors, or when the
    // telephone lifeline shows one. Either case closes the news gate.
    val isAnyAlertDialogShown = (model != null && model.isAnyAlertDialogShown(selfHandledErrors)) ||
                                telLifeViewModel.isAnyAlertDialogShown()

    val isInPreview = LocalInspectionMode.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collecting the lifecycle flow recomposes on every lifecycle change, so the resumed checks
    // below react when the screen comes back.
    val isScreenInResumedState = lifecycleOwner.lifecycle.currentStateFlow
        .collectAsState().value == Lifecycle.State.RESUMED
    val isAppInForeground by AppInForeground.isInForegroundFlow.collectAsState()

    // The effect restarts whenever a key changes. checkDailyBonus therefore runs again each time,
    // for example, the app returns to the foreground while the screen is resumed. It never runs in
    // preview, for an old version or with doNotShowDailyBonus.
    LaunchedEffect(
        isInPreview,
        isScreenInResumedState, isAppInForeground,
        doNotShowDailyBonus,
        isOldVersion.value
    ) {
        if (!isInPreview && !doNotShowDailyBonus && !isOldVersion.value
            && isScreenInResumedState && isAppInForeground
        ) {
            DailyBonusViewModel.checkDailyBonus()
        }
    }

    val news = NewsViewModel.news.collectAsState()
    // derivedStateOf tracks only State reads such as isOldVersion.value, so the plain values are
    // listed as remember keys to rebuild the gate when they change. News, the daily bonus and the
    // introduction all wait on this gate.
    val isNewsGateOpen = remember(
        isOldVersion.value,
        isAnyAlertDialogShown,
        isExtraDialogShown,
        navHostDialogOpen,
        enlargeProfilePicture?.isEnlarged,
        telLifeViewModel.openDialogCaller,
        telLifeViewModel.openDialogCalled
    ) {
        derivedStateOf {
            !isAnyAlertDialogShown
                    && !isExtraDialogShown
                    && !navHostDialogOpen
                    && (enlargeProfilePicture == null || !enlargeProfilePicture.isEnlarged)
                    && !telLifeViewModel.openDialogCaller
                    && !telLifeViewModel.openDialogCalled
                    && !isOldVersion.value
        }
    }
    // Listing news.value as a key rebuilds this whenever the collected news object is replaced,
    // for example after the anniversary page is marked as shown.
    val showAnniversary by remember(doNotShowNews, isScreenInResumedState, navController, news.value, isNewsGateOpen.value) {
        derivedStateOf {
            !doNotShowNews
                    && isScreenInResumedState
                    && navController != null
                    && isNewsGateOpen.value
                    && news.value.hasPageAnniversary()
                    && !news.value.isAnniversaryDialogShown
        }
    }
    // Info waits for a pending anniversary. With both pages present and neither shown,
    // showAnniversary is true and showInfo false; once isAnniversaryDialogShown is true,
    // showAnniversary turns false and info can follow if the gate is open.
    val showInfo by
    remember(doNotShowNews, isScreenInResumedState, navController, news.value, showAnniversary, isNewsGateOpen.value) {
        derivedStateOf {
            !doNotShowNews
                    && isScreenInResumedState
                    && navController != null
                    && isNewsGateOpen.value
                    && !showAnniversary
                    && !(news.value.hasPageAnniversary() && !news.value.isAnniversaryDialogShown)
                    && news.value.hasPageInfo()
                    && !news.value.isInfoDialogShown
        }
    }
    // The update load ignores the dialog gate and runs once each time this turns true, while no news are loaded and the update news were not shown yet.
    val showUpdateNews by remember(isInPreview, isScreenInResumedState, navController, news.value, doNotShowNews, isOldVersion.value) {
        // Unlike the anniversary and info conditions, this one is also off in preview and checks
        // the old version directly, because the gate is not part of it.
        derivedStateOf {
            !isInPreview
                    && isScreenInResumedState
                    && navController != null
                    && !doNotShowNews
                    && !isOldVersion.value
                    && !news.value.hasPages() && !Data.isNewsShown
        }
    }

    // If showAnniversary turns false within the 100 ms, the key change cancels this coroutine
    // before it navigates. After the delay the code reads the live news and lifecycle instead of
    // the composed values, so a pause or a dialog that appeared during the wait stops the
    // navigation.
    LaunchedEffect(showAnniversary) {
        if (showAnniversary) {
            delay(100.milliseconds)
            val currentNews = NewsViewModel.news.value
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
                && currentNews.hasPageAnniversary()
                && !currentNews.isAnniversaryDialogShown
            ) {
                AppLogger.d("News", "Navigate to Anniversary Dialog")
                navController?.navigateToAnniversaryDialog()
            }
        }
    }

    // The pending-anniversary test is repeated on the fresh news value, so info never goes ahead
    // of an anniversary that became pending during the delay.
    LaunchedEffect(showInfo) {
        if (showInfo) {
            delay(100.milliseconds)
            val currentNews = NewsViewModel.news.value
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
                && !(currentNews.hasPageAnniversary() && !currentNews.isAnniversaryDialogShown)
                && currentNews.hasPageInfo()
                && !currentNews.isInfoDialogShown
            ) {
                AppLogger.d("News", "Navigate to Info Dialog")
                navController?.navigateToInfoDialog()
            }
        }
    }

    // Loads at once, with no delay or recheck. Once pages arrive, hasPages() is true, which turns
    // showUpdateNews off and may satisfy the anniversary or info conditions.
    LaunchedEffect(showUpdateNews) {
        if (showUpdateNews) {
            AppLogger.d("News", "Load News for Update")
            loadUpdateNews()
        }
    }

    // This does not depend on the gate. While news.value.hasPages() stays true, the daily bonus is
    // held back even if every news dialog has already been shown or is waiting for the gate.
    val newsGroupShown = remember(doNotShowNews, navController, news.value, showAnniversary, showInfo, showUpdateNews) {
        derivedStateOf {
            !doNotShowNews && navController != null &&
            (news.value.hasPages() || showAnniversary || showInfo || showUpdateNews)
        }
    }

    val dailyBonus = DailyBonusViewModel.dailyBonusFlow.collectAsState()
    // Recomputed on each recomposition from the collected value, so a new daily bonus state
    // reevaluates showDailyBonus.
    val bonusAvailable = DailyBonusViewModel.bonusAvailable(dailyBonus.value)
    val showDailyBonus by
        remember(doNotShowDailyBonus, isScreenInResumedState, navController, bonusAvailable, isNewsGateOpen.value, newsGroupShown.value) {
            derivedStateOf {
                !doNotShowDailyBonus && isScreenInResumedState && navController != null && bonusAvailable
                        && isNewsGateOpen.value && !newsGroupShown.value
            }
        }

    // After the same 100 ms debounce, availability is checked again on the current state. The
    // dialog is marked shown before navigating, so a quick restart of this effect does not open it
    // twice.
    LaunchedEffect(showDailyBonus) {
        if (showDailyBonus) {
            delay(100.milliseconds)
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
                && DailyBonusViewModel.bonusAvailable()
            ) {
                DailyBonusViewModel.markDialogShown()
                navController?.navigateToDailyBonusDialog()
            }
        }
    }

    // true when neither news nor the daily bonus dialog is pending
    val noOtherDialogShown = isNewsGateOpen.value
            && !newsGroupShown.value
            && (doNotShowDailyBonus || navController == null || !bonusAvailable)
    // The introduction comes last: it needs the gate open, no news or bonus pending, at least one
    // page, and its isClosed state still false.
    val isBiquimanIntroductionVisible = noOtherDialogShown
            && introduction != null
            && introduction.pages.isNotEmpty()
            && !introduction.isClosed.value
    // The mapped flow is remembered so collectAsState keeps one collection across recompositions,
    // and distinctUntilChanged recomposes only when isShown changes. The initial value is taken
    // from the current state, so the first frame already matches it.
    val isBiquimanShown by remember {
        BiquiMan.stateFlow
            .map { it.isShown }
            .distinctUntilChanged()
    }.collectAsState(BiquiMan.stateFlow.value.isShown)
    // This is false while the introduction is visible. For example, if BiquiMan is shown and the
    // introduction is open, this stays false until isClosed turns true.
    val showBiquimanIntroduction =
        noOtherDialogShown
        && !isBiquimanIntroductionVisible
        && isBiquimanShown

    ShowIntroduction(
        introduction = introduction,
        visible = isBiquimanIntroductionVisible,
    )

    AnimatedVisibility(
        visible = showBiquimanIntroduction,
        enter = fadeIn(animationSpec = tween(500)),
        exit = fadeOut(animationSpec = tween(250))
    ) {
    }
}
