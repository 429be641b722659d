/*
 * Holds a server reply as mutable fields filled by callers; errorCode starts at OK, so isStatusOk
 * is true until a code is set. Raw reply lines accumulate through addLines and are read back by
 * index or as a trailing block of ten, while error() copies the error fields into an ErrorAnswer.
 */
package com.syrevik.quibi.networking

import com.syrevik.quibi.daily_bonus.DailyBonus
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.users.User

/**
 * Reply of the server: an error code with message, a status, a result
 * and the raw lines of the reply.
 */
class Answer {
    enum class ERROR {
        FRIEND_WITH_YOURSELF,
        YOU_ARE_ALREADY_FRIENDS,
        ERROR_REPORT_STILL_EXIST,
        USERNAME_DOES_NOT_EXIST,
        GAME_ALREADY_EXISTS,
        USERNAME_ALREADY_USED,
        WRONG_PASSWORD,
        OLD_VERSION,
        WAIT_FOR_RANDOM_PLAYER,
        MAIL_ADDRESS_IS_MISSING,
        NO_CONNECTION,
        NO_CHAT,
        NO_MESSAGES,
        NOT_AVAILABLE,
        GUEST_ACCESS,
        NO_LIFELINE,
        UNKNOWN_ERROR,
        TOO_MANY_ACCOUNTS,
        USERNAME_CHANGED_WITHIN_DAY,
        PROFILE_PICTURE_CHANGED_WITHIN_DAY,
        PLAYER_ALREADY_REPORTED,
        PLAYER_ALREADY_BLOCKED,
        TELEPHONE_LIFELINE_NOBODY_ONLINE,
        TELEPHONE_LIFELINE_SOMEONE_WAS_FASTER,
        RECOMMENDATION_NAME_NOT_FOUND,
        OK,
        ERROR_MESSAGE_FROM_SERVER
    }

     var errorCode: ERROR = ERROR.OK
     var errorMessage: String = ""
     var errorMessageTitle: String = ""
     /**
      * Builds a new ErrorAnswer on each call; its username and doAfterOk keep their defaults.
      */
     fun error(): ErrorAnswer {
        return ErrorAnswer(errorCode, errorMessage, errorMessageTitle)
     }
    var status: String = ""
    var result: String = ""
    var userData: User? = null
    var dailyBonus: DailyBonus? = null
    var question: Question? = null
    var friendName: String? = null
    var isNoProfilePictureUpdate: Boolean = false

    private val lines = ArrayList<String>()
    val numberOfLines get() = lines.size

    val isStatusOk: Boolean
        get() = errorCode == ERROR.OK
    /**
     * An index at or past the end gives an empty string rather than throwing, but a negative index
     * still throws.
     */
    fun getLine(index: Int): String {
        if (index >= lines.size) return ""
        return lines[index]
    }

    /**
     * Appends after existing lines; returns false only when the given list is empty.
     */
    fun addLines(lines: List<String>): Boolean {
        return this.lines.addAll(lines)
    }

    // Returns the last 10 lines only if they start exactly at index, otherwise an empty array
    fun getSyncLines(index: Int): Array<String> {
        return if (lines.size != index + 10) {
            arrayOf()
        } else {
            val syncLines = Array(10) { "" }
            for (i in 0..9) {
                syncLines[i] = lines[index + i]
            }
            syncLines
        }
    }
}
