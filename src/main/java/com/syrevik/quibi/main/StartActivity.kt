/*
 * Hosts the app's Compose UI: it sets up sizing and language, then builds a navigation graph that
 * starts at the loading screen. Notification intents, whether delivered at launch or later through
 * onNewIntent, both pass through onCreateOrNewIntent, which reads game or message ids from the
 * extras. The companion keeps observable state that any caller can set. Setting navToMain to true
 * sends the user to the main screen unless they are on a loading, login, account or main route.
 * Each time the main route is shown, it registers the FCM token, clears notifications and checks
 * the daily bonus.
 */
package com.syrevik.quibi.main

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.syrevik.quibi.R
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.base.MyApplication
import com.syrevik.quibi.daily_bonus.DailyBonusViewModel
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.fcm.FcmNotifications
import com.syrevik.quibi.fcm.MyFirebaseMessagingService
import com.syrevik.quibi.settings.SettingsScreen
import com.syrevik.quibi.ui.AppTheme
import com.syrevik.quibi.ui.elements.navigateToMainScreen
import com.syrevik.quibi.util.Data
import com.syrevik.quibi.util.Language
import com.slaviboy.composeunits.initSize

class StartActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sizing and language are set before setContent, so the first composition already uses
        // them.
        initSize(this)
        Language.changeLanguage(this)
        setContent { AppTheme { Content() } }
    }

    @Composable
    fun Content() {

        val animSpec = tween<Float>(Screens.Cards.animationSlideTime, easing = LinearEasing)
        val navController = rememberNavController()

        ControlLifecycle()

        // This runs once when Content enters composition. The timestamp extra is compared with the
        // stored timestampLastIntent, so a recreated activity holding the same intent does not
        // handle it twice. For example, "A" against "" is handled and "A" is stored; a later "A"
        // is skipped. A missing timestamp stores "".
        LaunchedEffect(true) {
            if (intent?.extras != null) {
                val timestamp = intent.extras!!.getString("timestamp")
                if (timestampLastIntent != timestamp) onCreateOrNewIntent(intent)
                timestampLastIntent = timestamp ?: ""
            }
        }

        // Keyed on the flag, so it reruns on every change. Resetting the flag to false at the end
        // lets a later true trigger it again.
        LaunchedEffect(navToMain) {
            if (navToMain) {
                val screensNotToCheckFirst = listOf(
                    Screens.Loading.route,
                    Screens.Start.route,
                    Screens.Login.route,
                    Screens.PasswordForgotten.route,
                    Screens.NewAccount.route,
                    Screens.NewGuestAccount.route,
                    Screens.Main.route
                )

                // A null current destination is not in the list, so it still navigates to the main
                // screen.
                if (navController.currentDestination?.route !in screensNotToCheckFirst) {
                    navigateToMainScreen(navController)
                }

                navToMain = false
            }
        }

        NavHost(
            navController = navController,
            startDestination = Screens.Loading.route
        ) {
            // Splash screen shown while the data is loading
            composable(Screens.Loading.route) {
                LoadingScreen(navController)
            }
            composable(Screens.Settings.route) {
                SettingsScreen(navController)
            }
            // Main menu; runs the startup checks once it is shown
            composable(Screens.Main.route) {
                // Keyed on true inside the route, so it reruns each time Main re-enters
                // composition, for example on returning from Settings.
                LaunchedEffect(true) { checkNecessaryThings() }
                MainScreen(navController)
            }
        }
    }

    /**
     * This runs before onCreate. From API N on, the user's stored language is saved as oldLanguage
     * and the base context is wrapped with Language.locale. Below N the context is left unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.attachBaseContext(newBase)
        } else {
            MyApplication.INSTANCE.oldLanguage = BiquiDb.getUser().language
            super.attachBaseContext(ConfigurationWrapper.wrapLocale(newBase, Language.locale))
        }

    }

    /**
     * Later intents take the same path as the first one handled in Content.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onCreateOrNewIntent(intent)
    }

    private fun onCreateOrNewIntent(intent: Intent?) {
        registerDeepLinkForRecommendation()
        checkGameOrMessage(intent)
    }

    fun checkNecessaryThings() {
        registerFcmToken()
        FcmNotifications.deleteAllNotifications()
        DailyBonusViewModel.checkDailyBonus()
    }

    /** Sends Fcm device token if not sent earlier */
    private fun registerFcmToken() {
        if (!Data.isFcmIdSentToServer) MyFirebaseMessagingService.sendFcmTokenToServer(this)
    }

    private fun registerDeepLinkForRecommendation() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) {}
            .addOnFailureListener(this) {}
    }

    /**
     * Ids arrive as strings and are parsed with toInt. A non-numeric value throws, the exception
     * is logged, and any id parsed before it is kept. For example, "12" and "x" give game 12 and
     * message 0, which still triggers a load. Loading only happens when privatePolicyAccepted is
     * at least 2.
     */
    private fun checkGameOrMessage(intent: Intent? = null) {
        var idGame = 0
        var idMessage = 0
        try {
            if (intent != null) {
                if (intent.extras != null) {
                    val strIdGame = intent.extras!!.getString("spiel_id")
                    val strIdMessage = intent.extras!!.getString("nachricht_id")
                    if (strIdGame != null) idGame = strIdGame.toInt()
                    if (strIdMessage != null) idMessage = strIdMessage.toInt()
                }
            }
        } catch (e: Exception) {
            Log.e("StartActivity", e.toString())
        }
        if (idGame != 0 || idMessage != 0) {
            if (MyApplication.getUser().privatePolicyAccepted >= 2)
                BaseViewModel.getOrLoadMessageOrGame(idGame, idMessage)
        }
    }

    // create notificationChannel
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val nameChannel = context.getString(R.string.home_label_app_name_complete)
            val channelId = "quibi_main"

            // The channel is created only if no channel with this id exists, so repeated calls do
            // nothing and never change an existing channel's settings.
            if ((notificationManager.getNotificationChannel(channelId) == null)) {
                val importance = NotificationManager.IMPORTANCE_HIGH

                val mChannel = NotificationChannel(channelId, nameChannel, importance)
                mChannel.description = nameChannel
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.enableVibration(true)
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(mChannel)
            }
        }
    }


    companion object {

        /**
         * Compose state backs these properties, so composables that read them, such as the
         * navToMain effect, recompose when they change. Because they live in the companion, they
         * are shared across activity instances.
         */
        private val startGameState = mutableStateOf<Game?>(null)
        private val startMessageState = mutableStateOf<Message?>(null)
        private val navToMainState = mutableStateOf(false)

        var startGame: Game?
            get() = startGameState.value
            set(value) {
                startGameState.value = value
            }

        var startMessage: Message?
            get() = startMessageState.value
            set(value) {
                startMessageState.value = value
            }

        var navToMain: Boolean
            get() = navToMainState.value
            set(value) {
                navToMainState.value = value
            }

        fun restartBiqui() {
            // The launch intent is started from the application context. NEW_TASK is needed for
            // that, and CLEAR_TASK drops the current back stack.
            val intent = MyApplication
                .context
                .packageManager
                .getLaunchIntentForPackage(MyApplication.context.packageName)
            if (intent != null) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                MyApplication.context.startActivity(intent)
            }
            // This runs even when no launch intent is found.
            MyApplication.updateLocalContext()
        }
    }
}
