/*
 * Sends an update_user request that carries only the User fields chosen by updateType, with every
 * other field null, then returns the result of runIsFinished. FULL fills every field except
 * introductions, and each other type fills only its own field.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.users.User

class JobUpdateUser(
    private val user: User,
    private val updateType: UserUpdateType = UserUpdateType.FULL
) : JobBase() {

    suspend fun run(): BiquiResponse {
        // The picture value is indexed at 0 and 1 below, so for FULL or PROFILE_PICTURE it must
        // hold at least two elements; for the other types both picture fields are null.
        val userProfilePicture = if (updateType == UserUpdateType.FULL || updateType == UserUpdateType.PROFILE_PICTURE) user.profilePictureAsString else null

        // For example, LANGUAGE sends only language, and every other argument is null.
        val jobParams = UserUpdateDetails(
            if (updateType == UserUpdateType.FULL) user.username else null,
            if (updateType == UserUpdateType.FULL) user.password else null,
            if (updateType == UserUpdateType.FULL) user.mailAddress else null,
            if (updateType == UserUpdateType.FULL) user.country else null,
            userProfilePicture?.get(0),
            userProfilePicture?.get(1),
            if (updateType == UserUpdateType.FULL) user.profile else null,
            if (updateType == UserUpdateType.FULL || updateType == UserUpdateType.LANGUAGE) user.language else null,
            if (updateType == UserUpdateType.FULL) user.telLifelineActivated else null,
            if (updateType == UserUpdateType.FULL || updateType == UserUpdateType.CONSENT_FEATURES) user.consentFeatures else null,
            if (updateType == UserUpdateType.FULL || updateType == UserUpdateType.CHALLENGES) user.challenges else null,
            if (updateType == UserUpdateType.INTRODUCTIONS) user.introductions else null
        )

        val jobRequest = UserUpdateRequest(
            updateType = updateType,
            userData = jobParams
        )

        sendRequest("update_user", jobRequest, UserUpdateRequest.serializer())

        return runIsFinished()
    }
}
