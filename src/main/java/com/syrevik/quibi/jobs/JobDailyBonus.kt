package com.syrevik.quibi.jobs

import com.syrevik.quibi.daily_bonus.DailyBonus
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.repositories.UserRepository

class JobDailyBonus : JobBase() {

    suspend fun run(userId: Int): BiquiResponse {
        hideProgress()
        val data = EmptyData()
        val response = sendRequest("daily_bonus", data)
        // The user is read after the response, so a logout or switch made during the request is
        // seen.
        val user = UserRepository.user
        // Only remember the bonus date if the logged-in user is still the one it was requested for
        if (response.success &&
            response.dailyBonus != null &&
            user.id == userId &&
            user.token.isNotEmpty()
        ) {
            val date = DailyBonus.getDateForDailyBonus
            // Saved under the requested userId, which the check above ties to the current user.
            Data.saveDateForDailyBonus(date, userId)
        }
        return runIsFinished()
    }

}
