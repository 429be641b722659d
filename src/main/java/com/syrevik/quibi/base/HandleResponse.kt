/*
 * Runs the callback for the outcome synchronously. A failure without doIfError stores the server
 * message instead; doAnyway always runs last.
 */
package com.syrevik.quibi.base

import com.syrevik.quibi.jobs.BiquiResponse

internal fun BaseViewModel.handleResponse(
    response: BiquiResponse,
    doIfOk: (() -> Unit)?,
    doIfError: (() -> Unit)?,
    doAnyway: (() -> Unit)?
) {
    if (response.success)
        doIfOk?.invoke()
    else doIfError?.invoke() ?: response.message?.let { message = it }

    doAnyway?.invoke()
}
