/*
 * Picks bottom-sheet parameters from the user's role, reading the model's current user, profile
 * picture and other state, then sets the sheet height and opens it full screen.
 */
package com.syrevik.quibi.main

import com.syrevik.quibi.database.users.User

private suspend fun userScreenClick(
    user: User,
    model: MainViewModel,
) {
    // Admin and Carer build identical operation details; Recipient gets a questionnaire state
    // instead.
    val state = when (user.role) {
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
            // questionId is null when no questionnaire is unanswered, since firstOrNull takes the
            // list's first entry.
            UserInformationQuestionnaire(
                questionId = model.unansweredQuestionnaires.value.firstOrNull()?.id,
                userName = model.localUser.value?.displayName,
                userPicUrl = model.localProfilePicture.value?.url,
            )
        }

        else -> {
            // Any other role throws IllegalStateException, so the sheet is never opened for it.
            error("Not allowed")
        }
    }
    model.setBottomSheetHeight(0.66f)
    model.openBottomSheet(
        bottomSheetStateParameters = state,
        shouldOpenFullScreen = true,
    )
}
