/*
 * Keeps one shared in-memory copy of the current user and sends user changes to the server through
 * jobs that run on the IO dispatcher. Building a repository takes the user Flow from the DAO and
 * starts a collector on it. Each emission replaces userGlobal, or puts a default user in its place
 * when the value is null. It then sets the web and app language and, on the first emission only,
 * marks the database as ready. The update methods build a copy of userGlobal and pass it to
 * JobUpdateUser with an update type. Login and account creation clear the local session and reset
 * the FCM sent flag before their job runs.
 */
package com.syrevik.quibi.repositories

import androidx.compose.runtime.snapshots.Snapshot

import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.database.users.UserDao
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.jobs.BiquiResponse
import com.syrevik.quibi.jobs.CheckUsernameAction
import com.syrevik.quibi.jobs.JobAddUser
import com.syrevik.quibi.jobs.JobCheckUsername
import com.syrevik.quibi.jobs.JobDeleteAccount
import com.syrevik.quibi.jobs.JobGetUserData
import com.syrevik.quibi.jobs.JobLogout
import com.syrevik.quibi.jobs.JobNews
import com.syrevik.quibi.jobs.JobResetPassword
import com.syrevik.quibi.jobs.JobResetRecords
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.jobs.JobUpdateUser
import com.syrevik.quibi.jobs.TypeRecords
import com.syrevik.quibi.jobs.UserUpdateType
import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.news.NewsViewModel
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.Country
import com.syrevik.quibi.util.LANGUAGES
import com.syrevik.quibi.util.Language

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class UserRepository(database: BiquiDb) {
    val db: BiquiDb = database
    val dao: UserDao = database.userDao

    /**
     * _userFlow must be assigned before startFlow, because the collector reads this lateinit
     * property and would throw if it were still unset.
     */
    init {
        _userFlow = dao.getUserAsFlow()
        startFlow()
    }

    fun getUserFlow() = _userFlow

    suspend fun resetPassword(username: String): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobResetPassword(username).run()
        }
    }

    suspend fun checkUsername(username: String, action: CheckUsernameAction): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobCheckUsername(username, action).run()
        }
    }

    suspend fun saveSettings(user: User): BiquiResponse {
        return updateUser(user)
    }

    /**
     * Callers that pass no updateType send FULL. updateTelephoneLifeline relies on this default.
     */
    private suspend fun updateUser(
        user: User,
        updateType: UserUpdateType = UserUpdateType.FULL,
    ): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobUpdateUser(user, updateType).run()
        }
    }

    /**
     * Builds a new User that sets only language, so every other field keeps the User constructor
     * default rather than the cached value.
     */
    suspend fun updateLanguageOfUser(language: Int): BiquiResponse {
        return updateUser(
            user = User(language = language),
            updateType = UserUpdateType.LANGUAGE
        )
    }

    /**
     * Only the copy sent to the server carries privatePolicyAccepted = 2. This method does not
     * assign userGlobal.
     */
    suspend fun updatePrivatePolicy(): BiquiResponse {
        return updateUser(
            user = userGlobal.copy(privatePolicyAccepted = 2),
            updateType = UserUpdateType.PRIVACY_POLICY
        )
    }

    suspend fun updateConsentFeatures(newConsentFeatures: Boolean?): BiquiResponse {
        return updateUser(
            user = userGlobal.copy(consentFeatures = newConsentFeatures),
            updateType = UserUpdateType.CONSENT_FEATURES
        )
    }

    suspend fun updateTelephoneLifeline(newTelephoneLifeline: Boolean?): BiquiResponse {
        return updateUser(
            user = userGlobal.copy(telLifelineActivated = newTelephoneLifeline),
        )
    }

    /**
     * The local DAO row is written before the server job, so it already holds the new flag even
     * when the server call fails.
     */
    suspend fun updateChallenges(challenges: Boolean): BiquiResponse {
        val user = userGlobal.copy(challenges = challenges)
        dao.update(user)
        return updateUser(
            user = user,
            updateType = UserUpdateType.CHALLENGES
        )
    }

    /**
     * The cache and the DAO are updated first. Introduction.onExplicitOverrideSynced runs only
     * when the server reports success.
     */
    suspend fun updateIntroductions(introductions: Long): BiquiResponse {
        val user = userGlobal.copy(
            introductions = introductions
        )
        userGlobal = user
        dao.updateIntroductions(introductions)

        val response = updateUser(
            user = user,
            updateType = UserUpdateType.INTRODUCTIONS
        )
        if (response.success)
            Introduction.onExplicitOverrideSynced(introductions)
        return response
    }

    /**
     * Order matters: the session is cleared with true, the FCM sent flag is reset, and only then
     * does JobAddUser run.
     */
    suspend fun createAccount(user: User): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobLogout.clearLocalSession(db, true)
            resetFCM()
            JobAddUser(user).run()
        }
    }

    suspend fun deleteAccount(): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobDeleteAccount().run()
        }
    }

    /**
     * Same steps as createAccount, but clearLocalSession gets false and JobSync gets the login
     * user as its first-login data.
     */
    suspend fun doLogin(user: User): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobLogout.clearLocalSession(db, false)
            resetFCM()
            JobSync(
                userDataForFirstLogin = user,
            ).run()
        }
    }

    suspend fun doLogout(): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobLogout().run()
        }
    }

    /**
     * Saves isFcmIdSentToServer as false. createAccount and doLogin call it before their job runs.
     */
    private suspend fun resetFCM() {
        Data.saveFcmData(
            isFcmIdSentToServer = false
        )
    }

    suspend fun loadRecords(): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobGetUserData().run()
        }
    }

    suspend fun resetRecords(type: TypeRecords): BiquiResponse {
        return withContext(Dispatchers.IO) {
            JobResetRecords(
                type = type,
            ).run()
        }
    }

    /**
     * Memory and User.levelInfo change at once. The DAO write runs fire-and-forget in a new IO
     * scope that the caller does not wait for.
     */
    fun unsetIsNewLevelInUser() {
        userGlobal = userGlobal.copy(
            isNewLevel = false
        )
        User.levelInfo = null
        CoroutineScope(Dispatchers.IO).launch {
            dao.updateNewLevel(false)
        }
    }

    /**
     * Unlike updateFreeLifelines, this suspends until the DAO write has finished.
     */
    suspend fun updateLifelines(lifelines: Int) {
        withContext(Dispatchers.IO) {
            dao.updateLifelines(lifelines)
        }
    }

    fun updateFreeLifelines(freeLifelineUsed: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            dao.updateFreeLifelines(freeLifelineUsed)
        }
    }

    companion object {
        private val TAG = UserRepository::class.simpleName ?: ""

        /**
         * Shared by all instances. It is written by the Flow collector, updateIntroductions,
         * unsetIsNewLevelInUser and the two functions below.
         */
        private var userGlobal = User()

        private lateinit var _userFlow: Flow<User?>

        /**
         * Each read returns a new copy, so assigning fields on it does not change userGlobal.
         */
        val user get() = userGlobal.copy()

        fun updateUserGlobal(user: User) {
            userGlobal = user.copy()
        }

        fun resetUserGlobal() {
            userGlobal = User(language = Language.defaultLanguage)
        }

        /**
         * JobNews runs only when the user has news and NewsViewModel has no pages loaded. Both
         * checks happen again inside the coroutine.
         */
        private fun checkNewsAfterChanges(user: User) {
            if (user.hasNews) {
                CoroutineScope(Dispatchers.IO).launch {
                    if (user.hasNews && !NewsViewModel.news.value.hasPages()) {
                        JobNews().run()
                    }
                }
            }
        }

        private fun startFlow() {
            AppLogger.d(TAG, "startFlow for user")
            CoroutineScope(Dispatchers.IO).launch {
                _userFlow.collect {
                    AppLogger.d(TAG, "User: $it, country: ${it?.country}")

                    // A null emission puts a default user with the default language in place of
                    // userGlobal, and news is not checked.
                    if (it == null) {
                        userGlobal = User(language = Language.defaultLanguage)
                    } else {
                        userGlobal = it
                        checkNewsAfterChanges(it)
                    }

                    WebHelper.language = userGlobal.language
                    val newLanguage = LANGUAGES.fromValue(userGlobal.language)

                    // Switch the app language atomically for observers of the snapshot state
                    var loadNews = false
                    // loadNews becomes true only when the stored language differs from
                    // Language.languageOfApp. For example, a user whose language maps to the value
                    // already in use changes nothing.
                    Snapshot.withMutableSnapshot {
                        if (newLanguage != Language.languageOfApp) {
                            loadNews = true
                            Language.languageOfApp = newLanguage
                        }
                    }

                    var initCheck = false
                    // Only the first emission finds isDbReady false. It flips the flag and asks
                    // DataInitState to check whether initialisation is finished. Later emissions
                    // skip both steps.
                    if (!DataInitState.isDbReady.value) {
                        DataInitState.isDbReady.value = true
                        initCheck = true
                    }

                    // A language switch deletes the cached countries.
                    if (loadNews)
                        Country.deleteCachedCountries()
                    if (initCheck)
                        DataInitState.checkIfDataInitIsFinished()
                }
            }
        }
    }
}
