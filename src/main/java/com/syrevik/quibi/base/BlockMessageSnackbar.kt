/*
 * Shows a response's server message as a snackbar; null or empty is ignored.
 */
package com.syrevik.quibi.base

import com.syrevik.quibi.jobs.BiquiResponse

internal fun BaseViewModel.updateBlockMessageSnackbar(response: BiquiResponse) {
    updateMessageSnackbar(response.message?.message)
}
