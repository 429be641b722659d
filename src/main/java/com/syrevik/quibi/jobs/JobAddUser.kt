/*
 * Registers a user through an add_user request built from trimmed account fields, the device UUID
 * and profile pictures. On success it copies the stored user's language and token into Data, and
 * every path returns runIsFinished().
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.util.DeviceUuid

class JobAddUser(private val user: User) : JobBase() {
    suspend fun run(): BiquiResponse {

        skipAuth()
        skipSync()

        // A null picture becomes two empty strings; index 0 feeds profilePic and index 1 feeds
        // profilePicBig.
        val profileData = user.profilePictureAsString ?: arrayOf("","")
        val details = UserAddDetails(
                username = user.username.trim(),
                password = user.password.trim(),
                email = user.mailAddress.trim(),
                country = user.country,
                profilePic = profileData[0] ?: "",
                profilePicBig = profileData[1] ?: "",
                recommendationName = user.recommendationName.trim(),
                deviceUuid = DeviceUuid.uuid,
                profile = user.profile,
                language = user.language,
                guest = user.isGuest
            )
        val response = sendRequest("add_user", UserAddRequest(details), UserAddRequest.serializer())
        if (!response.success) return runIsFinished()

        // With no stored user, it returns without saving the language or token.
        val updatedUser = db.userDao.getUser() ?: return runIsFinished()
        Data.saveLanguage(updatedUser.language)
        Data.saveToken(updatedUser.token)

        return runIsFinished()
    }
}
