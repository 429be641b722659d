package com.syrevik.quibi.database.profile_pictures

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.util.TimerUtil
import kotlinx.coroutines.flow.Flow

@Dao
interface ProfilePictureDao {
    @Query("DELETE FROM profile_pictures;")
    suspend fun deleteAll()

    @Query("SELECT * FROM profile_pictures WHERE profile_pictures.id == :id")
    suspend fun get(id: Int): ProfilePicture?

    @Query("SELECT * FROM profile_pictures WHERE profile_pictures.id == :id")
    fun getAsFlow(id: Int): Flow<ProfilePicture?>

    /**
     * IGNORE keeps the existing row when the id is already present, so use update to change it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(profilePictures: List<ProfilePicture>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(profilePicture: ProfilePicture)

    @Delete
    suspend fun delete(profilePicture: ProfilePicture)

    @Query("SELECT * FROM profile_pictures")
    fun getProfilePictures(): Flow<List<ProfilePicture?>>

    @Update
    suspend fun update(profilePicture: ProfilePicture)

    @Query("DELETE FROM profile_pictures WHERE profile_pictures.id == :id")
    suspend fun delete(id: Int)

    /**
     * Both joins are inner, so an id is returned only if some message uses it as profilePicId.
     */
    @Query(
        "SELECT DISTINCT id FROM profile_pictures " +
                "INNER JOIN users_table " +
                "ON profile_pictures.id == users_table.id OR profile_pictures.id == :userId " +
                "INNER JOIN messages " +
                "ON profile_pictures.id == messages.profilePicId"
    )
    suspend fun getNeededProfilePictures(userId: Int): List<Int>

    /**
     * A row is deleted only when it is both unneeded and older than the cutoff. An empty list
     * deletes by age alone.
     */
    @Query("DELETE FROM profile_pictures WHERE id NOT IN (:neededIds) AND createdTime < :twoWeeksAgo")
    suspend fun deleteNotNeededProfilePicturesHelper(neededIds: List<Int>, twoWeeksAgo: Long)

    suspend fun deleteNotNeededProfilePictures() {
        // Cutoff is 14 days × 86,400,000 ms = 1,209,600,000 ms before now.
        val neededIds = getNeededProfilePictures(UserRepository.user.id)
        // two weeks in milliseconds
        val twoWeeksAgo = TimerUtil.getMs() - 1209600000L
        deleteNotNeededProfilePicturesHelper(neededIds, twoWeeksAgo)
    }
}
