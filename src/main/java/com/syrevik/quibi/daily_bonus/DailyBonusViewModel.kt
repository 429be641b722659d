package com.syrevik.quibi.daily_bonus

import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.jobs.JobDailyBonus
import com.syrevik.quibi.jobs.JobSync
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.util.AppLogger
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the daily bonus state and asks the server for a due bonus.
 *
 * Waits for [DataInitState] and for an idle [com.syrevik.quibi.jobs.JobSync] before
 * requesting the bonus, and skips the request when today's bonus was already checked
 * for the current user.
 */
object DailyBonusViewModel : KoinComponent {

    private const val TAG = "DailyBonusViewModel"

    private val userRepository: UserRepository by inject()

    private var checkJob: Job? = null

    private val _dailyBonus = MutableStateFlow(DailyBonus())
    val dailyBonusFlow: StateFlow<DailyBonus> = _dailyBonus.asStateFlow()

    fun markDialogShown() {
        _dailyBonus.update { it.copy(dialogIsShown = true) }
    }

    fun startAnimationForDailyBonus() {
        // A day of 0 makes bonusAvailable false while the animation plays.
        _dailyBonus.update { it.copy(day = 0, runAnimation = true) }
    }

    fun finishAnimationForDailyBonus() {
        _dailyBonus.value = DailyBonus()
    }

    /** Cancels in-flight checks and clears cached bonus state. */
    fun reset() {
        checkJob?.cancel()
        checkJob = null
        _dailyBonus.value = DailyBonus()
    }

    /** True when a bonus is waiting and its dialog was not shown yet. */
    fun bonusAvailable(bonus: DailyBonus = _dailyBonus.value): Boolean =
        bonus.day > 0 && !bonus.dialogIsShown

    fun checkDailyBonus() {
        // Only one check runs at a time, so a call made while one is active is dropped.
        if (checkJob?.isActive == true) return

        // Already checked today for this user
        val user = UserRepository.user
        // The cached date only short-circuits here once data is loaded and a token exists.
        // Otherwise the coroutine waits for both before deciding.
        if (DataInitState.isDataLoaded.value && user.token.isNotEmpty()) {
            val cacheValid = Data.dateDailyBonus != null &&
                    DailyBonus.getDateForDailyBonus == Data.dateDailyBonus &&
                    user.id == Data.dateDailyBonusUserId
            if (cacheValid) return
        }

        checkJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                DataInitState.awaitDataLoaded()

                // Wait for a logged-in user
                val user = withTimeoutOrNull(5.seconds) {
                    // If no logged-in user appears within 5 seconds, this yields null and the
                    // check is skipped.
                    userRepository.getUserFlow().firstOrNull { it != null && it.token.isNotEmpty() }
                }
                if (user == null || !BiquiDb.hasLoginData) {
                    AppLogger.d(TAG, "User not ready or not logged in, skip daily bonus check")
                    return@launch
                }

                // Already checked today
                if (DailyBonus.getDateForDailyBonus == Data.dateDailyBonus &&
                    user.id == Data.dateDailyBonusUserId
                ) return@launch

                // Wait up to 20 seconds for a running sync to finish, then go on either way
                withTimeoutOrNull(20.seconds) {
                    JobSync.isSyncRunningFlow.first { running -> !running }
                }

                // Re-check auth after waiting
                val latestUser = UserRepository.user
                // The user may log out or switch accounts during the sync wait of up to 20
                // seconds.
                if (!BiquiDb.hasLoginData ||
                    latestUser.token.isEmpty() ||
                    latestUser.id != user.id
                ) return@launch

                // Counts the bonus request as a running sync so other jobs wait on it. The finally
                // block lowers the count again even when the request throws.
                JobSync.incrementSyncRunning()
                val response = try {
                    JobDailyBonus().run(user.id)
                } finally {
                    JobSync.decrementSyncRunning()
                }
                // Logout or account switch while the request was in-flight must not
                // set state from the stale response
                val afterUser = UserRepository.user
                if (afterUser.id != user.id || afterUser.token.isEmpty()) {
                    return@launch
                }
                val dailyBonus = response.dailyBonus
                // A failed response or a day of 0 leaves the current state untouched.
                if (response.success && dailyBonus != null && dailyBonus.day > 0) {
                    _dailyBonus.value = dailyBonus.copy()
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation from reset() ends the coroutine instead of being logged
                // as an error.
                throw e
            } catch (e: Exception) {
                AppLogger.e(TAG, "Error checking daily bonus", e)
            }
        }
    }
}
