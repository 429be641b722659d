package com.syrevik.quibi.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.backhandler.BackHandler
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

private const val TAG = "AccountScreen"

@Composable
fun AccountScreen(
    navController: NavHostController,
    typeOfDialog: TypeAccountScreen,
    username: String = "",
    viewModel: AccountViewModel = koinViewModel()
) {
    AppLogger.i(TAG, "Type of Dialog: $typeOfDialog")
    // This runs on every recomposition, not only once, so it is passed the same arguments each
    // time.
    viewModel.initDialog(
        typeOfDialog,
        username,
        stringResourceCustom(Res.string.account_label_guest_access)
    )
    // An exhaustive when, so adding a TypeAccountScreen value will not compile until it has a
    // title here.
    val topBarDescr = when (typeOfDialog) {
        TypeAccountScreen.NEW_ACCOUNT -> Res.string.account_label_new_account
        TypeAccountScreen.NEW_ACCOUNT_GUEST -> Res.string.account_label_guest_access
        TypeAccountScreen.LOGIN -> Res.string.common_label_login
        TypeAccountScreen.ACCOUNT_SETTINGS -> Res.string.account_label_account_settings
        TypeAccountScreen.PASSWORD_FORGOTTEN -> Res.string.account_password_reset
    }
    val topBarDescription = stringResourceCustom(topBarDescr)

    // rememberSaveable keeps the step across configuration changes. 1 shows the account form, 2
    // the PIN form, and any other value renders an empty body.
    val step = rememberSaveable { mutableStateOf(1) }
    // Keyed on Unit, this collects for the whole time the screen is composed. The collector gets
    // step so navigation events can switch forms.
    LaunchedEffect(Unit) {
        viewModel.navDestination.collect(
            NavDestinationCollector(
                navController,
                viewModel,
                step
            )
        )
    }
    val isNavigatingUp = remember { mutableStateOf(false) }
    // System back and forceGoBack both call navigateUp, so either way of going back takes the same
    // path.
    BackHandler {
        navigateUp(typeOfDialog, navController, viewModel, isNavigatingUp, step)
    }

    // ProfilePicture Handling
    val enlargePic = remember { mutableStateOf(EnlargeProfilePicture()) }
    val profilePicture by viewModel.profilePicture.collectAsState()
    // Copying keeps isEnlarged and swaps in each new picture the view model emits.
    LaunchedEffect(profilePicture) {
        enlargePic.value = enlargePic.value.copy(profilePicture = profilePicture)
    }
    EnlargedPicChecker(
        enlargement = enlargePic.value,
        updateEnlargement = { enlargePic.value = it })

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
            1 -> EnterAccountSettings(paddingValues, navController, typeOfDialog, viewModel, enlargePic)
            2 -> NewPin(paddingValues, viewModel)
        }
    }
}
