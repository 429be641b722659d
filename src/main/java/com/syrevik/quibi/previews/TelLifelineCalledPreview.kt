/*
 * Shows the telephone-called dialog in a Compose preview. The dialog sits inside a Koin
 * application built from the preview's application context and the common, platform and network
 * modules.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.modules.commonModule
import com.syrevik.quibi.modules.platformModule
import com.syrevik.quibi.networking.networkModule
import com.syrevik.quibi.tel_lifeline.TelephoneCalledDialog
import org.koin.android.ext.koin.androidContext
import org.koin.compose.KoinApplication
import org.koin.dsl.koinConfiguration

@Preview
@Composable
fun TelephoneCalledPreview() {
    val context = LocalContext.current
    // The Koin setup is built inside the composition from the context read on the line above.
    KoinApplication(koinConfiguration {
        androidContext(context.applicationContext)
        modules(commonModule(), platformModule(), networkModule)
    }) {
        // The Koin context above lets the dialog's injected dependencies resolve in the preview.
        TelephoneCalledDialog()
    }
}
