/*
 * Builds the app's entry screen: a cropped background image with a title block and three
 * full-width buttons pinned to the bottom, which send the user to sign-in, account creation or a
 * guest account through the navigation controller. A remembered Explain state is filled from
 * Introduction after a short delay and passed to ShowIntroduction. Whenever JobDeactivateUser
 * reports a deactivated account, an alert dialog is drawn in place of the introduction. Dismissing
 * the dialog clears that flag, so the introduction can show again.
 */
package com.syrevik.quibi.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.syrevik.quibi.R
import com.syrevik.quibi.introduction.Explain
import com.syrevik.quibi.introduction.ExplainText
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.ShowIntroduction
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.jobs.JobDeactivateUser
import com.syrevik.quibi.ui.AppTheme
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.AlertDialog
import com.syrevik.quibi.ui.elements.navigateToLoginScreen
import com.syrevik.quibi.ui.elements.navigateToNewAccountScreen
import com.syrevik.quibi.ui.elements.navigateToNewGuestAccountScreen
import com.syrevik.quibi.ui.elements.screenWidth

import kotlinx.coroutines.delay

/**
 * The controller is nullable so the preview can call this without navigation; every button click
 * uses a safe call, so with null a click does nothing.
 */
@Composable
fun StartScreen(controller: NavHostController? = null) {
    // Starts from a default Explain until the delayed load replaces it; holding it in
    // mutableStateOf makes each replacement recompose the screen.
    val explain = remember { mutableStateOf(Explain()) }

    // Load the start screen introduction after a short delay, again whenever its page changes
    LaunchedEffect(explain.value.page) {
        delay(500)
        // A null result leaves the current Explain in place; if the loaded Explain carries a
        // different page value, the effect key changes and the load runs again.
        Introduction.getIntroduction(ExplainText.StartScreen)?.let {
            explain.value = it
        }
    }

    // The image is painted as the Box's background with Crop, so it fills the screen whatever its
    // aspect ratio.
    Box(
        modifier = Modifier.fillMaxSize().paint(
            painter = painterResource(R.drawable.start_image),
            contentScale = ContentScale.Crop
        ),
        contentAlignment = Alignment.TopStart
    ) {

        // Bottom-centre alignment inside a 16dp padding places the title and buttons at the lower
        // edge, over the image.
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentAlignment = Alignment.BottomCenter
        ) {

            // Caps the column width, for example at 360dp on a 360dp-wide screen and at 400dp on
            // an 800dp-wide one.
            Column(
                modifier = Modifier.width(minOf(400.dp, screenWidth())),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Tagging the title group with ObjectName.StartScreen lets the introduction refer
                // to this block.
                Column(
                    modifier = Modifier.fillMaxWidth().introductionId(ObjectName.StartScreen),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The black 12f blur shadow sets the white title apart from the background
                    // image.
                    Text(
                        text = stringResource(R.string.common_label_biqui),
                        style = typos.headlineLarge.copy(
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                            shadow = Shadow(
                                color = Color.Black,
                                blurRadius = 12f
                            )
                        )
                    )
                    Text(
                        text = stringResource(R.string.home_label_drawer_subtitle),
                        style = typos.titleMedium.copy(
                            color = Color.White,
                            shadow = Shadow(
                                color = Color.Black,
                                blurRadius = 12f
                            )
                        )
                    )
                }

                Spacer(modifier = Modifier.height(dimens.paddingFixL))

                // Sign-in is the filled primary button; the two account options below are tonal.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        controller?.navigateToLoginScreen()
                    },
                    content = {
                        Text("Sign In")
                    }
                )

                // Tagged so the introduction can refer to the create-account button.
                FilledTonalButton(
                    modifier = Modifier.fillMaxWidth().introductionId(ObjectName.StartScreenCreateAccount),
                    onClick = {
                        controller?.navigateToNewAccountScreen()
                    },
                    content = {
                        Text("Create An Account")
                    }
                )

                // Tagged so the introduction can refer to the guest-account button.
                FilledTonalButton(
                    modifier = Modifier.fillMaxWidth().introductionId(ObjectName.StartScreenCreateGuestAccount),
                    onClick = {
                        controller?.navigateToNewGuestAccountScreen()
                    },
                    content = {
                        Text("Use Guest Account")
                    }
                )
            }
        }
    }

    // While the deactivation flag is set, the dialog takes the introduction's place, so the two
    // never show together.
    if(JobDeactivateUser.isDeactivated.value) {
        AlertDialog(
            icon = Icons.Filled.Delete,
            title = stringResource(R.string.account_alert_title_account_deleted),
            content = stringResource(R.string.account_alert_account_deleted),
            onDismissRequest = { JobDeactivateUser.isDeactivated.value = false }
        )
    }
    else {
        // Enabled only while the page index is still inside pages and the introduction is not
        // closed; with three pages, page index 3 disables it.
        ShowIntroduction(
            explain = explain.value,
            enabled = explain.value.page.intValue < explain.value.pages.size && !explain.value.isClosed.value
        )
    }
}

/**
 * Renders the screen inside AppTheme with no controller, so the buttons do nothing in the preview.
 */
@Preview
@Composable
fun StartPreview() {
    AppTheme { StartScreen() }
}
