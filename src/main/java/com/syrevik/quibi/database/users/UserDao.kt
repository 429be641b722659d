/*
 * This Room DAO manages the local user table, which `syncUser` keeps at a single row. The read
 * queries take any one row with `LIMIT 1`, and the bulk `UPDATE` statements have no `WHERE`, so
 * they rewrite every row. `syncUser` merges an incoming user with the in-memory
 * `UserRepository.user`. It works out level-up info and stores language, token and FCM state in
 * `Data`. It then removes other rows, writes the user and publishes it globally, setting
 * `User.levelInfo` only at the end.
 */
package com.syrevik.quibi.database.users

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syrevik.quibi.database.questions.QuestionType
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.repositories.UserRepository

import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: User)

    /**
     * With no `ORDER BY`, this is only deterministic while the table holds one row; it returns
     * null when the table is empty.
     */
    @Query("SELECT * FROM user LIMIT 1")
    suspend fun getUser(): User?

    @Query("SELECT * FROM user LIMIT 1")
    fun getUserAsFlow(): Flow<User?>

    @Update
    suspend fun update(user: User)

    @Query("DELETE FROM user WHERE id != :id")
    suspend fun deleteOtherUsers(id: Int)

    @Query("DELETE FROM user")
    suspend fun deleteAll()

    /**
     * This applies to every row, which is correct only because the table is kept to one user.
     */
    @Query("UPDATE user SET introductions = :introductions")
    suspend fun updateIntroductions(introductions: Long)

    @Query("UPDATE user SET is_new_level = :updateNewLevel")
    suspend fun updateNewLevel(updateNewLevel: Boolean)

    @Query("UPDATE user SET profile = :profile, language = :language, country = :country, is_guest = :is_guest")
    suspend fun updateProfileLanguageCountryAndGuest(profile: Int, language: Int, country: String?, is_guest: Boolean)

    @Query("UPDATE user SET private_policy_accepted = :private_policy_accepted")
    suspend fun updatePrivatePolicyAccepted(private_policy_accepted: Int)

    @Query("UPDATE user SET free_lifelines = :free_lifelines_used")
    suspend fun updateFreeLifelines(free_lifelines_used: Int)

    @Query("UPDATE user SET lifelines = :lifelines")
    suspend fun updateLifelines(lifelines: Int)

    suspend fun syncUser(user: User) {
        val localUser = UserRepository.user
        // An id of 0 on the local user is treated as "no user yet", so the incoming user never
        // counts as the same one.
        val sameId = localUser.id != 0 && localUser.id == user.id
        var levelInfo: LevelInfo? = null
        // only if info is for same user, check if user should see info
        if (sameId && ((user.level > localUser.level && localUser.level != 0) || localUser.isNewLevel)) {
            user.isNewLevel = true
            if (user.level > localUser.level && localUser.level != 0) {
                // This is built from the local record's preview of the next level. For example,
                // 120 points plus 30 left gives `pointsForNextLevel` 150. `newQuestionType` must
                // be a valid `QuestionType` ordinal.
                levelInfo = LevelInfo(
                    title = localUser.newLevelName,
                    newCategory = localUser.newCategoryName,
                    newCategoryId = localUser.newCategoryId,
                    newCategoriesHard = arrayOf(
                        localUser.newHardCategoryName1, localUser.newHardCategoryName2,
                        localUser.newHardCategoryName3,
                    ),
                    newCategoriesHardIds = arrayOf(
                        localUser.newHardCategoryId1, localUser.newHardCategoryId2,
                        localUser.newHardCategoryId3,
                    ),
                    oneMoreCard = localUser.oneMoreCard > 0,
                    newLifelines = localUser.newLifelines,
                    newQuestionType = QuestionType.entries[localUser.newQuestionType],
                    pointsForNextLevel = (localUser.points + localUser.nextLevelPointsLeft),
                    pointsFromLastLevel = localUser.levelPointsStart
                )
            }
        } else if (!sameId) { // a different user must not see the level info of the previous one
            User.levelInfo = null
        }

        user.introductions = Introduction.mergeFromServer(user.introductions, sameId)

        if (user.isGCMDeactivated) {
            Data.saveFcmData("", isFcmIdSentToServer = false)
        }

        Data.saveLanguage(user.language)
        Data.saveToken(user.token)

        // Deleting first and then inserting with REPLACE leaves exactly this user's row.
        deleteOtherUsers(user.id)
        insert(user)
        UserRepository.updateUserGlobal(user)
        // levelInfo is null in all other cases that are not a level up
        levelInfo?.let {
            User.levelInfo = it
        }
    }
}
