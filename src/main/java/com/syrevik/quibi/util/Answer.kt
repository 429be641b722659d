/*
 * Carries the outcome of one request. It holds an error code with message and title, raw status
 * and result strings, an append-only list of text lines, and optional payloads such as user,
 * question, bitmap, friend name and daily bonus. A producer fills it through the setters and
 * addLines. Consumers typically check isStatusOk, then read the fields they need or wrap the error
 * fields with error(). No setter validates its input.
 */
package com.syrevik.quibi.util

import android.graphics.Bitmap
import com.syrevik.quibi.daily_bonus.DailyBonus
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.users.User

class Answer {
    /**
     * OK sits among the failure values, and it is the one value that isStatusOk treats as success.
     */
    enum class ERROR {
        FRIEND_WITH_YOURSELF, YOU_ARE_ALREADY_FRIENDS, ERROR_REPORT_STILL_EXIST, USERNAME_DOES_NOT_EXIST, GAME_ALREADY_EXISTS, USERNAME_ALREADY_USED, WRONG_PASSWORD, OLD_VERSION, WAIT_FOR_RANDOM_PLAYER, MAIL_ADDRESS_IS_MISSING, NO_CONNECTION, NO_CHAT, NO_MESSAGES, NOT_AVAILABLE, GUEST_ACCESS, NO_LIFELINE, UNKNOWN_ERROR, TOO_MANY_ACCOUNTS, USERNAME_CHANGED_WITHIN_DAY, PROFILE_PICTURE_CHANGED_WITHIN_DAY, PLAYER_ALREADY_REPORTED, PLAYER_ALREADY_BLOCKED, TELEPHONE_LIFELINE_NOBODY_ONLINE, TELEPHONE_LIFELINE_SOMEONE_WAS_FASTER, OK, ERROR_MESSAGE_FROM_SERVER
    }

    /**
     * Starts as OK, so a fresh Answer counts as successful until setErrorCode is called.
     */
    private var errorCode: ERROR = ERROR.OK
    private var errorMessage: String = ""
    private var errorMessageTitle: String = ""
    private var status: String = ""
    private var result: String = ""
    /**
     * Lines are only ever appended through addLines. Nothing here removes or replaces them.
     */
    private val lines = ArrayList<String>()

    // user data
    private var userData: User? = null

    // get question
    private var question: Question? = null

    // profile picture
    private var bitmap: Bitmap? = null

    private var isNoProfilePictureUpdate = false

    // friend name
    private var friendName: String? = null

    // daily bonus
    private var dailyBonus: DailyBonus? = null

    fun getErrorCode(): ERROR {
        return errorCode
    }

    fun setErrorCode(errorCode: ERROR) {
        this.errorCode = errorCode
    }

    fun getErrorMessage(): String {
        return errorMessage
    }

    fun setErrorMessage(errorMessage: String) {
        this.errorMessage = errorMessage
    }

    fun getErrorMessageTitle(): String {
        return errorMessageTitle
    }

    fun setErrorMessageTitle(errorMessageTitle: String) {
        this.errorMessageTitle = errorMessageTitle
    }

    /**
     * Built from the current code, message and title, so call it after the setters have run.
     */
    fun error(): Error {
        return Error(errorCode, errorMessage, errorMessageTitle)
    }

    fun getStatus(): String {
        return status
    }

    fun setStatus(status: String) {
        this.status = status
    }

    /**
     * Success depends only on errorCode. The status string is never consulted here.
     */
    fun isStatusOk(): Boolean {
        return errorCode === ERROR.OK
    }

    fun getResult(): String {
        return result
    }

    fun setResult(result: String) {
        this.result = result
    }

    fun isNoProfilePictureUpdate(): Boolean {
        return isNoProfilePictureUpdate
    }

    fun setNoProfilePictureUpdate(noProfilePictureUpdate: Boolean) {
        isNoProfilePictureUpdate = noProfilePictureUpdate
    }

    fun getNumberOfLines(): Int {
        return lines.size
    }

    // TODO Maybe return null if not in valid range
    fun getLine(index: Int): String {
        // Indices at or past the end return an empty string instead of throwing. With 3 lines,
        // getLine(3) gives "".
        return if (index < lines.size) lines[index] else ""
    }

    fun addLines(lines: List<String>): Boolean {
        // addAll reports whether the list changed, so adding an empty list returns false.
        return this.lines.addAll(lines)
    }

    // Returns the last 10 lines if exactly 10 lines follow the given index, otherwise an empty array
    fun getSyncLines(index: Int): Array<String> {
        val size = lines.size
        if (index + 10 != size) {
            return arrayOf()
        }
        // This local array shadows the field, so the field is reached through this.lines.
        val lines = Array(10) { "" }
        for (j in 0..9) {
            lines[j] = this.lines[j + index]
        }
        return lines
    }

    fun getUserData(): User? {
        return userData
    }

    fun setUserData(userData: User?) {
        this.userData = userData
    }

    fun getQuestion(): Question? {
        return question
    }

    fun setQuestion(question: Question?) {
        this.question = question
    }

    fun getBitmap(): Bitmap? {
        return bitmap
    }

    fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
    }

    fun getFriendName(): String? {
        return friendName
    }

    fun setFriendName(friendName: String?) {
        this.friendName = friendName
    }

    fun getDailyBonus(): DailyBonus? {
        return dailyBonus
    }

    fun setDailyBonus(dailyBonus: DailyBonus?) {
        this.dailyBonus = dailyBonus
    }
}
