/*
 * Carries an error code, message, title, username and optional callback; isStatusOk holds only
 * while errorCode is OK.
 */
package com.syrevik.quibi.networking

data class ErrorAnswer(
    var errorCode: Answer.ERROR = Answer.ERROR.OK,
    var errorMessage: String = "",
    var errorMessageTitle: String = "",
    var username: String = "",
    var doAfterOk: (() -> Unit)? = null
) {
    val isStatusOk: Boolean
        get() = errorCode == Answer.ERROR.OK
}
