/*
 * Runs a sync job on the IO dispatcher, optionally showing progress around it, and returns the
 * job's response; it also holds four repositories taken from Koin.
 */
package com.syrevik.quibi.repositories

import com.syrevik.quibi.base.ShowProgress
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.JobSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class DatabaseRepository(val database: BiquiDb): KoinComponent {

    /**
     * These get() calls run at construction, so Koin must have each repository registered before
     * this class is built.
     */
    val userRepository: UserRepository = get()
    val friendsRepository: FriendsRepository = get()
    val gamesRepository: GamesRepository = get()
    val profilePictureRepository: ProfilePictureRepository = get()

    suspend fun sync(showProgress: Boolean = false): BiquiResponse? {
        var response: BiquiResponse? = null

        // The block's result is carried out through response.
        withContext(Dispatchers.IO) {
            if (showProgress) {
                ShowProgress.showProgress()
            }

            val job = JobSync().run()
            response = job

            if (showProgress) {
                ShowProgress.hideProgress()
            }
        }

        return response
    }
}
