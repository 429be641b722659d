/*
 * Wraps telephone-lifeline dialog content and draws its intro row. TelephoneBaseDialog passes
 * content to BaseDialog with the telephone lifeline type, then on each composition checks the
 * shared view model's navigate-up flag and, if set, navigates up and calls
 * navigateUpFromTelephoneLifeline(true). The intro row appears only when the view model data has a
 * non-empty username.
 */
package com.syrevik.quibi.tel_lifeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.syrevik.quibi.base.BaseDialog
import com.syrevik.quibi.base.TypeOfDialog
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.elements.ImageProfilePicture
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.util.AppLogger

@Composable
fun TelephoneBaseDialog(controller: NavHostController?, content: @Composable () -> Unit){
    BaseDialog(
        type = TypeOfDialog.TELEPHONE_LIFELINE_DIALOG
    ){
        content()
    }
    // Leave the dialog once the view model requests it
    val instance = TelephoneLifelineViewModel.getInstance()
    if(instance.navigateUpFromTelephoneLifeline) {
        AppLogger.i("TelephoneLifeline", "navigateUpFromTelephoneLifeline")
        // With a null controller nothing navigates, yet the view model is still told through the
        // call below.
        controller?.navigateUp()
        instance.navigateUpFromTelephoneLifeline(true)
    }
}

@Composable
fun ShowIntroductionTelephoneLifeline(text: String, vm: TelephoneLifelineViewModel){
    // Null data, a null username and an empty username all fail the comparison with true, so the
    // row is skipped.
    if(vm.data?.username?.isNotEmpty() == true){
        Row(
            modifier = Modifier.padding(dimens.paddingFixM),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ImageProfilePicture(
                profilePicture = ProfilePicture(vm.data?.userId ?: 0, false),
                clickable = false,
            )
            Spacer(Modifier.size(dimens.paddingFixM))
            Text(text = text, style = typos.bodyMedium)
        }
    }
}
