package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.util.DeviceUuid

class JobAddUser(private val user: User) : JobBase() {
    suspend fun run(): BiquiResponse {

        // Skipped because the token is only stored after this call succeeds.
        skipAuth()
        skipSync()

        // Without picture data, width and height are sent as empty strings.
        val profileData = user.getProfilePictureAsString() ?: arrayOf("","")
        val details = UserAddDetails(
                username = user.username.trim(),
                password = user.password.trim(),
                mail = user.mailAddress.trim(),
                country = user.country,
                width = profileData[0] ?: "",
                height = profileData[1] ?: "",
                invitor = user.recommendationName.trim(),
                device = DeviceUuid.uuid,
                profilePicture = user.profile,
                language = user.language,
                isGuest = user.isGuest
            )
        val response = sendRequest("add_user", UserAddRequest(details), UserAddRequest.serializer())
        if (!response.success) return runIsFinished()

        // Language and token come from the stored user row; with no row, nothing is saved.
        val updatedUser = db.userDao.getUser() ?: return runIsFinished()
        Data.saveLanguage(updatedUser.language)
        Data.saveToken(updatedUser.token)

        return runIsFinished()
    }
}
