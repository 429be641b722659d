/*
 * Holds process-wide state for the app: a singleton instance, a locale-adjusted context, a lazily
 * opened database, a progress counter and a user LiveData read from the database. onCreate sets
 * INSTANCE first because the companion helpers read it, then installs the security provider,
 * starts network monitoring, loads stored data and starts data initialization. Foreground and
 * background changes save an activity timestamp and start syncs only when login data exists and
 * the flag really changes. The first user emission ends initialization, and later emissions track
 * language changes.
 */
package com.syrevik.quibi.base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.syrevik.quibi.connection.NetworkMonitoring
import com.syrevik.quibi.connection.NetworkStateManager
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.jobs.JobSyncOnly
import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.main.StartActivity
import com.syrevik.quibi.util.AmazonUtil
import com.syrevik.quibi.util.Data
import com.syrevik.quibi.util.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MyApplication : Application() {
    private var networkMonitoring: NetworkMonitoring? = null
    /**
     * Changed only by onAppInForeground and onAppInBackground, so repeated calls in the same
     * direction do not start a second sync.
     */
    var isInForeground = false
        private set
    /**
     * Stays true from the start of initData until finishDataInitialization, so a second initData
     * call in that time returns early.
     */
    @Volatile
    private var isInitRunning = false

    // Using the lambda delegate to the lazy property
    val database by lazy { BiquiDb.getDatabase(this) }

    private val _isDataInitialized = MutableLiveData<Boolean>()
    /**
     * Number of operations currently showing progress; changed only through incrementNumInProgress
     * and decrementNumInProgress, and only on the main thread.
     */
    private val _numInProgress = MutableLiveData<Int>()

    companion object {
        val TAG: String = MyApplication::class.java.simpleName

        // True only once onCreate has assigned INSTANCE, so callers can check this before using
        // companion members that read it.
        fun isInitialized() : Boolean {
            return MyApplication::INSTANCE.isInitialized
        }

        lateinit var INSTANCE : MyApplication

        lateinit var localContext: Context

        fun getContext(): Context {
            return INSTANCE.applicationContext
        }

        // Compose state, so composables that read isProgressShown recompose when it changes.
        private val isProgressShownState : MutableState<Boolean> = mutableStateOf(false)

        var isProgressShown : Boolean
            get() = isProgressShownState.value

            set(shown: Boolean) {
                isProgressShownState.value = shown
            }

        // Each call launches on a new MainScope, so the flag and the counter change after the
        // current main-thread work, not at once.
        fun showProgress() {
            MainScope().launch {
                isProgressShown = true
                INSTANCE.incrementNumInProgress()
            }
        }

        fun hideProgress() {
            MainScope().launch {
                // The count is read before the decrement, so 1 means this call ends the last
                // operation. For example, two shows followed by two hides go 2 to 1 with the
                // spinner still shown, then 1 to 0 with it hidden.
                if (numInProgress.value == 1)
                    isProgressShown = false
                INSTANCE.decrementNumInProgress()
            }
        }

        fun updateLocalContext() {
            // The configuration is copied so that only localContext gets the chosen locale, while
            // the application's own resources keep theirs.
            val config: Configuration = Configuration(INSTANCE.resources.configuration)
            config.setLocale(Language.getLocale())
            localContext = INSTANCE.createConfigurationContext(config)
        }

        // Living data
        lateinit var userLiveData: LiveData<User>

        val numInProgress: LiveData<Int>
            get() {
                return INSTANCE._numInProgress
            }

        fun isDataInitialized(): LiveData<Boolean> {
            return INSTANCE._isDataInitialized
        }

        // Falls back to the stored login data while the user live data is not set or has no value yet
        val user: User
            get() = if (!::userLiveData.isInitialized || userLiveData.value == null) Data.loadUsernamePasswordTokenAndLanguage() else userLiveData.value!!

        // Sync data
        private const val KEY_TIMESTAMP_LAST_ACTIVITY_ACTIVE = "TIMESTAMP_LAST_ACTIVITY_ACTIVE"
        // Cache of the stored value; null means it has not been read from preferences yet.
        private var last_timestamp_activity: Long? = null

        val lastTimestampActivity: Long
            get() {
                if (last_timestamp_activity == null)
                {
                    last_timestamp_activity = Data.getSharedPreferences()
                        .getLong(KEY_TIMESTAMP_LAST_ACTIVITY_ACTIVE, 0)
                    if (last_timestamp_activity == 0L) // no timestamp stored yet
                    {
                        // When preferences hold 0, the current time is stored and an alarm is
                        // scheduled, so the getter returns now rather than 0.
                        saveLatestTimestampActivity()
                        BiquiDb.setNextAmazonAlarm()
                    }
                }
                return last_timestamp_activity!!
            }

        // Updates both the cache and the preferences; apply writes to disk asynchronously.
        fun saveLatestTimestampActivity() {
            last_timestamp_activity = System.currentTimeMillis()
            val prefEditor = Data.getSharedPreferences().edit()
            prefEditor.putLong(
                KEY_TIMESTAMP_LAST_ACTIVITY_ACTIVE,
                last_timestamp_activity!!
            )
            prefEditor.apply()
        }
    }

    init {
        // Runs before onCreate, so the !! reads in the counter methods and in initData never meet
        // a null value.
        _isDataInitialized.value = false
        _numInProgress.value = 0
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before updateLocalContext and every companion helper, since they all read
        // INSTANCE.
        INSTANCE = this
        updateLocalContext()

        upgradeSecurityProvider()
        initNetworkMonitoring()
        Data.loadData()

        initData()
    }

    fun onAppInForeground() {
        // Without login data only the flag changes, with no timestamp and no sync.
        if (!BiquiDb.hasLoginData) {
            isInForeground = true
            return
        }
        saveLatestTimestampActivity()
        // Sync runs only on a real change from background to foreground.
        if (!isInForeground) {
            // Run all necessary Syncs
            AmazonUtil.runSyncAmazon()
            isInForeground = true
            // A new scope on the IO dispatcher that is not tied to any lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                JobSyncOnly().run()
            }
        }
    }

    fun onAppInBackground() {
        if (!BiquiDb.hasLoginData) {
            isInForeground = false
            return
        }
        saveLatestTimestampActivity()
        if (isInForeground) {
            // Run all necessary Syncs
            isInForeground = false
            CoroutineScope(Dispatchers.IO).launch {
                JobSyncOnly().run()
                // Runs only after the sync job has returned, in the same coroutine.
                database.BiquiDao().cleanDatabase()
            }
        }
    }

    /**
     * A call from another thread posts its change to the main dispatcher, so the read-modify-write
     * happens on the main thread; the lock covers only the posting, not that later update.
     */
    @Synchronized
    fun incrementNumInProgress() {
        if (Looper.myLooper() == Looper.getMainLooper())
            _numInProgress.value = _numInProgress.value!! + 1
        else {
            CoroutineScope(Dispatchers.Main).launch {
                _numInProgress.value = _numInProgress.value!! + 1
            }
        }
    }

    @Synchronized
    fun decrementNumInProgress() {
        // Both cases of calls from the outside are possible, That's why the appearance of this function
        if (Looper.myLooper() == Looper.getMainLooper())
            _numInProgress.value = _numInProgress.value!! - 1
        else {
            CoroutineScope(Dispatchers.Main).launch {
                _numInProgress.value = _numInProgress.value!! - 1
            }
        }
    }

    private fun upgradeSecurityProvider() {
        // Runs asynchronously; success needs no action, and failure shows a Play services error
        // notification.
        ProviderInstaller.installIfNeededAsync(this, object : ProviderInstaller.ProviderInstallListener {
            override fun onProviderInstalled() {
            }

            override fun onProviderInstallFailed(errorCode: Int, intent: Intent?) {
                GoogleApiAvailability.getInstance()
                    .showErrorNotification(this@MyApplication, errorCode)
            }
        })
    }

    private fun initNetworkMonitoring() {
        networkMonitoring = NetworkMonitoring(applicationContext)

        // Reads the current state once before the callbacks start reporting changes.
        networkMonitoring!!.checkNetworkState() // check current state.

        // Starts listening for network changes.
        networkMonitoring?.registerNetworkCallbackEvents()
        MainScope().launch {
            // observeForever must be registered on the main thread; this observer is never
            // removed.
            NetworkStateManager.instance.networkConnectivityStatus.observeForever { isConnected ->
                if (isConnected) {
                    // On reconnect, a sync is tried only while no operation is in progress, that
                    // is, while the count is 0.
                    if (MyApplication.numInProgress.value == 0) {
                        BiquiDb.doSyncIfNecessary()
                    }
                }
            }
        }
    }

    private fun initData() {
        // Returns if an initialization is already running or has already finished.
        if (isInitRunning || _isDataInitialized.value!!)
            return

        isInitRunning = true
        // Following setter of the user live data is necessary because there are many other places there it is foreseen to retrieve user live data.
        userLiveData = database.UserDao().getUserAsFlow().asLiveData()

        MainScope().launch {
            // The first emission ends initialization even if no user row exists, and the language
            // then falls back to 0.
            userLiveData!!.observeForever { _ : User? ->
                WebHelper.setLanguage(if (userLiveData.value != null) userLiveData.value!!.language else 0)

                if (isDataInitialized().value == false)
                    finishDataInitialization()

                // When the finish of data initialization is received and the old language of the user is -1 then this is the state after
                // the first start of the application in this session.
                if (userLiveData!!.value != null && oldLanguage != -1) {
                    if (MyApplication.user.language != oldLanguage)
                        StartActivity.restartBiqui()

                }
                // oldLanguage is -1 until the first non-null user arrives. That first user skips
                // the restart, refreshes localContext because -1 differs, and records its
                // language. Later, a change from 1 to 2 calls restartBiqui, then
                // updateLocalContext, and oldLanguage becomes 2.
                if (userLiveData.value != null) {
                    if (oldLanguage != MyApplication.user.language)
                        updateLocalContext()

                    oldLanguage = MyApplication.user.language
                    BiquiDb.checkLevelAndNewsAfterChanges()
                }
            }
        }
    }

    /**
     * -1 means no user language has been seen yet in this process.
     */
    var oldLanguage = -1

    internal fun finishDataInitialization() {
        // If the app was already marked foreground, onAppInForeground runs again; with the flag
        // already true, it only saves the timestamp.
        CoroutineScope(Dispatchers.Main).launch {
            _isDataInitialized.value = true
            isInitRunning = false
            if (isInForeground) onAppInForeground()
        }
    }
}
