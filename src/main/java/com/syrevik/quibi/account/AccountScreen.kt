/*
 * Builds the account screen that serves five modes (login, new account, guest access, account
 * settings and password reset), each a different form over one shared AccountViewModel.
 * AccountScreen sets up the view model, the top-bar title, back handling, navigation events and
 * the enlarged-picture overlay, then hands the body to BuildAccountScreen, which picks the fields
 * and buttons for the mode. Every field composable reads its value from the view model and writes
 * edits back through update calls. During composition each field also reports through an
 * updateError call whether it has an error, and shows that error once viewModel.showError is set
 * or once its own local or server check fails. A remembered step value, 1 or 2, drives the
 * two-page new-account form, and both the back handlers and the page buttons change it.
 */
package com.syrevik.quibi.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.activity.compose.BackHandler
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_label_account_settings
import braberen.composeapp.generated.resources.account_label_guest_access
import braberen.composeapp.generated.resources.account_label_new_account
import braberen.composeapp.generated.resources.account_password_reset
import braberen.composeapp.generated.resources.common_label_login
import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.jobs.JobError
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture
import com.syrevik.quibi.ui.elements.EnlargedPicChecker
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.stringResourceCustom
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import braberen.composeapp.generated.resources.account_label_password_new
import braberen.composeapp.generated.resources.account_label_password_new_confirm
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.ui.elements.screenWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.text.input.KeyboardType
import braberen.composeapp.generated.resources.account_error_email
import braberen.composeapp.generated.resources.account_label_email
import braberen.composeapp.generated.resources.account_label_guest_access_message
import braberen.composeapp.generated.resources.account_label_hint_mail_address
import braberen.composeapp.generated.resources.account_label_version_difficulties_to_read_text
import braberen.composeapp.generated.resources.account_label_version_difficulties_to_read_title
import braberen.composeapp.generated.resources.challenge_other
import braberen.composeapp.generated.resources.lifeline_hint_tel_base
import braberen.composeapp.generated.resources.lifeline_hint_tel_notice
import braberen.composeapp.generated.resources.lifelines_label_phone_a_friend
import com.syrevik.quibi.ui.getDimens
import com.syrevik.quibi.ui.elements.OutlinedCard
import com.syrevik.quibi.ui.elements.OutlinedTextField
import com.syrevik.quibi.ui.elements.SwitchWithIconAndText
import com.syrevik.quibi.util.isEmailValid
import com.syrevik.quibi.util.stringResourceCustomTitle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Login
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import braberen.composeapp.generated.resources.account_finalized_text
import braberen.composeapp.generated.resources.account_label_consent_features
import braberen.composeapp.generated.resources.account_label_hint_consent_features
import braberen.composeapp.generated.resources.not_logged
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.typos
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import braberen.composeapp.generated.resources.account_label_avatar_hint_change
import braberen.composeapp.generated.resources.account_label_avatar_hint_select
import braberen.composeapp.generated.resources.account_label_profile_picture
import braberen.composeapp.generated.resources.pencil_01
import com.syrevik.quibi.ui.elements.ImageProfilePicture
import org.jetbrains.compose.resources.painterResource
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.produceState
import braberen.composeapp.generated.resources.account_error_field_required
import braberen.composeapp.generated.resources.account_error_username_char
import braberen.composeapp.generated.resources.account_error_username_doesnt_exist
import braberen.composeapp.generated.resources.account_error_username_exist
import braberen.composeapp.generated.resources.account_error_username_length
import braberen.composeapp.generated.resources.account_label_country
import braberen.composeapp.generated.resources.account_label_hint_username_avatar
import braberen.composeapp.generated.resources.account_label_username
import braberen.composeapp.generated.resources.common_label_loading
import com.syrevik.quibi.ui.elements.LargeDropdownMenu
import com.syrevik.quibi.util.Country
import com.syrevik.quibi.util.isStringInvalid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Language as LanguageIcon
import braberen.composeapp.generated.resources.account_error_password
import braberen.composeapp.generated.resources.account_error_password_char
import braberen.composeapp.generated.resources.account_error_password_length
import braberen.composeapp.generated.resources.account_label_language
import braberen.composeapp.generated.resources.account_label_password
import com.syrevik.quibi.ui.elements.Dropdown
import com.syrevik.quibi.util.Language
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.StringResource
import kotlin.time.Duration.Companion.milliseconds
import androidx.compose.material.icons.filled.Speed
import braberen.composeapp.generated.resources.account_error_passwords_not_match
import braberen.composeapp.generated.resources.account_label_password_confirm
import braberen.composeapp.generated.resources.questions_label_difficulty
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import braberen.composeapp.generated.resources.common_label_save
import braberen.composeapp.generated.resources.account_label_hint_recommendation
import braberen.composeapp.generated.resources.account_label_hint_recommendation_guest
import braberen.composeapp.generated.resources.account_label_recommendation
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.OutlinedButton
import braberen.composeapp.generated.resources.account_alert_delete_account
import braberen.composeapp.generated.resources.account_alert_password_forgot
import braberen.composeapp.generated.resources.account_button_delete_account
import braberen.composeapp.generated.resources.account_label_password_forgot
import com.syrevik.quibi.ui.elements.AlertDialogInfo
import com.syrevik.quibi.ui.elements.navigateToPasswordForgottenScreen
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import braberen.composeapp.generated.resources.account_error_accept_privacy_policy
import braberen.composeapp.generated.resources.account_privacy_policy_complete
import braberen.composeapp.generated.resources.home_alert_info_biqui
import braberen.composeapp.generated.resources.home_alert_privacy_policy_updated
import com.syrevik.quibi.ui.elements.ErrorText
import com.syrevik.quibi.ui.elements.LinkText
import com.syrevik.quibi.util.ifThen
import kotlinx.coroutines.launch

