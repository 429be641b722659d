/*
 * Fetches news from the server at most once every 15 seconds and publishes it to NewsViewModel.
 * The throttle uses lastRun, held in the companion and shared by every JobNews instance. A news
 * item titled "Crash" also triggers a test crash.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.firebase.CrashReporting
import com.syrevik.quibi.news.NewsViewModel
import com.syrevik.quibi.util.AppLogger
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class JobNews : JobBase() {

    suspend fun run(): BiquiResponse {
        hideProgress()
        // If the last run was 10 s ago, then lastRun + 15 s is still later than now, so the job
        // returns without a request.
        if (lastRun + 15.seconds > Clock.System.now()) return runIsFinished()

        // The timestamp is set before the request, so a failed fetch still blocks retries for 15
        // seconds.
        lastRun = Clock.System.now()

        sendRequest<EmptyData>(url ="get_news", data = EmptyData())
            .run {
                if (success && news != null) {
                    if (news?.title == "Crash") {
                        AppLogger.d("JobNews", "Crash triggered from server")
                        // The crash runs in its own coroutine on the main dispatcher, so this job
                        // continues and still publishes the news.
                        MainScope().launch(Dispatchers.Main) {
                            CrashReporting.testCrash()
                        }
                    }

                    NewsViewModel.set(news!!)
                }
            }
        return runIsFinished()
    }

    companion object {
        /**
         * Starts one day in the past so the first run is never throttled.
         */
        private var lastRun = Clock.System.now() - 1.days
    }
}
