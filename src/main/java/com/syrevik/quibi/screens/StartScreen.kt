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

@Composable
fun StartScreen(controller: NavHostController? = null) {
    // Holds the default Explain() until an introduction for this screen is loaded.
    val explain = remember { mutableStateOf(Explain()) }
    SystemAppearance(true)

    // Keyed on the page index, so this runs again, after a 500 ms pause, each time the
    // introduction moves to another page. A null result leaves the current state as it is.
    LaunchedEffect(explain.value.page) {
        delay(500.milliseconds)
        Introduction.getIntroduction(ExplainText.StartScreen)?.let { explain.value = it }
    }

    FinishSplashScreen()
    // Crop scales the image to cover the whole screen, cutting off any overflow rather than
    // leaving bars.
    Box(
        modifier = Modifier.fillMaxSize().paint(
            painter = painterResource(Res.drawable.start_image),
            contentScale = ContentScale.Crop
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Width is the smaller of 400 dp and the screen width, so wide screens get a narrow
            // column. The navigation bar insets keep the buttons above the system bar.
            Column(
                modifier = Modifier.width(min(400.dp, screenWidth()))
                    .padding(WindowInsets.navigationBars.asPaddingValues()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The introductionId tags mark these elements as targets the introduction can
                // point at.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .introductionId(ObjectName.StartScreen),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The black shadow keeps the white text readable over the background image.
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
                // The controller defaults to null, and then the buttons do nothing.
                // remember(controller) keeps the same click lambda until the controller changes.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(controller) {
                        { controller?.navigateToLoginScreen() }
                    },
                    content = { Text(stringResourceCustom(Res.string.common_label_login)) },
                )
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

    // The deleted-account dialog and the introduction never show together. While the flag is set,
    // only the dialog is drawn, and the introduction waits until it is dismissed.
    if (JobDeleteAccount.isDeactivatedFlow().collectAsState().value) {
        // Dismissing clears the deactivated flag. That hides the dialog and lets the introduction
        // show.
        AlertDialog(
            icon = Icons.Filled.Delete,
            title = stringResourceCustom(Res.string.account_alert_title_account_deleted),
            text = stringResourceCustom(Res.string.account_alert_account_deleted),
            onDismissRequest = remember { { JobDeleteAccount.clearDeactivated() } },
            confirmOnly = true
        )
    } else {
        // Shown only while the page index is still inside the page list and not closed. With 3
        // pages, indexes 0 to 2 show it and index 3 hides it.
        ShowIntroduction(
            introduction = explain.value,
            visible = explain.value.page.intValue < explain.value.pages.size && !explain.value.isClosed.value
        )
    }
}