/**
 * Log tag for the dialog-type message written each time AccountScreen recomposes.
 */
private const val TAG = "AccountScreen"

@Composable
fun AccountScreen(
    navController: NavHostController,
    typeOfDialog: TypeAccountScreen,
    username: String = "",
    viewModel: AccountViewModel = koinViewModel()
) {
    // Sits directly in the composable body, so this log line and the initDialog call below run on
    // every recomposition of AccountScreen, not only on first display.
    AppLogger.i(TAG, "Type of Dialog: $typeOfDialog")
    // Passes the dialog type, the username argument (empty by default) and the localised
    // guest-access label to the view model. The label is resolved here because
    // stringResourceCustom is a composable call and cannot run inside the view model.
    viewModel.initDialog(
        typeOfDialog,
        username,
        stringResourceCustom(Res.string.account_label_guest_access)
    )
    // The when covers all five TypeAccountScreen values, so it needs no else branch and any new
    // enum value has to be added here before the code compiles.
    val topBarDescr = when (typeOfDialog) {
        TypeAccountScreen.NEW_ACCOUNT -> Res.string.account_label_new_account
        TypeAccountScreen.NEW_ACCOUNT_GUEST -> Res.string.account_label_guest_access
        TypeAccountScreen.LOGIN -> Res.string.common_label_login
        TypeAccountScreen.ACCOUNT_SETTINGS -> Res.string.account_label_account_settings
        TypeAccountScreen.PASSWORD_FORGOTTEN -> Res.string.account_password_reset
    }
    val topBarDescription = stringResourceCustom(topBarDescr)

    // rememberSaveable keeps the step across configuration changes. 1 shows the account form, 2
    // the second page of a new account, and any other value renders an empty body.
    val step = rememberSaveable { mutableStateOf(1) }
    // Keyed on Unit, so the flow is collected once for as long as this screen is in composition.
    // Each value from navDestination goes to AccountNavigationCollector, which also gets the step
    // state and can change the form page.
    LaunchedEffect(Unit) {
        viewModel.navDestination.collect(
            AccountNavigationCollector(
                navController,
                viewModel,
                step
            )
        )
    }
    // A plain remember, not rememberSaveable: the guard that stops a second navigateUp is reset
    // whenever the screen is composed again from scratch.
    val isNavigatingUp = remember { mutableStateOf(false) }
    // Catches the system back gesture and routes it through the same navigateUp logic as the
    // top-bar back action, so step 2 goes back to step 1 before the screen is left.
    BackHandler {
        navigateUp(typeOfDialog, navController, viewModel, isNavigatingUp, step)
    }

    // ProfilePicture Handling
    val enlargePic = remember { mutableStateOf(EnlargeProfilePicture()) }
    val profilePicture by viewModel.profilePicture.collectAsState()
    // Copies every new profile picture from the view model into the overlay state, so an enlarged
    // view opened earlier shows the current picture and not an old one.
    LaunchedEffect(profilePicture) {
        enlargePic.value = enlargePic.value.copy(picture = profilePicture)
    }
    EnlargedPicChecker(
        enlargement = enlargePic.value,
        updateEnlargement = { enlargePic.value = it })

    // The four errorsHandled codes are the ones that Username, Password and Recommendation read
    // from viewModel.message.code to build their inline messages. goBackSystem is false only in
    // account settings, where leaving can be held back by validateIfDataHasChanged in navigateUp.
    BaseScreen(
        viewModel,
        topBar = TopBarData(topBarDescription),
        currentBaseDialog = enlargePic.value,
        resetDialog = { enlargePic.value = enlargePic.value.copy(isEnlarged = false) },
        errorsHandled = listOf(
            JobError.USERNAME_ALREADY_USED,
            JobError.USERNAME_DOES_NOT_EXIST,
            JobError.RECOMMENDATION_NAME_NOT_FOUND,
            JobError.CREDENTIALS_INVALID
        ),
        navController = navController,
        forceGoBack = { navigateUp(typeOfDialog, navController, viewModel, isNavigatingUp, step) },
        goBackSystem = typeOfDialog != TypeAccountScreen.ACCOUNT_SETTINGS
    ) { paddingValues ->
        // Screen
        when (step.value) {
            // Both steps render the same content composable; BuildAccountScreen reads the step
            // value itself to choose the page of the new-account form.
            1, 2 -> AccountScreenContent(viewModel, navController, step, enlargePic, paddingValues)
        }
    }
}

// Content of the account screen scaffold: builds the screen for the current dialog type.
@Composable
fun AccountScreenContent(
    viewModel: AccountViewModel,
    navController: NavHostController,
    currentStep: MutableState<Int>,
    currentEnlargedPicture: MutableState<EnlargeProfilePicture>,
    paddingValues: PaddingValues
) {
    // Takes the dialog type from the view model's typeOfDialog state, not from AccountScreen's
    // parameter, so this content follows whatever type the view model holds.
    val typeOfDialog = viewModel.typeOfDialog.value
    // The enlarge callback is remembered without keys, so it keeps one identity across
    // recompositions. Writing into currentEnlargedPicture recomposes AccountScreen, which passes
    // the new value to BaseScreen and EnlargedPicChecker.
    BuildAccountScreen(
        typeOfDialog,
        navController,
        remember { { it: EnlargeProfilePicture -> currentEnlargedPicture.value = it } },
        viewModel,
        currentStep
    )
}

