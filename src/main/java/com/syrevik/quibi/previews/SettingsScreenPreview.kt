/*
 * Starts a Koin container scoped to this preview and renders SettingsScreen inside it, with a null
 * first argument and two empty callbacks.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.modules.commonModule
import com.syrevik.quibi.modules.platformModule
import com.syrevik.quibi.networking.getNetworkModule
import org.koin.android.ext.koin.androidContext
import org.koin.compose.KoinApplication
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.koinConfiguration

@Preview(showBackground = true)
@Composable
fun PreviewSettingsScreen() {
    val context = LocalContext.current


    // Remember keyed on context keeps the same declaration across recompositions, so
    // KoinApplication gets a stable configuration unless the context changes.
    KoinApplication(
        configuration = koinConfiguration(remember<KoinAppDeclaration>(context) {
            {
                // Modules receive the application context, not the composable's own context.
                androidContext(context.applicationContext)
                modules(
                    commonModule(),
                    platformModule(),
                    getNetworkModule(),
                )
            }
        })
    ) {
        SettingsScreen(null, {}, {})
    }
}
