package com.syrevik.quibi.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_label_password_new
import braberen.composeapp.generated.resources.account_label_password_new_confirm
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenWidth

// Picks the form shown for each account screen type.
@Composable
fun BuildAccountScreen(
    typeOfDialog: TypeAccountScreen,
    navController: NavHostController? = null,
    onEnlargeClick: (EnlargeProfilePicture) -> Unit = {},
    viewModel: AccountViewModel,
    step: MutableState<Int>? = null,
) {

    // Wide layout needs landscape and at least 600dp width, so a tall portrait screen stays
    // narrow.
    val isWide = isLandscape() && screenWidth() >= 600.dp

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        when (typeOfDialog) {
            // Login, guest sign-up and password reset pass explicit widths. Settings and
            // registration use the default width.
            TypeAccountScreen.LOGIN ->
                BuildAccountScreenWithContent(
                    isWide,
                    {
                        MailAddress()
                        Password()
                    },
                    {
                        LoginButton()
                        // navController may be null when this screen is built without navigation.
                        PasswordForgottenButton(navController)
                    },
                    width = 300.dp
                )

            TypeAccountScreen.ACCOUNT_SETTINGS ->
                BuildAccountScreenWithContent(
                    isWide,
                    {
                        // The guest card is shown only to guest accounts.
                        if (viewModel.isGuest()) CardGuest()
                        if (viewModel.hasReadingProblems) CardReadingProblems()
                        ProfilePictureSection({ onEnlargeClick(it) })
                        Username()
                        MailAddress()
                        Spacer(Modifier.padding(dimens.paddingFixXXS))
                        // These fields set a new password, so they use the "new" labels rather
                        // than the login ones.
                        Password(Res.string.account_label_password_new)
                        RepeatPassword(Res.string.account_label_password_new_confirm)
                        Spacer(Modifier.padding(dimens.paddingFixXXS))
                        Profile()
                        Country()
                        Language()
                        TelLifeline()
                        Challenges()
                        NotificationForFeatures()
                    },
                    { StartButton() },
                )

            // With a null step, the form shows step 1 and both nav buttons do nothing.
            TypeAccountScreen.NEW_ACCOUNT ->
                BuildAccountScreenWithContent(
                    isWide,
                    {
                        ProfilePictureSection({ onEnlargeClick(it) })
                        Username()
                        MailAddress()
                        Spacer(Modifier.padding(dimens.paddingFixXXS))
                        Password()
                        RepeatPassword()
                    },
                    {
                        Spacer(Modifier.padding(dimens.paddingFixXXS))
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(dimens.paddingFixM),
                            verticalAlignment = Alignment.Top
                        ) {
                            // An empty left half keeps Next in the right column. That is the same
                            // slot the Start button takes on the last step, since both rows use
                            // equal weights and the same spacing.
                            Spacer(Modifier.weight(1f))
                            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                                // Next stays disabled until the first step's fields pass
                                // validation.
                                val isStep1Valid = viewModel.isStep1Valid()
                                NavButton (
                                    isNext = true,
                                    enabled = isStep1Valid,
                                    onClick = {
                                        if (step != null) step.value++
                                    }
                                )
                            }
                        }
                    },
                    {
                        // System back goes to the previous step instead of leaving the screen.
                        // With a null step, back is still consumed and nothing happens.
                        BackHandler(onBack = { if (step != null) step.value-- })
                        // The registration flag lets the profile section behave differently during
                        // sign-up.
                        Profile(isRegistration = true)
                        Country()
                        Language()
                        Recommendation()
                    },
                    {
                        LegalPart()
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(dimens.paddingFixM),
                            verticalAlignment = Alignment.Top
                        ) {
                            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                                // Back only lowers the step and does not check the lower bound.
                                NavButton (
                                    isNext = false,
                                    onClick = {
                                        if (step != null) step.value--
                                    }
                                )
                            }
                            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                                StartButton()
                            }
                        }
                    },
                    step = step?.value ?: 1
                )

            TypeAccountScreen.NEW_ACCOUNT_GUEST ->
                BuildAccountScreenWithContent(
                    isWide,
                    {
                        ProfilePictureSection({ onEnlargeClick(it) })
                        Username()
                        Spacer(Modifier.padding(dimens.paddingFixXXS))
                        Profile()
                        Spacer(Modifier.padding(dimens.paddingFixXXS))
                        Language()
                        // Guests have no mail or password fields, so the recommendation part is
                        // told it is a guest.
                        Recommendation(isGuest = true)
                    },
                    { StartButton() },
                    width = 400.dp
                )

            TypeAccountScreen.PASSWORD_FORGOTTEN ->
                BuildAccountScreenWithContent(
                    isWide,
                    { MailAddress() },
                    { StartButton() },
                    width = 200.dp
                )

        }
    }
}