// Goes back one step in a two-step flow; otherwise leaves the screen once, unless the
// account settings have unsaved changes that the view model handles.
private fun navigateUp(
    typeOfDialog: TypeAccountScreen,
    navController: NavHostController,
    viewModel: AccountViewModel,
    isNavigatingUp: MutableState<Boolean>,
    step: MutableState<Int>
) {
    // On page 2 of the new-account form, back only turns the page: the step goes from 2 to 1 and
    // the screen stays. With step 1 the code below leaves the screen.
    if (step.value == 2){
        step.value -= 1
        return
    }

    // In account settings the screen is left only when validateIfDataHasChanged returns false.
    // When it returns true, nothing more happens here, and the view model's handling of the
    // changed data decides what follows.
    if (typeOfDialog == TypeAccountScreen.ACCOUNT_SETTINGS){
        if (!viewModel.validateIfDataHasChanged(navController)){
            // The flag is set after the first navigateUp, so a second back press during the exit
            // (from BackHandler or forceGoBack) does not pop a second destination.
            if (!isNavigatingUp.value){
                navController.navigateUp()
            }
            isNavigatingUp.value = true
        }
        return
    }

    // For login, guest access, new account on step 1 and password reset, back always leaves at
    // once, guarded by the same one-time flag.
    if (!isNavigatingUp.value){
        navController.navigateUp()
    }
    isNavigatingUp.value = true
}

// Picks the form shown for each account screen type.
@Composable
fun BuildAccountScreen(
    typeOfDialog: TypeAccountScreen,
    navController: NavHostController? = null,
    onEnlargeClick: (EnlargeProfilePicture) -> Unit = {},
    viewModel: AccountViewModel,
    step: MutableState<Int>? = null,
) {

    // Two-pane layout is used only in landscape on screens at least 600 dp wide. For example, a
    // phone in landscape at 560 dp stays one-pane and a 900 dp tablet in landscape goes wide.
    val isWide = isLandscape() && screenWidth() >= 600.dp

    // Each branch of the when hands BuildAccountScreenWithContent the wide flag, a fields block
    // and a buttons block. New account passes two more blocks for its second page plus the current
    // step.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        when (typeOfDialog) {
            // Login, guest sign-up and password reset pass explicit sizes for the one-pane limit.
            // Settings and registration use the default one. The contents that the compiled
            // screen keeps in ComposableSingletonsAccountScreenKt are taken from there.
            TypeAccountScreen.LOGIN ->
                BuildAccountScreenWithContent(
                    isWide,
                    ComposableSingletonsAccountScreenKt.loginFields,
                    {
                        // Login shows the login button first and the password-forgotten button
                        // under it. A null navController makes the second button do nothing.
                        LoginButton()
                        PasswordForgottenButton(navController)
                    },
                    smallContent = 300.dp
                )

            // Settings adds the guest and reading-problems cards only when the view model flags
            // apply, then the editable fields. The password pair uses the "new password" labels in
            // place of the defaults.
            TypeAccountScreen.ACCOUNT_SETTINGS ->
                BuildAccountScreenWithContent(
                    isWide,
                    {
                        // Both cards are informational and take no input; they are only put at the
                        // top of the settings form.
                        if (viewModel.isGuest) CardGuest()
                        if (viewModel.hasReadingProblems) CardReadingProblems()
                        ProfilePictureSection({ onEnlargeClick(it) })
                        Username()
                        MailAddress()
                        Spacer(Modifier.padding(dimens.paddingFixXXS))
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
                    ComposableSingletonsAccountScreenKt.settingsButtons,
                )

            // The new-account form has two pages. Page 1 holds picture, username, mail and
            // passwords with a Next button; page 2 holds profile, country, language,
            // recommendation, the legal part, Back and Start.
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
                            // The empty weighted spacer takes the left half of the row, so the
                            // Next button sits in the right half, in the same column where Start
                            // appears on page 2.
                            Spacer(Modifier.weight(1f))
                            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                                // Read during composition, so the Next button's enabled state is
                                // recomputed each time the page recomposes after a field change.
                                val isStep1Valid = viewModel.isStep1Valid()
                                // Moves from page 1 to page 2 by incrementing the shared step.
                                // When no step state is passed, the click does nothing.
                                NavButton (
                                    next = true,
                                    enabled = isStep1Valid,
                                    onClick = {
                                        if (step != null) step.value++
                                    }
                                )
                            }
                        }
                    },
                    {
                        // Composed while page 2 is shown, this handler is registered later than
                        // the one in AccountScreen and takes the back press first, stepping back
                        // to page 1 on its own.
                        BackHandler(onBack = { if (step != null) step.value-- })
                        Profile()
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
                                // Back button on page 2: decrements the step to 1, the same effect
                                // as the system back press on that page.
                                NavButton (
                                    next = false,
                                    onClick = {
                                        if (step != null) step.value--
                                    }
                                )
                            }
                            Box(Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                                // StartButton shares the row with Back; the two weighted boxes
                                // give each half the width.
                                StartButton()
                            }
                        }
                    },
                    step = step?.value ?: 1
                )

            // Guest access has a shorter form: no mail, no passwords, no country. The
            // recommendation field here shows the guest hint text.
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
                        Recommendation(isGuest = true)
                    },
                    ComposableSingletonsAccountScreenKt.legalPartAndStartButton,
                    smallContent = 400.dp
                )

            // Password reset shows only the username field and the reset button, with the smallest
            // one-pane content size of the five modes.
            TypeAccountScreen.PASSWORD_FORGOTTEN ->
                BuildAccountScreenWithContent(
                    isWide,
                    ComposableSingletonsAccountScreenKt.usernameField,
                    ComposableSingletonsAccountScreenKt.resetPasswordButton,
                    smallContent = 200.dp
                )

        }
    }
}

