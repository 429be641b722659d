/*
 * Shows a base screen until app data is initialized, then navigates once. It goes to the main
 * screen if the database object reports login data, and to the start screen otherwise.
 */
package com.syrevik.quibi.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.MyApplication
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.ui.elements.navigateToMainScreen
import com.syrevik.quibi.ui.elements.navigateToStartScreen

private const val TAG = "LoadingScreen"

@Composable
fun LoadingScreen(controller: NavHostController? = null, checkDataInit: Boolean = true) {
    // Saved across recreation so navigation fires only once, even after recomposition or a
    // configuration change.
    var navigationStarted by rememberSaveable {mutableStateOf(false) }
    // observeAsState starts at false, so nothing navigates until initialization reports true. With
    // checkDataInit false, the screen never navigates.
    if (checkDataInit && !navigationStarted && MyApplication.isDataInitialized().observeAsState(false).value) {
        navigationStarted = true
        if (BiquiDb.hasLoginData) {
            // With the default null controller, both branches do nothing.
            controller?.navigateToMainScreen()
        } else {
            controller?.navigateToStartScreen()
        }
    }
    BaseScreen(releaseVersion = true) {}
}
