/*
 * Detects the store and push services behind this Android install, reads the app version and
 * finishes the activity on request. isInstalledFromAmazonStore asks for the installer package
 * first, then the device manufacturer. If neither decides, it falls back to Play Services and ADM
 * availability. The lookups catch failures and return false, null or an "unknown" version instead
 * of throwing. FinishApp consumes the shouldFinishApp flag set elsewhere.
 */
package com.syrevik.quibi.platform

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.syrevik.quibi.MainApplication
import com.syrevik.quibi.amazon.AdmHelper
import com.syrevik.quibi.util.AppLogger

private const val AMAZON_APPSTORE_PACKAGE = "com.amazon.venezia"
private const val GOOGLE_PLAY_PACKAGE = "com.android.vending"

fun isPlayServicesAvailable(): Boolean {
    return try {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val result = googleApiAvailability.isGooglePlayServicesAvailable(MainApplication.context)
        result == ConnectionResult.SUCCESS
    } catch (e: Throwable) {
        false
    }
}

fun isAdmAvailable(): Boolean {
    return try {
        // Loading the class first sends devices without the ADM library into the catch before
        // AdmHelper is called.
        Class.forName("com.amazon.device.messaging.ADM")
        AdmHelper.isSupported(MainApplication.context)
    } catch (_: Throwable) {
        false
    }
}

fun isInstalledFromAmazonStore(): Boolean {
    val installerPackage = getInstallerPackageName()

    return when {
        installerPackage == AMAZON_APPSTORE_PACKAGE -> true
        installerPackage == GOOGLE_PLAY_PACKAGE -> false
        Build.MANUFACTURER.equals("Amazon", ignoreCase = true) -> true
        // Reached for a missing or other installer on non-Amazon hardware. A device without Play
        // Services but with ADM then counts as Amazon.
        !isPlayServicesAvailable() && isAdmAvailable() -> true
        else -> false
    }
}

@Suppress("DEPRECATION")
private fun getInstallerPackageName(): String? {
    return try {
        val context = MainApplication.context
        val pm = context.packageManager
        val packageName = context.packageName

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val info = pm.getInstallSourceInfo(packageName)
            // Prefers the installing package and falls back to the package that initiated the
            // install.
            info.installingPackageName ?: info.initiatingPackageName
        } else {
            pm.getInstallerPackageName(packageName)
        }
    } catch (_: Throwable) {
        null
    }
}

fun getAppVersion(): AppVersion {
    return try {
        val packageInfo = MainApplication.context.packageManager
            .getPackageInfo(MainApplication.context.packageName, 0)
        AppVersion(
            appVersionName = packageInfo.versionName ?: "unknown",
            appVersion = PackageInfoCompat.getLongVersionCode(packageInfo).toInt(),
        )
    } catch (_: PackageManager.NameNotFoundException) {
        AppLogger.e("Platform Android", "appVersion: PackageManager.NameNotFoundException")
        AppVersion(appVersionName = "unknown", appVersion = 0)
    }
}

@Composable
fun FinishApp() {
    val activity = LocalActivity.current

    LaunchedEffect(shouldFinishApp) {
        if (shouldFinishApp) {
            activity?.finish()
            // The flag is reset after finishing, so a later true value restarts the effect.
            shouldFinishApp = false
        }
    }
}