/**
 * Informational card for guest users at the top of the settings form, with a bottom gap before the
 * next element.
 */
@Composable
fun CardGuest(
) {
    OutlinedCard(
        modifier = Modifier
            .padding(bottom = getDimens().paddingFixM),
        icon = Icons.Outlined.Info,
        title = stringResourceCustom(Res.string.account_label_guest_access),
        text = stringResourceCustom(Res.string.account_label_guest_access_message)
    )
}

/**
 * Card shown in settings when the view model reports reading problems; it has the same layout as
 * CardGuest with a different icon and texts.
 */
@Composable
fun CardReadingProblems(
) {
    OutlinedCard(
        modifier = Modifier
            .padding(bottom = getDimens().paddingFixM),
        icon = Icons.Outlined.CheckCircle,
        title = stringResourceCustom(Res.string.account_label_version_difficulties_to_read_title),
        text = stringResourceCustom(Res.string.account_label_version_difficulties_to_read_text)
    )
}

/**
 * Mail address field with format validation. The field is optional: an empty address never
 * produces an error.
 */
@Composable
fun MailAddress(
    model: AccountViewModel = koinViewModel()
) {
    // The error is built only for a non-empty address that isEmailValid rejects; every other case
    // gives an empty message.
    val errorMessage =
        if (model.mailAddress.isNotEmpty() && !model.mailAddress.isEmailValid())
            stringResourceCustom(Res.string.account_error_email)
        else
            ""
    // Reports during each composition whether the mail field has an error, so the view model's
    // form validity follows what is on screen.
    model.updateErrorMailAddress(errorMessage.isNotEmpty())
    Spacer(modifier = Modifier.size(getDimens().paddingFixXXS))
    OutlinedTextField(
        value = model.mailAddress,
        onValueChange = remember(model) {
            { value: String -> model.updateMailAddress(value) }
        },
        label = Res.string.account_label_email,
        leadingIcon = Icons.Filled.Mail,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        errorMessage = errorMessage.takeIf { model.showError || model.mailAddress.isNotEmpty() } ?: ""
    )
    AddInfo(
        stringResourceCustom(Res.string.account_label_hint_mail_address)
    )
}

/**
 * Switch for the phone lifeline. It is rendered only when telLifelineActivated is not null; a null
 * value hides both the spacer and the switch.
 */
@Composable
fun TelLifeline(
    model: AccountViewModel = koinViewModel()
) {
    model.telLifelineActivated?.let {
        // The info text joins the base hint and the notice with a blank line, and the notice is
        // wrapped in <i> tags.
        val info = stringResourceCustom(Res.string.lifeline_hint_tel_base) +
                "\n\n<i>" +
                stringResourceCustom(Res.string.lifeline_hint_tel_notice) +
                "</i>"
        Spacer(modifier = Modifier.size(getDimens().paddingFixXXS))
        SwitchWithIconAndText(
            icon = Icons.Filled.Call,
            text = stringResourceCustom(Res.string.lifelines_label_phone_a_friend),
            checked = it,
            onCheckedChange = remember(model) { { value: Boolean -> model.updateTelLifelineActivated(value) } },
            info = info
        )
    }
}

/**
 * Switch for challenges; it is always shown, and the remembered callback keeps its identity until
 * the model changes.
 */
@Composable
fun Challenges(
    model: AccountViewModel = koinViewModel()
) {
    Spacer(modifier = Modifier.size(getDimens().paddingFixXXS))
    SwitchWithIconAndText(
        icon = Icons.Filled.EmojiEvents,
        text = stringResourceCustomTitle(Res.string.challenge_other),
        checked = model.challenges,
        onCheckedChange = remember(model) { { value: Boolean -> model.updateChallenges(value) } }
    )
}

// Switch for the feature notification consent; shown only once the consent state is known.
@Composable
fun NotificationForFeatures(
    model: AccountViewModel = koinViewModel()
) {
    // A null consent value hides the switch. Top spacing is added here only when the lifeline
    // switch is absent.
    model.consentFeatures?.let {
        if(model.telLifelineActivated == null)
            Spacer(modifier = Modifier.padding(dimens.paddingFixXXS))
        SwitchWithIconAndText(
            icon = Icons.Filled.Campaign,
            text = stringResourceCustom(Res.string.account_label_consent_features),
            checked = it,
            onCheckedChange = remember(model) {{ model.updateConsentFeatures(it) }},
            hint = stringResourceCustom(Res.string.account_label_hint_consent_features)
        )
    }
}

/**
 * Secondary-coloured small hint text under a field, indented by paddingFixM, with a small gap
 * above it.
 */
@Composable
private fun AddInfo(text: String) {
    Spacer(modifier = Modifier.size(dimens.paddingFixXXS))
    Row(Modifier.padding(horizontal = dimens.paddingFixM), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Text(text, style = typos.bodySmall, color = colors.secondary)
    }
}

/*
 * Profile picture section: draws the avatar with its ring (dashed when the picture is deleted),
 * the edit badge and the texts beside it. Clicking it enlarges the picture.
 */
