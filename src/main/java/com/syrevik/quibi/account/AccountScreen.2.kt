package com.syrevik.quibi.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.syrevik.quibi.ui.elements.EnlargeProfilePicture

// Content of the account screen scaffold: builds the screen for the current dialog type.
@Composable
fun AccountScreenContent(
    viewModel: AccountViewModel,
    navController: NavHostController,
    currentStep: MutableState<Int>,
    currentEnlargedPicture: MutableState<EnlargeProfilePicture>,
    paddingValues: PaddingValues
) {
    val typeOfDialog = viewModel.typeOfDialog.value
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
    // Step 2 only drops back to step 1, and the screen stays open.
    if (step.value == 2){
        step.value -= 1
        return
    }

    if (typeOfDialog == TypeAccountScreen.ACCOUNT_SETTINGS){
        // When data has changed, the flag stays false, so a later back press can still leave.
        if (!viewModel.validateIfDataHasChanged(navController)){
            if (!isNavigatingUp.value){
                navController.navigateUp()
            }
            isNavigatingUp.value = true
        }
        return
    }

    // The flag lets navigateUp run once, so repeated back presses never pop beyond this screen.
    if (!isNavigatingUp.value){
        navController.navigateUp()
    }
    isNavigatingUp.value = true
}
