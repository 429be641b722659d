/*
 * Base for jobs that post one JSON request to the server and turn the reply into a BiquiResponse.
 * Callers first set per-job options (login user, skipped auth or sync, hidden progress), then call
 * sendRequest. That call reads the session and pending sync answers under the database write mutex
 * and wraps them with identity, state, optional credentials and payload. It then posts the
 * request, detects an outdated app and hands the server's sync data back to the DAO. The result is
 * kept in a shared field that runIsFinished returns after hiding the progress bar.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.base.AppInForeground
import com.syrevik.quibi.base.ShowProgress
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.platform.Platform
import com.syrevik.quibi.platform.getAppVersion
import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.TimerUtil
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.content.TextContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

abstract class JobBase: KoinComponent {
    /**
     * Holds the answers read for this request so doSync can match them against the server's sync
     * reply; stays null when sync is skipped.
     */
    private var sentAnswers: SyncAnswers? = null
    private var userDataForLogin: User? = null
    private val client: HttpClient = get()
    private val jsonConfig: Json = get()
    /**
     * Each outcome is derived from this with copy, so fields from an earlier call on the same job
     * carry over.
     */
    private var response = BiquiResponse()
    private var isShowProgress = true
    private var includeSyncRequest = true
    private var includeAuth = true

    protected val db: BiquiDb
        get() = get()

    /**
     * A supplied user replaces the stored credentials, turns off sync, and also bypasses the
     * logged-out check in sendRequest.
     */
    fun setUserForLogin(user: User) {
        userDataForLogin = user
        includeSyncRequest = false
    }

    fun skipAuth() {
        includeAuth = false
    }

    fun skipSync() {
        includeSyncRequest = false
    }

    fun hideProgress() {
        isShowProgress = false
    }

    /**
     * The payload is serialized inside a BiquiRequest only when data is non-null, is not EmptyData
     * and a serializer is given; otherwise a BiquiEmptyRequest carrying the same identity, state,
     * auth and sync is sent. The result is both stored and returned.
     */
    suspend fun <T> sendRequest(url: String, data: T? = null, serializer: KSerializer<T>? = null): BiquiResponse = withContext(Dispatchers.IO) {
        // hideProgress only clears the flag, and it runs before showProgressBar, so on this early
        // return no progress bar is ever shown.
        if (OldVersionState.isOldVersion.value) {
            hideProgress()
            response = response.copy(success = false, message = BiquiMessage(JobError.OLD_VERSION))
            return@withContext response
        }

        val timerUtilJob = TimerUtil().startTimer()
        val timerUtilStart = TimerUtil().startTimer()
        val timerUtilRequest = TimerUtil()
        val timerUtilResponse = TimerUtil()

        var token: String

        showProgressBar()

        try {
            var sessionGeneration: Long
            var user: User
            var dbTimeStamp: String?

            // Session data and pending sync answers are read together so they stay consistent
            BiquiDb.syncWriteMutex.withLock {
                // Captured under the lock and later passed to doSync as the expected generation,
                // tying the sync result to the session it was read in.
                sessionGeneration = BiquiDb.sessionGeneration

                user = userDataForLogin ?: Data.loadUsernamePasswordTokenAndLanguage()
                token = user.token
                dbTimeStamp = Data.timestampDb

                sentAnswers = if(includeSyncRequest) db.biquiDao.getSyncAnswersToServer() else null
            }

            // Example: with auth required, no login user, an empty token and an empty password, no
            // request is sent and the call returns success = false.
            if(includeAuth && userDataForLogin == null && token.isEmpty() && (user.username.isEmpty() || user.password.isEmpty())) {
                AppLogger.i(TAG, "Aborting authenticated request '$url': user is logged out")
                response = response.copy(success = false)
                return@withContext response
            }
            val biquiIdentity = BiquiIdentity(Data.fcmOwnIdPosInDatabase)
            val biquiState = BiquiState(AppInForeground.isInForeground)
            // Username and password are sent only when there is no token; with a token, the Bearer
            // header below is used instead.
            val biquiAuth = if(includeAuth && token.isEmpty()) BiquiAuth(user.username, user.password) else null
            val sync = sentAnswers?.let {
                BiquiSyncRequest(
                    answers = it.answersNotSent,
                    seenGames = it.gamesIsShownNotSent,
                    seenMessages = it.messagesIsShownNotSent,
                    introductions = it.sentIntroductions,
                    timestampDb = dbTimeStamp,
                )
            }

            val httpResponse: HttpResponse = client.post(WebHelper.webAddress + url) {
                if(data != null && data !is EmptyData && serializer != null) {
                    val requestText = jsonConfig.encodeToString(
                        BiquiRequest.serializer(serializer),
                        BiquiRequest(
                            identity = biquiIdentity,
                            state = biquiState,
                            auth = biquiAuth,
                            sync = sync,
                            data = data
                        )
                    )
                    this.setBody(TextContent(requestText, contentType = ContentType.Application.Json))
                } else {
                    this.setBody(BiquiEmptyRequest(biquiIdentity, biquiState, biquiAuth, sync))
                }
                this.contentType(ContentType.Application.Json)
                this.header("App-Version", getAppVersion().appVersion)
                this.header("Platform", Platform.platform.ordinal)
                this.header("Screen-Width", Platform.screenWidthDp)
                this.header("Screen-Height", Platform.screenHeightDp)
                this.header("Screen-Density", Platform.density)
                this.header("Fontscale", Platform.fontScale)
                this.header("Landscape", if(Platform.isLandscape) 1 else 0)
                this.header("Device-Model", Platform.deviceModel)
                if (token.isNotEmpty()) {
                    header(HttpHeaders.Authorization, "Bearer $token")
                }

                // These run inside the request builder, so the start time covers preparation and
                // the request timer starts just before sending.
                timerUtilStart.stopTimer("Time Job Start")

                timerUtilRequest.startTimer()
            }

            timerUtilRequest.stopTimer("Time Job Request")
            timerUtilResponse.startTimer()

            // The status is checked before parsing because a 426 body may not decode as
            // BiquiResponse. In that case an OLD_VERSION response replaces the error, while any
            // other parse failure goes to the outer catch.
            val isUpgradeRequired = httpResponse.status == HttpStatusCode.UpgradeRequired
            response = try {
                httpResponse.body<BiquiResponse>()
            } catch (e: Exception) {
                if(isUpgradeRequired) {
                    BiquiResponse(success = false, message = BiquiMessage(JobError.OLD_VERSION))
                } else {
                    throw e
                }
            }

            // Either a 426 status or an OLD_VERSION code from the server marks the app outdated.
            // The server's message text is kept, but its code is forced to OLD_VERSION.
            if (isUpgradeRequired || response.message?.code == JobError.OLD_VERSION) {
                AppLogger.i(TAG, "App version outdated (status=${httpResponse.status})")
                OldVersionState.markOldVersion()
                response = response.copy(
                    success = false,
                    message = response.message?.copy(
                        code = JobError.OLD_VERSION
                    ) ?: BiquiMessage(JobError.OLD_VERSION)
                )
                return@withContext response
            }

            // Only 200 and 201 count as success; other statuses keep the parsed body, set success
            // to false and skip doSync.
            if(httpResponse.status != HttpStatusCode.OK && httpResponse.status != HttpStatusCode.Created) {
                response = response.copy(success = false)
                return@withContext response
            }

            response = response.copy(success = true)
            // Sync is applied only after a successful status, using the generation read together
            // with the answers.
            db.biquiDao.doSync(response.sync, sentAnswers, expectedSessionGeneration = sessionGeneration)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.e(TAG, "sendRequest Error: ${e.message}")
            // The two positional arguments set success to false and the next property to the
            // exception text, or "Network Error" when there is none.
            response = response.copy(
                false,
                e.message ?: "Network Error",
                message = JobError.NO_CONNECTION.toMessage()
            )
        }
        response
    }

    private fun showProgressBar() {
        if(isShowProgress) {
            ShowProgress.showProgress()
        }
    }

    /**
     * Clearing the flag makes later calls, such as from finalize after runIsFinished, no-ops, so
     * the bar is hidden at most once.
     */
    private fun hideProgressBar() {
        if(isShowProgress) {
            ShowProgress.hideProgress()
        }
        isShowProgress = false
    }

    protected fun runIsFinished(): BiquiResponse {
        hideProgressBar()
        return response
    }

    // Makes sure a still visible progress bar is hidden when the job is collected
    fun finalize() {
        hideProgressBar()
    }

    companion object {
        const val TAG = "JobBase"
    }
}