@Composable
fun ProfilePictureSection(
    onClickProfilePicture: (EnlargeProfilePicture) -> Unit,
    model: AccountViewModel = koinViewModel(),
) {
    // Collected as state so the ring style, the hint text and the picture passed to the enlarged
    // view follow the view model.
    val currentPicture by model.profilePicture.collectAsState()
    val isProfilePictureDeleted = currentPicture.isDeleted

    val primaryColor = colors.primary

    val profilePictureSize = dimens.sizeProfilePicture
    val profilePictureSizeOuter = profilePictureSize + 12.dp

    // Written by onPlaced of the image and read on click; kept with plain remember because the
    // values are measured again on each layout.
    var pictureOffset by remember { mutableStateOf(Offset.Zero) }
    var pictureSize by remember { mutableStateOf(IntSize.Zero) }

    // Builds a fresh EnlargeProfilePicture on each click from the current picture and the last
    // measured placement, then hands it to the caller.
    fun onProfilePictureClick() {
        // The enlarged view grows from the drawn picture; pictureSize from onPlaced is the size
        // of the root, which the enlarged view centres itself in.
        onClickProfilePicture(
            EnlargeProfilePicture(
                isEnlarged = true,
                picture = currentPicture,
                offset = pictureOffset,
                size = profilePictureSize,
                sizeRootInPx = pictureSize,
            )
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colors.outline, RoundedCornerShape(8.dp))
            .clickable(role = Role.Button) { onProfilePictureClick() }
            .padding(horizontal = dimens.paddingFixM, vertical = dimens.paddingFixS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = dimens.paddingFixS, bottom = dimens.paddingFixS),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The box is 12 dp larger than the picture, giving 6 dp on each side for the ring
            // drawn behind it.
            Box(
                modifier = Modifier
                    .size(profilePictureSizeOuter + 0.dp)
                    .drawBehind {
                        val strokeWidth = 1.5f.dp.toPx()
                        val stroke: Stroke
                        val gap: Float
                        // A deleted picture gets a dashed ring (10 px dash, 10 px gap) set 4 dp
                        // out from the picture; otherwise the ring is solid and sits 1.5 dp out.
                        if (isProfilePictureDeleted) {
                            stroke = Stroke(
                                width = strokeWidth,
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
                            )
                            gap = 4.dp.toPx()
                        } else {
                            stroke = Stroke(strokeWidth)
                            gap = 1.5f.dp.toPx()
                        }

                        // The radius puts the stroke centre outside the picture edge by the gap
                        // plus half the stroke. With an 80 dp picture and no deletion: 40 + 1.5 +
                        // 0.75 = 42.25 dp, and with deletion 40 + 4 + 0.75 = 44.75 dp. Both stay
                        // inside the 46 dp half-width of the 92 dp box.
                        drawCircle(
                            color = primaryColor,
                            radius = profilePictureSize.toPx() / 2f + gap + strokeWidth / 2f,
                            style = stroke
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                ImageProfilePicture(
                    modifier = Modifier.clip(CircleShape),
                    profilePicture = currentPicture,
                    pictureSize = profilePictureSize,
                    isClickable = false,
                    backgroundColor = Color.Transparent,
                    onPlaced = { offset, size ->
                        pictureOffset = offset
                        pictureSize = size
                    },
                )

                // Edit badge at the bottom-right corner: a 28 dp surface-coloured disc behind a 24
                // dp primary disc, which leaves a 2 dp rim. The icon's 6 dp padding around its 12
                // dp size fills that 24 dp disc exactly.
                Surface(
                    shape = CircleShape,
                    color = colors.surface,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(28.dp),
                ) {
                    Box(
                        contentAlignment = Alignment.Center
                    ) {
                        Surface(
                            shape = CircleShape,
                            color = primaryColor,
                            modifier = Modifier
                                .size(24.dp),
                            content = {
                                Icon(
                                    painter = painterResource(Res.drawable.pencil_01),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(6.dp)
                                        .size(12.dp),
                                    tint = colors.onPrimary
                                )
                            }
                        )
                    }
                }
            }
            Spacer(Modifier.width(dimens.paddingFixM))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResourceCustom(Res.string.account_label_profile_picture),
                    color = colors.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = typos.titleMedium
                )
                Spacer(modifier = Modifier.height(dimens.paddingFixXXS))
                // The hint switches with the picture state: the "select" text when the picture is
                // deleted, the "change" text otherwise.
                Text(
                    text = stringResourceCustom(
                        if (isProfilePictureDeleted) {
                            Res.string.account_label_avatar_hint_select
                        } else {
                            Res.string.account_label_avatar_hint_change
                        }
                    ),
                    color = colors.secondary,
                    style = typos.bodyMedium
                )
            }
        }
    }
}

/**
 * Username field, whose checks depend on the dialog type. Guest access never shows an error, and
 * login and password reset skip the character check.
 */
