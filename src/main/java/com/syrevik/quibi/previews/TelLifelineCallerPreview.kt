/*
 * Shows the telephone-caller dialog in a Compose preview. It uses the same Koin setup as the
 * called-dialog preview: the application context plus the common, platform and network modules.
 */
package com.syrevik.quibi.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.syrevik.quibi.modules.commonModule
import com.syrevik.quibi.modules.platformModule
import com.syrevik.quibi.networking.networkModule
import com.syrevik.quibi.tel_lifeline.TelephoneCallerDialog
import org.koin.android.ext.koin.androidContext
import org.koin.compose.KoinApplication
import org.koin.dsl.koinConfiguration

@Preview
@Composable
fun TelLifelineCallerPreview() {
    val context = LocalContext.current
    KoinApplication(koinConfiguration {
        androidContext(context.applicationContext)
        modules(commonModule(), platformModule(), networkModule)
    }) {
        // Unlike the statistics preview, the dialog is drawn without AppTheme or a Surface around
        // it.
        TelephoneCallerDialog()
    }
}
