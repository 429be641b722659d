package com.syrevik.quibi.account

import androidx.compose.ui.platform.UriHandler
import com.syrevik.quibi.jobs.WebHelper

/** Opens the webpage containing the licencing information in the browser.
 * @param uriHandler the uri handler setup in the App,
 * @param language used to get the proper website for the license depending on language.
 */
suspend fun openWebLicense(uriHandler: UriHandler, language: Int) {
    // The language value selects which license page is opened, through the handler passed in by
    // the App.
    uriHandler.openUri(WebHelper.getWebLicense(language))
}