@Composable
fun Username(
    isWithProfilePicture: Boolean = false,
    viewModel: AccountViewModel = koinViewModel()
) {

    // Every check below uses the trimmed value, while the field shows the raw text. For example "
    // ab  " is checked as "ab" and fails the 4-character minimum.
    val username = viewModel.username.trim()

    // Order matters: the first matching rule wins. The character check comes before the empty
    // check, then length below 4 (for example "abc" fails and "abcd" passes), then the server
    // codes and the server message.
    val errorMessage = if (viewModel.typeOfDialog.value == TypeAccountScreen.NEW_ACCOUNT_GUEST) {
        ""
    } else if (username.isStringInvalid() && (viewModel.typeOfDialog.value == TypeAccountScreen.ACCOUNT_SETTINGS ||
                viewModel.typeOfDialog.value == TypeAccountScreen.NEW_ACCOUNT)
    ) {
        stringResourceCustom(Res.string.account_error_username_char)
    } else if (username.isEmpty()) {
        stringResourceCustom(Res.string.account_error_field_required)
    } else if (username.length < 4) {
        stringResourceCustom(Res.string.account_error_username_length)
    } else if (viewModel.message.code == JobError.USERNAME_ALREADY_USED) {
        stringResourceCustom(Res.string.account_error_username_exist)
    } else if (viewModel.message.code == JobError.USERNAME_DOES_NOT_EXIST) {
        stringResourceCustom(Res.string.account_error_username_doesnt_exist)
    } else if (viewModel.usernameServerErrorMessage.isNotEmpty()) {
        viewModel.usernameServerErrorMessage
    } else {
        ""
    }
    // Reports during composition whether the username currently has an error; this flag is
    // computed even when the message is not displayed.
    viewModel.updateErrorUsername(errorMessage.isNotEmpty())

    // The error shows only after showError is set or when the server check returned false; a null
    // check result does not count as false. The field is mandatory except for guests and is capped
    // at 20 characters.
    OutlinedTextField(
        modifier = Modifier.padding(start = if (isWithProfilePicture) 8.dp else 0.dp),
        value = viewModel.username,
        onValueChange = { viewModel.updateUsername(it) },
        labelText = Res.string.account_label_username,
        leadingIcon = Icons.Default.Person,
        error = if (viewModel.showError || viewModel.usernameCheckResult == false) errorMessage else "",
        isUsernameExist = viewModel.usernameCheckResult,
        isCheckingUsername = viewModel.isCheckingUsername,
        mandatory = viewModel.typeOfDialog.value != TypeAccountScreen.NEW_ACCOUNT_GUEST,
        maxLength = 20
    )

    // The avatar hint is shown only in forms that also show the profile picture section, so it is
    // left out for login and password reset.
    if (viewModel.typeOfDialog.value != TypeAccountScreen.LOGIN && viewModel.typeOfDialog.value != TypeAccountScreen.PASSWORD_FORGOTTEN) {
        AddInfo(stringResourceCustom(Res.string.account_label_hint_username_avatar))
    }
}

@Composable
fun Country(viewModel: AccountViewModel = koinViewModel()) {

    // Countries are loaded off the main thread; the list stays empty until then
    val countries by produceState(listOf<Country>()) {
        // loadCountries runs on the IO dispatcher inside produceState. Until it returns, countries
        // is the empty initial list.
        value = withContext(Dispatchers.IO) {

            loadCountries()
        }
    }

    // The display strings are rebuilt only when the country list changes, not on every
    // recomposition.
    val countriesString by remember(countries) {
        derivedStateOf { Country.getCountriesAsString(countries) }
    }

    Spacer(modifier = Modifier.padding(dimens.paddingFixXXS))

    // While the list is empty the selection shows the loading text. After loading, the entry
    // matching viewModel.country is looked up; index and code of a choice go to onCountrySelected
    // together with the full list.
    LargeDropdownMenu(
        label = Res.string.account_label_country,
        leadingIcon = Icons.Default.LocationOn,
        items = countriesString,
        selectedItem = if (countries.isEmpty()) stringResourceCustom(Res.string.common_label_loading) else Country.findCountry(
            countries,
            viewModel.country
        ),
        onSelectedItem = { index, code ->
            viewModel.onCountrySelected(countries, index, code)
        },
    )
}

@Composable
fun Language(viewModel: AccountViewModel = koinViewModel()) {
    // Names and values come from the same list, so a dropdown index maps back to its language
    // value through list[i].
    val list = Language.supportedLanguagesNative()
    val n = list.map { it.name }
    // indexOfFirst returns -1 when the stored language is not among the supported ones, and the
    // dropdown then shows an empty value.
    val selected = list.indexOfFirst { it.value == viewModel.language }
    Dropdown(
        choices = n,
        value = if (selected != -1) n[selected] else "",
        text = Res.string.account_label_language,
        leadingIcon = Icons.Filled.LanguageIcon,
        onChoiceSelected = { i, _ -> viewModel.updateLanguage(list[i].value) }
    )
}

/**
 * Password field with debounced local errors; labelRes lets settings show the "new password"
 * label.
 */
@Composable
fun Password(
    labelRes: StringResource = Res.string.account_label_password,
    viewModel: AccountViewModel = koinViewModel(),
) {
    // Rules in order: empty is required except in account settings, where an empty password gives
    // no error; 1 to 3 characters fail the length rule; then the character check (only for
    // settings and new account); then the server's invalid-credentials code.
    val error = when {
        viewModel.password.isEmpty() && viewModel.typeOfDialog.value != TypeAccountScreen.ACCOUNT_SETTINGS -> stringResourceCustom(
            Res.string.account_error_field_required,
        )

        viewModel.password.length < 4 && viewModel.password.isNotEmpty() -> stringResourceCustom(
            Res.string.account_error_password_length,
        )

        viewModel.password.isStringInvalid() && (viewModel.typeOfDialog.value == TypeAccountScreen.ACCOUNT_SETTINGS || viewModel.typeOfDialog.value == TypeAccountScreen.NEW_ACCOUNT) -> stringResourceCustom(
            Res.string.account_error_password_char,
        )

        viewModel.message.code == JobError.CREDENTIALS_INVALID -> stringResourceCustom(
            Res.string.account_error_password,
        )

        else -> ""
    }
    // The error flag is reported on every composition, including while the debounce below still
    // hides the message.
    viewModel.updateErrorPassword(error.isNotEmpty())
    // Once set to true it stays true while typing continues, because only clearing the field
    // resets it. After the first 500 ms pause, later errors appear at once.
    var showLocalError by remember { mutableStateOf(false) }
    // Local validation errors appear only after a short pause in typing
    LaunchedEffect(viewModel.password) {
        // Each new password restarts this effect and cancels the pending delay, so the message
        // appears only 500 ms after the last keystroke; clearing the field hides it at once.
        if (viewModel.password.isEmpty()) {
            showLocalError = false
        }
        else {
            delay(500.milliseconds)
            showLocalError = true
        }
    }
    // The message shows when showError is set or the local debounce has passed, and input is
    // capped at 20 characters.
    OutlinedTextField(
        value = viewModel.password,
        onValueChanged = viewModel::updatePassword,
        text = labelRes,
        leadingIcon = Icons.Filled.Key,
        isPassword = true,
        error = if (viewModel.showError || showLocalError) error else "",
        maxLength = 20,
    )
}

