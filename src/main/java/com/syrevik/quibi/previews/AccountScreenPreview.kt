/*
 * Renders the account screen in Compose previews, one preview per TypeAccountScreen value. The
 * wrapper starts a Koin application from the preview's context with the common, platform and
 * network modules. Inside the theme and surface, it resolves an AccountViewModel through that Koin
 * scope and the current ViewModelStoreOwner. It then passes the view model and the requested
 * screen type to BuildAccountScreen.
 */
package com.syrevik.quibi.previews

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.syrevik.quibi.account.AccountViewModel
import com.syrevik.quibi.account.BuildAccountScreen
import com.syrevik.quibi.account.TypeAccountScreen
import com.syrevik.quibi.modules.commonModule
import com.syrevik.quibi.modules.platformModule
import com.syrevik.quibi.networking.networkModule
import com.syrevik.quibi.ui.AppTheme
import org.koin.android.ext.koin.androidContext
import org.koin.compose.KoinApplication
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.koinConfiguration
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
@Composable
fun PreviewAccountScreenWrapper(typeOfDialog: TypeAccountScreen) {
    val context = LocalContext.current

        KoinApplication(
            configuration = remember(context) {
                koinConfiguration {
                    // Hands Koin the application context rather than the composition's context.
                    androidContext(context.applicationContext)
                    modules(commonModule(), platformModule(), networkModule)
                }
            }
        ) {
            AppTheme {
                Surface {
                    // Fails with IllegalStateException and this message when no owner is present,
                    // instead of passing null on.
                    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    // Resolving against the owner's viewModelStore means recompositions get back
                    // the cached instance; currentKoinScope ties the lookup to the KoinApplication
                    // above.
                    var localViewModel = resolveViewModel(
                        AccountViewModel::class,
                        viewModelStoreOwner.viewModelStore,
                        null,
                        defaultExtras(viewModelStoreOwner),
                        null,
                        currentKoinScope(),
                        null
                    )

                    BuildAccountScreen(
                        typeOfDialog = typeOfDialog,
                        viewModel = localViewModel
                    )
                }
            }
        }
}

/**
 * Each preview differs only in the TypeAccountScreen value it passes to the wrapper.
 */
@Preview
@Composable
fun LoginPreview() {
    PreviewAccountScreenWrapper(typeOfDialog = TypeAccountScreen.LOGIN)
}

@Preview
@Composable
fun PasswordForgottenPreview() {
    PreviewAccountScreenWrapper(typeOfDialog = TypeAccountScreen.PASSWORD_FORGOTTEN)
}

@Preview
@Composable
fun NewAccountPreview() {
    PreviewAccountScreenWrapper(typeOfDialog = TypeAccountScreen.NEW_ACCOUNT)
}

@Preview
@Composable
fun NewGuestAccountPreview() {
    PreviewAccountScreenWrapper(typeOfDialog = TypeAccountScreen.NEW_ACCOUNT_GUEST)
}

@Preview
@Composable
fun AccountSettingsPreview() {
    PreviewAccountScreenWrapper(typeOfDialog = TypeAccountScreen.ACCOUNT_SETTINGS)
}
