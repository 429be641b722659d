/*
 * Holds one decoded server reply in which any mix of optional payloads may be present; each
 * payload defaults to null, so keys absent from the JSON leave their fields null.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.daily_bonus.DailyBonus
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.news.NewsData
import com.syrevik.quibi.tel_lifeline.TelLifeline
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Snake_case JSON keys map to fields through SerialName, and success is Transient, so it is never
 * read from or written to JSON and stays false on decode unless code sets it.
 */
@Serializable
data class BiquiResponse(
    @Transient
    val success: Boolean = false,
    val error: String? = null,
    val sync: BiquiSyncResponse? = null,
    @SerialName(value = "daily_bonus")
    val dailyBonus: DailyBonus? = null,
    val message: BiquiMessage? = null,
    @SerialName(value = "game_status")
    val gameStatus: BiquiGameStatus? = null,
    @SerialName(value = "reset_password")
    val resetPassword: BiquiResetPasswordResponse? = null,
    val question: Question? = null,
    val user: User? = null,
    val news: NewsData? = null,
    @SerialName(value = "fcm_server_id")
    val fcmServerId: Int? = null,
    @SerialName(value = "phone_a_friend")
    val phoneAFriend: TelLifeline? = null,
    @SerialName(value = "challenge_claim")
    val challengeClaim: BiquiChallengeClaim? = null,
)