/**
 * Confirmation field; its local error appears after the same 500 ms debounce as Password.
 */
@Composable
fun RepeatPassword(
    labelRes: StringResource = Res.string.account_label_password_confirm,
    viewModel: AccountViewModel = koinViewModel()
) {
    // Checks in order: required when empty (except in settings), then the 4-character minimum,
    // then equality with the password. For example password "abcd" with confirmation "abc" reports
    // the length error, not the mismatch.
    val errorText: String = when {
        viewModel.passwordRepeat.isEmpty()
                && viewModel.typeOfDialog.value != TypeAccountScreen.ACCOUNT_SETTINGS -> stringResourceCustom(Res.string.account_error_field_required)

        viewModel.passwordRepeat.length < 4 && viewModel.passwordRepeat.isNotEmpty() -> stringResourceCustom(Res.string.account_error_password_length)
        // In settings an empty confirmation passes the first two rules but still fails here when a
        // new password was typed, because "" differs from it.
        viewModel.password != viewModel.passwordRepeat -> stringResourceCustom(Res.string.account_error_passwords_not_match)
        else -> ""
    }
    viewModel.updateErrorPasswordRepeat(
        errorText.isNotEmpty()
    )
    // Keeps its remembered value while the confirmation keeps changing; only an empty field sets
    // it back to false.
    var displayError by remember {
        mutableStateOf(
            false
        )
    }
    // Show the local error only after the input has settled for a moment
    LaunchedEffect(viewModel.passwordRepeat) {
        if (viewModel.passwordRepeat.isEmpty()) {
            displayError = false
        } else {
            delay(500.milliseconds)
            displayError = true
        }

    }
    // The message shows once showError is set or the debounce has passed; input is capped at 20
    // characters.
    OutlinedTextField(onValueChange = { viewModel.updatePasswordRepeat(it) },
        value = viewModel.passwordRepeat,
        label = labelRes,
        icon = Icons.Filled.Key,
        isPassword = true,
        error = if (viewModel.showError || displayError) {
            errorText
        } else {
            ""
        },
        maxLength = 20)
}

@Composable
fun Profile(viewModel: AccountViewModel = koinViewModel(), withoutPadding: Boolean = false) {
    // viewModel.profile is used as an index into both profiles and supportTexts, so it must be a
    // valid position in both lists.
    val data = rememberProfileData()
    Dropdown(
        values = data.profiles,
        icons = data.icons,
        currentValue = data.profiles[viewModel.profile],
        hint = Res.string.questions_label_difficulty,
        leadingIcon = Icons.Filled.Speed,
        onSelected = { i, _ -> viewModel.updateProfile(i) },
        withoutPadding = withoutPadding
    )
    // The hint under the dropdown is the support text for the selected profile and changes with
    // it.
    AddInfo(data.supportTexts[viewModel.profile])
}

@Composable
fun Recommendation(
    model: AccountViewModel = koinViewModel(), isGuest: Boolean = false
) {
    // The recommendation is optional: an empty name passes. 1 to 3 trimmed characters fail the
    // length rule (for example "ab"), and a name of 4 or more passes unless the server reports it.
    val errorMessage = when {
        model.recommendationName.trim().length in 1..3 -> stringResourceCustom(Res.string.account_error_username_length)
        model.message.code == JobError.RECOMMENDATION_NAME_NOT_FOUND -> stringResourceCustom(
            Res.string.account_error_username_doesnt_exist
        )

        // Used only when the server check returned false; a null result, meaning no check has
        // finished, does not reach this branch.
        model.recommendationCheckResult == false -> model.recommendationServerErrorMessage
        else -> ""
    }

    // Reports the error flag even when the message is hidden, so form validity still sees it.
    model.updateErrorRecommendationName(errorMessage.isNotEmpty())

    Spacer(Modifier.padding(dimens.paddingFixXXS))
    // The message shows after showError or after a failed server check; isValid and isLoading pass
    // the check state to the field.
    OutlinedTextField(
        value = model.recommendationName,
        onValueChange = { model.updateRecommendationName(it) },
        label = Res.string.account_label_recommendation,
        icon = Icons.Filled.Share,
        error = if (model.showError || model.recommendationCheckResult == false) errorMessage else "",
        isValid = model.recommendationCheckResult,
        isLoading = model.isCheckingRecommendation,
        maxLength = 20
    )

    AddInfo(
        stringResourceCustom(
            if (isGuest) Res.string.account_label_hint_recommendation_guest
            else Res.string.account_label_hint_recommendation
        )
    )
}

/**
 * Legal part of the new-account and guest forms; it passes the model's language and consent state
 * and shows neither notice.
 */
@Composable
fun LegalPart(model: AccountViewModel = koinViewModel()) {
    LegalPartHelper(
        modifier = Modifier.padding(top = dimens.paddingFixM),
        language = model.language,
        isAgreed = model.hasPrivatePolicyAccepted,
        onCheckChange = {
            model.updatePrivatePolicyAccepted(it)
        }
    )


}

