/*
 * Serves friend data and friend actions: the friend list is read straight from the local database
 * as a Flow, while every suspend action builds a one-shot job, runs it on the IO dispatcher and
 * returns that job's BiquiResponse.
 */
package com.syrevik.quibi.repositories

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.newgame_friends_report_player_picture
import braberen.composeapp.generated.resources.newgame_friends_report_player_username
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.database.friends.FriendDao
import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.JobAddFriend
import com.syrevik.quibi.jobs.JobBlockPlayer
import com.syrevik.quibi.jobs.JobDeleteFriend
import com.syrevik.quibi.jobs.JobReportPlayer
import com.syrevik.quibi.jobs.JobSendLifelines
import com.syrevik.quibi.jobs.JobSetFriendRemark
import com.syrevik.quibi.util.getStringCustom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FriendsRepository(database: BiquiDb) {

    val db = database
    val dao: FriendDao = database.friendDao

    /**
     * Returns the DAO's Flow unchanged, so collectors see new lists whenever the DAO emits.
     */
    fun getAllFriends(): Flow<List<Friend>> {
        return dao.getAllFriends()
    }

    suspend fun deleteFriend(friend: Friend): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobDeleteFriend(friend).run()
        }
    }

    suspend fun sendLifelines(friend: Friend): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobSendLifelines(friend).run()
        }
    }

    suspend fun addRemark(friend: Friend): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobSetFriendRemark(friend).run()
        }
    }

    /**
     * Both arguments have defaults, so a caller may pass only a name or only an id; both values go
     * to JobAddFriend as they stand.
     */
    suspend fun addFriend(friendName: String = "", friendId: Int = 0): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobAddFriend(friendName, friendId).run()
        }
    }

    suspend fun blockPlayer(playerId: Int): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobBlockPlayer(playerId).run()
        }
    }

    suspend fun reportPlayer(
        playerId: Int,
        reportName: Boolean,
        reportProfilePicture: Boolean
    ): BiquiResponse {
        return withContext(Dispatchers.IO) {
            // Builds a comma-joined list of localized reason labels: both flags give "<username
            // label>, <picture label>", one flag gives just that label, and no flags leave an
            // empty string that is still sent.
            var reportData = ""
            if (reportName) {
                reportData += getStringCustom(
                    Res.string.newgame_friends_report_player_username
                )
            }

            if (reportProfilePicture) {
                // The separator is added only when the username label is already present, so the
                // text never starts with a comma.
                if (reportData.isNotEmpty()) {
                    reportData += ", "
                }
                reportData += getStringCustom(Res.string.newgame_friends_report_player_picture)
            }

            JobReportPlayer(playerId, reportData).run()
        }
    }

}
