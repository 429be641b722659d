package com.syrevik.quibi.account

import androidx.compose.ui.platform.UriHandler
import com.syrevik.quibi.jobs.WebHelper

/** Opens the webpage containing the data protection information in the browser.
 * @param uriHandler the uri handler setup in the App,
 * @param language used to get the proper website for the DSGVO text depending on language.
 */
suspend fun openWebDs(uriHandler: UriHandler, language: Int) {
    // The language value selects which data protection page is opened, through the handler passed
    // in by the App.
    uriHandler.openUri(WebHelper.getWebDS(language))
}
