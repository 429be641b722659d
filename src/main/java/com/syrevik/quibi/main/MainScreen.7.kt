package com.syrevik.quibi.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.introduction.ObjectName
import com.syrevik.quibi.introduction.introductionId
import com.syrevik.quibi.ui.dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Profile header for the main screen. Tapping anywhere on it opens a user sheet chosen by the
 * user's role.
 */
@Composable
private fun UserScreenContent(
    user: User,
    profilePicture: ProfilePicture,
    setIsEnlarged: (EnlargeProfilePicture) -> Unit,
    model: MainViewModel,
    coroutineScope: CoroutineScope
) {
    // In split screen the box fills the whole area, so the full pane is clickable. Otherwise it
    // wraps its content.
    val modifier = if (getSplitScreen()) Modifier.fillMaxSize() else Modifier
    val finalModifier = modifier
        .clickable {
            // userScreenClick suspends, so each tap starts its own coroutine in the caller's
            // scope.
            coroutineScope.launch {
                userScreenClick(
                    user = user,
                    model = model
                )
            }
        }
        .introductionId(ObjectName.MainScreenProfile)
    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimens.paddingFixM,
                    vertical = dimens.paddingFixM,
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Split screen stacks the picture above the info. Otherwise they sit side by side.
            if (getSplitScreen()) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    UserProfilePictureAndProgress(
                        user = user,
                        profilePicture = profilePicture,
                        setIsEnlarged = setIsEnlarged,
                    )
                    Spacer(modifier = Modifier.size(dimens.paddingFixL))
                    UserInfo(
                        user = user,
                    )
                }
            } else {
                UserProfilePictureAndProgress(
                    user = user,
                    profilePicture = profilePicture,
                    setIsEnlarged = setIsEnlarged,
                )
                Spacer(modifier = Modifier.width(dimens.paddingFixM))
                UserInfo(
                    user = user,
                )
            }
        }
    }

}

private suspend fun userScreenClick(
    user: User,
    model: MainViewModel,
) {
    val state = when (user.role) {
        // Admin and Carer build the same operation sheet from the global organization operation.
        com.syrevik.quibi.login.UserRole.Admin -> {
            UserInformationOperation(
                userName = model.localUser.value?.displayName,
                userPicUrl = model.localProfilePicture.value?.url,
                organizationOperationId = model.organizationOperationGlobal.value.operationId,
            )
        }

        com.syrevik.quibi.login.UserRole.Carer -> {
            UserInformationOperation(
                userName = model.localUser.value?.displayName,
                userPicUrl = model.localProfilePicture.value?.url,
                organizationOperationId = model.organizationOperationGlobal.value.operationId,
            )
        }

        com.syrevik.quibi.login.UserRole.Recipient -> {
            UserInformationQuestionnaire(
                questionId = model.unansweredQuestionnaires.value.firstOrNull()?.id,
                userName = model.localUser.value?.displayName,
                userPicUrl = model.localProfilePicture.value?.url,
            )
        }

        else -> {
            // Any role other than Admin, Carer or Recipient throws here, inside the launched
            // coroutine, so such a user's tap ends in an exception.
            error("Not allowed")
        }
    }
    // The sheet height is set before the sheet is opened.
    model.setBottomSheetHeight(0.66f)
    model.openBottomSheet(
        bottomSheetStateParameters = state,
        shouldOpenFullScreen = true,
    )
}
