/*
 * Holds an error code, message texts, a username and an optional callback; isStatusOk checks for
 * Answer.ERROR.OK.
 */
package com.syrevik.quibi.util

data class Error(
    var errorCode: Answer.ERROR = Answer.ERROR.OK,
    var errorMessage: String = "",
    var errorMessageTitle: String = "",
    var username: String = "",
    var doAfterOk: (() -> Unit)? = null
) {
    fun isStatusOk(): Boolean = (errorCode == Answer.ERROR.OK)
}
