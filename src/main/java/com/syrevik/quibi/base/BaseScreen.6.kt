package com.syrevik.quibi.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_back
import braberen.composeapp.generated.resources.home_label_drawer_open
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.tel_lifeline.TelephoneLifelineViewModel
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.elements.ExtendableFloatingActionButton
import com.syrevik.quibi.ui.elements.FabData
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.navigateToTelephoneCalledDialog
import com.syrevik.quibi.ui.elements.navigateToTelephoneCallerDialog
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.stringResourceCustom
import compose.icons.FeatherIcons
import compose.icons.feathericons.ArrowLeft
import compose.icons.feathericons.Menu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun MenuButton(
  isMainMenu: Boolean,
  onMenu: ((Boolean) -> Unit)?,
  scope: CoroutineScope,
  drawerState: DrawerState?,
  onBack: (() -> Unit)?,
  controller: NavHostController?
) {
  if (isMainMenu) {
    IconButton(
      modifier = Modifier.introductionId(ObjectName.MainScreenBurgerMenu),
      onClick = {
        scope.launch {
          // With onMenu null the tap still launches a coroutine but does nothing. onMenu hears
          // when the opening starts and ends.
          onMenu?.let { animateDrawerOpening(drawerState, it) }
        }
      }
    ) {
      Icon(
        imageVector = FeatherIcons.Menu,
        contentDescription = stringResourceCustom(Res.string.home_label_drawer_open)
      )
    }
  } else {
    /**
     * Do not allow the user to navigate up twice in a row.
     */
    var isMenuPressed by remember { mutableStateOf(false) }
    IconButton(
      onClick = {
        if (onBack!= null) {
          onBack()
        } else {
          // Only the first tap navigates up. isMenuPressed is never reset in this composition, so
          // later taps do nothing. A supplied onBack bypasses this guard and runs on every tap.
          if (!isMenuPressed) {
            controller?.navigateUp()
          }
          isMenuPressed = true
        }
      }
    ) {
      Icon(
        imageVector = FeatherIcons.ArrowLeft,
        contentDescription = stringResourceCustom(Res.string.common_label_back)
      )
    }
  }
}

@Composable
fun SnackbarContent(snackbarHostState: SnackbarHostState) {
  SnackbarHost(hostState = snackbarHostState)
}

@Composable
fun FabContent(
  fabData: FabData?
) {
  // A null fabData shows no button.
  fabData?.let {
    ExtendableFloatingActionButton(
      fabData = it
    )
  }
}

@Composable
fun MainContent(
  baseScreenPaddingAll: Boolean,
  viewModel: BaseViewModel?,
  errors: List<JobError>,
  isExtraDialogShown: Boolean,
  isNavDialogOpen: Boolean,
  isOldVersion: Boolean,
  controller: NavHostController?,
  content: @Composable (PaddingValues) -> Unit,
  paddingValues: PaddingValues
) {
  // The content only gets bottom padding, and only in portrait with baseScreenPaddingAll. For
  // example, a 56dp bottom bar gives the content 56dp and the box 0dp. In every other case the
  // content gets 0dp.
  val paddingValues1 = PaddingValues(
    start = 0.dp,
    top = 0.dp,
    end = 0.dp,
    bottom =
    if (baseScreenPaddingAll && !isLandscape()) {
      paddingValues.calculateBottomPadding()
    } else {
      0.dp
    }
  )

  /**
   * In portrait mode with full padding, the bottom padding goes to the content instead of the box.
   */
  val paddingValues2 =
    PaddingValues(
      start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
      top = paddingValues.calculateTopPadding(),
      end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
      bottom =
      if (baseScreenPaddingAll && !isLandscape()) {
        0.dp
      } else {
        paddingValues.calculateBottomPadding()
      }
    )

  val isProgressShown by ShowProgress.isProgressShownFlow.collectAsState()

  Box(
    modifier = Modifier
      .fillMaxSize()
      .padding(paddingValues2)
  ) {
    // The bar is hidden in preview or inspection mode. zIndex 5 keeps it above the content, which
    // is drawn after it in the same Box.
    if (!LocalInspectionMode.current && isProgressShown) {
      LinearProgressIndicator(
        modifier = Modifier
          .fillMaxWidth()
          .zIndex(5f),
        color = colors.primary,
        trackColor = colors.surfaceVariant,
        strokeCap = StrokeCap.Butt
      )
    }
    content(paddingValues1)
  }

  val viewModelLifeline = TelephoneLifelineViewModel.getInstance()

  /**
   * Check open dialogs for Conversation Hearing Person with Telephone Lifeline
   */
  ShowCoordinatedAlertDialogOrError(
    viewModel,
    viewModelLifeline,
    errors,
    isExtraDialogShown,
    isNavDialogOpen,
    isOldVersion
  )
  // Runs during composition, so it repeats on every recomposition while openDialogCaller stays
  // set. It is skipped while the app version is too old and when there is no controller to navigate
  // with. After navigating, openDialogCaller(true) is called.
  if (!isOldVersion && viewModelLifeline.openDialogCaller && controller != null) {
    AppLogger.i("TelephoneLifeline", "OpenDialogCaller")
    controller.navigateToTelephoneCallerDialog()
    viewModelLifeline.openDialogCaller(true)
  }
  // Same rule for the called-side dialog. If both flags are set, both navigations happen in this
  // one pass, caller first.
  if (!isOldVersion && viewModelLifeline.openDialogCalled && controller != null) {
    AppLogger.i("TelephoneLifeline", "OpenDialogCalled")
    controller.navigateToTelephoneCalledDialog()
    viewModelLifeline.openDialogCalled(true)
  }
}

/**
 *  Dismiss Snackbar on Pause (unless snackbars are paused) and on Stop
 */
@Composable
fun LifecycleSnackbarEffect(
  lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
  snackbarHostState: SnackbarHostState,
  snackbarPausedFlow: State<Boolean>
) {
  // Keyed on lifecycleOwner, so a new owner disposes the old observer before registering on the
  // new lifecycle.
  DisposableEffect(lifecycleOwner) {
    // Create an observer that dismisses the current snackbar
    // when the `ON_PAUSE` or `ON_STOP` event is fired
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_PAUSE && !snackbarPausedFlow.value) {
        snackbarHostState.currentSnackbarData?.dismiss()
      }
      if (event == Lifecycle.Event.ON_STOP) {
        snackbarHostState.currentSnackbarData?.dismiss()
      }
    }

    // Add the observer to the lifecycle
    lifecycleOwner.lifecycle.addObserver(observer)

    // When the effect leaves the Composition, remove the observer
    onDispose {
      lifecycleOwner.lifecycle.removeObserver(observer)
    }
  }
}
