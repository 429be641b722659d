/*
 * Shows the daily bonus as a dialog with an image and a message, both read from the shared flow in
 * DailyBonusViewModel. The layout depends on screen height and orientation: the image sits above a
 * message row, or, on short landscape screens, beside a message panel. The OK button and the
 * dialog's own close path both call one guarded lambda. That lambda navigates up once, then tells
 * the view model to start or finish the bonus animation.
 */
package com.syrevik.quibi.daily_bonus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_label_ok
import braberen.composeapp.generated.resources.star

import coil3.compose.AsyncImage

import com.syrevik.quibi.base.BaseDialog
import com.syrevik.quibi.base.TypeOfDialog
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.screens.MainScreen
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.neutral80
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenHeight
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.stringResourceCustom

import org.jetbrains.compose.resources.painterResource

@Composable
fun DailyBonusDialog(navController: NavHostController?) {
    // Collecting the flow as state recomposes the dialog whenever a new bonus is emitted; each
    // child reads state.value for the image and the message.
    val state = DailyBonusViewModel.dailyBonusFlow.collectAsState()

    // Remembered apart from the lambda, so the flag is not reset when the lambda is rebuilt for a
    // new navController.
    var expelButtonClicked by remember { mutableStateOf(false) }
    // The first call sets the flag, and every later call does nothing. So if both OK and the
    // dialog's close path fire, navigateUp still runs only once and pops a single back stack
    // entry.
    val onClose = remember(navController) {{
        if(!expelButtonClicked) {
            expelButtonClicked = true
            navigateUp(navController)
        }
    }}

    BaseDialog(
        type = TypeOfDialog.DAILY_BONUS_DIALOG,
        onCloseDialog = onClose
    ) {
        // The stacked layout is used whenever the screen is at least 600dp high or not in
        // landscape. For example, a landscape phone 400dp high takes the side-by-side branch.
        if (screenHeight() >= 600.dp || !isLandscape()) {
            DailyBonusImage(state.value)
            MessageAndOkButton(state.value, onClose)
        } else {
            // Both boxes get the same fixed height. For example, a 400dp screen gives 400 - 90 =
            // 310dp.
            val heightWeight = screenHeight() - 90.dp
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weights split the row width 60/40 between the image and the message panel.
                Box(modifier = Modifier.weight(0.6f).height(height = heightWeight), contentAlignment = Alignment.TopStart) {
                    // Passing false switches the image to FillHeight, so it scales to the box
                    // height instead of the row width.
                    DailyBonusImage(state.value, false)
                }
                Box(modifier = Modifier.weight(0.4f).height(height = heightWeight), contentAlignment = Alignment.BottomEnd) {
                    // BottomEnd puts the message panel in the lower right corner of its box.
                    MessageAndOkButtonLandscape(state.value, onClose)
                }
            }
        }
    }
}

@Composable
private fun DailyBonusImage(state: DailyBonus, fillWidth: Boolean = true) {
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        // The image address is built from the language suffix looked up by the user's language,
        // followed by the bonus filename. The star drawable is shown until the image loads.
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.paddingFixSM),
            model = "https://app.example/images/daily_bonus/${Language.WEB_SUFFIX[UserRepository.user.language]}${state.filename}",
            placeholder = painterResource(Res.drawable.star),
            contentDescription = null,
            contentScale = if (fillWidth) {
                ContentScale.FillWidth
            } else {
                ContentScale.FillHeight
            }
        )
    }
}

@Composable
private fun MessageAndOkButton(state: DailyBonus, onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .background(colors.neutral80)
            .padding(horizontal = dimens.paddingFixM, vertical = dimens.paddingFixS),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1 gives the message all the width the button leaves, so the button keeps its
        // natural size.
        Text(
            modifier = Modifier.weight(1f),
            text = state.message,
            color = colors.primary,
            fontWeight = FontWeight.Bold,
            style = typos.bodyLarge
        )

        Spacer(modifier = Modifier.size(dimens.paddingFixM))

        Button(
            content = {
                Text(
                    text = QUIBI_OK_QUESTION,
                    style = typos.labelMedium
                )
            },
            onClick = onClose
        )
    }
}

@Composable
private fun MessageAndOkButtonLandscape(state: DailyBonus, onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.neutral80, RoundedCornerShape(topStart = dimens.paddingFixM))
            .padding(dimens.paddingFixM),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = state.message,
            color = colors.primary,
            fontWeight = FontWeight.Bold,
            style = typos.bodyLarge
        )

        Spacer(modifier = Modifier.size(dimens.paddingFixS))

        Button(
            modifier = Modifier.align(Alignment.End),
            content = {
                Text(
                    text = QUIBI_OK_QUESTION,
                    style = typos.labelMedium
                )
            },
            onClick = onClose
        )
    }
}

// Leaves the dialog; the bonus animation only plays when returning to the main screen.
private fun navigateUp(navController: NavHostController?) {
    // This is read before navigateUp, because navigating changes which entry is previous. If
    // navController is null, the result is false, nothing navigates, and the animation is
    // finished.
    val backToMainScreen = navController?.previousBackStackEntry?.destination?.hasRoute(MainScreen::class) == true
    navController?.navigateUp()
    if (backToMainScreen) {
        DailyBonusViewModel.startAnimationForDailyBonus()
    } else {
        DailyBonusViewModel.finishAnimationForDailyBonus()
    }
}

// The text of the button that closes the dialog
private val QUIBI_OK_QUESTION: String
    @Composable get() = stringResourceCustom(Res.string.common_label_ok)