@Composable
fun LoginButton(model: AccountViewModel = koinViewModel()) {
    // Login always runs on click; this button has no enabled condition.
    Button(
        onClick = {
            model.doLogin()
        },
        modifier = Modifier.padding(top = dimens.paddingFixM).fillMaxWidth()
    ) {
        Text(text = stringResourceCustom(Res.string.common_label_login))
    }
}

@Composable
fun SaveButton(model: AccountViewModel = koinViewModel()) {
    // Enabled only when something changed and the form is valid. Both values are read during
    // composition, so the button reacts to each field update.
    Button(
        onClick = {
            model.saveSettings()
        },
        modifier = Modifier.padding(top = dimens.paddingFixM).fillMaxWidth(),
        enabled = model.isDataChanged() && model.isFormValid()
    ) {
        Text(text = stringResourceCustom(Res.string.common_label_save))
    }
}

/**
 * The remembered click handler sends the current username to the password-forgotten screen and
 * does nothing when controller is null.
 */
@Composable
fun PasswordForgottenButton(
    controller: NavHostController?,
    model: AccountViewModel = koinViewModel()
) =
    OutlinedButton(onClick = remember(controller, model) {
        { controller?.navigateToPasswordForgottenScreen(model.username) }
    }, Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.account_label_password_forgot))
    }

/**
 * The remembered method reference means each recomposition passes the same onClick until the model
 * changes.
 */
@Composable
fun ResetPasswordButton(model: AccountViewModel = koinViewModel()) =
    Button(onClick = remember(model) { model::resetPassword }, Modifier.padding(top = dimens.paddingFixM).fillMaxWidth()) {
        Text(stringResource(Res.string.account_password_reset))
    }

@Composable
fun ResetPasswordWithinSettingsButton(model: AccountViewModel = koinViewModel()) =
    OutlinedButton(onClick = remember(model) {
        {
            // Shows a cancelable information dialog about the password reset; no submit callback
            // is set here.
            model.alertDialogInfo.value = AlertDialogInfo(
                title = Res.string.account_password_reset,
                text = Res.string.account_alert_password_forgot,
                icon = Icons.Filled.Info,
                isCancelable = true
            )
        }
    }, Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.account_password_reset))
    }

/**
 * deleteAccount is not called on click; it is set only as the dialog's submitCallback.
 */
@Composable
fun DeleteAccountButton(model: AccountViewModel = koinViewModel()) =
    OutlinedButton(onClick = remember(model) {
        {
            // Ask for confirmation before the account is deleted
            model.alertDialogInfo.value = AlertDialogInfo(
                title = Res.string.account_button_delete_account,
                text = Res.string.account_alert_delete_account,
                icon = Icons.Default.Delete,
                submitCallback = model::deleteAccount
            )
        }
    }, Modifier.fillMaxWidth()) {
        Text(stringResource(Res.string.account_button_delete_account))
    }

// Legal-agreement block of the account screen: a checkbox with its linked
// policy text, plus optional notices and an error line.
@Composable
fun LegalPartHelper(
    modifier: Modifier = Modifier,
    language: Int,
    isAgreed: Boolean,
    onCheckChange: (Boolean) -> Unit,
    showBiQuiNameChanged: Boolean = false,
    showPrivatePolicyIsUpdated: Boolean = false,
    style: TextStyle = LocalTextStyle.current,
    viewModel: AccountViewModel = koinViewModel()
) {
    // handler and scope are captured by the link callbacks below and are keys of their remember
    // calls.
    val handler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    // s is built by ifThen from whether the box is unchecked and the privacy-policy error text;
    // its emptiness becomes the legal-part error flag sent to the view model.
    val s = ifThen(!isAgreed, stringResourceCustom(Res.string.account_error_accept_privacy_policy))

    viewModel.updateErrorLegalPart(s.isNotEmpty())

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Optional notices shown above the checkbox; LegalPart leaves both flags at false.
        if (showBiQuiNameChanged) {
            Text(
                modifier = Modifier.padding(
                    bottom = dimens.paddingFixS,
                ),
                text = stringResourceCustom(Res.string.home_alert_info_biqui),
                style = style,
            )
        }

        if (showPrivatePolicyIsUpdated) {
            Text(
                modifier = Modifier.padding(
                    bottom = dimens.paddingFixS,
                ),
                text = stringResourceCustom(Res.string.home_alert_privacy_policy_updated),
                style = style,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox does not hold its own state: it shows isAgreed, and each change goes to
            // onCheckChange for the caller to store.
            Checkbox(
                checked = isAgreed,
                onCheckedChange = { onCheckChange(it) }
            )

            val text = stringResourceCustom(Res.string.account_privacy_policy_complete)
            // language picks the page in the user's language, so a language change builds a new
            // handler. range.item carries only the tag that parseLinks took from the policy text.
            val onLicenseClick: (AnnotatedString.Range<String>) -> Unit = remember(scope, handler, language) {
                { range: AnnotatedString.Range<String> ->
                    scope.launch {
                        openWebLicense(handler, language)
                    }
                }
            }
            val onDsClick: (AnnotatedString.Range<String>) -> Unit = remember(scope, handler, language) {
                { range: AnnotatedString.Range<String> ->
                    scope.launch {
                        openWebDs(handler, language)
                    }
                }
            }

            // parseLinks splits the policy text into plain and linked parts, with onLicenseClick
            // and onDsClick attached to the two link kinds. Each click opens the page in a
            // coroutine launched from the remembered scope.
            LinkText(
                links = text.parseLinks(onLicenseClick, onDsClick),
                modifier = Modifier.padding(start = 4.dp),
                style = style,
            )
        }

        // The acceptance error appears only after showError is set, although the flag is reported
        // to the view model on every composition.
        ErrorText(
            errorText = if (viewModel.showError) s else "",
        )
    }
}
