package com.syrevik.quibi

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import com.syrevik.quibi.firebase.FirebaseMessagingBiqui
import com.syrevik.quibi.loading.DataInitState
import com.syrevik.quibi.util.AppLogger
import io.github.vinceglb.filekit.FileKit
import io.github.vinceglb.filekit.dialogs.init

private const val TAG = "MainActivity"

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The splash stays up while this lambda returns true. The framework keeps re-checking it
        // until DataInitState reports inactive.
        installSplashScreen().setKeepOnScreenCondition { DataInitState.isSplashScreenActive }
        // Needed to get dialogs working in Filekit
        FileKit.init(this)

        // Content draws behind the system bars, so composables must apply the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(this.window, false)

        // The app was started up with an intent. But what kind?
        AppLogger.d(TAG, "onCreate: The intent is $intent")
        checkDataFromFcmNotification(intent)

        enableEdgeToEdge()
        setContent {
            App()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, getIntent would still return the intent that first created the activity.
        setIntent(intent)
        AppLogger.d(TAG, "onNewIntent: The intent is $intent")
        checkDataFromFcmNotification(intent)
    }

    fun checkDataFromFcmNotification(intent: Intent)
    {
        // Check if the intent was relaunched from the recent apps history
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            // Reopening from recents replays the original intent with its extras, so handling it
            // would repeat the old notification navigation.
            AppLogger.d(TAG, "Ignoring intent launched from history")
            return
        }
        val extras = intent.getExtras()

        // Was the intent initiated due to click on a FCM notification?
        extras?.let { bundle->
            AppLogger.d(TAG, "The extra bundle is ${bundle.toMap()}")
            // Every non-null extras bundle is passed on, including one without notification keys.
            // Only the three keys below are then removed from this Intent.
            FirebaseMessagingBiqui.goToGameOrMessage(bundle.toMap())

            // remove the extra data from the intent
            intent.removeExtra("spiel_id")
            intent.removeExtra("nachricht_id")
            intent.removeExtra("art")
        }
    }
}

/**
 * Values are read untyped through get, so each keeps its runtime type, and keys stored with null
 * map to null.
 */
fun Bundle.toMap(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    for (key in keySet()) {
        map[key] = get(key)
    }
    return map
}

@Preview
@Composable
fun AppAndroidPreview() { App() }
