/*
 * Reads profile pictures from the DAO. updateProfilePicture loads the stored user on the IO
 * dispatcher, replaces its picture array and passes the user to JobUpdateUser with
 * PROFILE_PICTURE.
 */
package com.syrevik.quibi.repositories

import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.profile_pictures.ProfilePictureDao
import com.syrevik.quibi.jobs.JobUpdateUser
import com.syrevik.quibi.jobs.UserUpdateType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfilePictureRepository(database: BiquiDb) {

    val db: BiquiDb = database
    val dao: ProfilePictureDao = database.profilePictureDao

    fun getProfilePictures() = dao.getProfilePictures()
    fun getProfilePictureAsFlow(id: Int) = dao.getAsFlow(id)

    suspend fun updateProfilePicture(profilePictureAsString: Array<String>?) = withContext(Dispatchers.IO) {
        val user = db.userDao.getUser()
        // A null argument becomes two empty strings.
        user?.profilePictureAsString = profilePictureAsString ?: arrayOf("", "")
        // If no user is stored, the assignment above is skipped and this throws
        // NullPointerException.
        JobUpdateUser(user!!, UserUpdateType.PROFILE_PICTURE).run()

    }

}
