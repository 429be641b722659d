package com.syrevik.quibi

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.firebase.NotificationHelper
import com.syrevik.quibi.modules.initKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent

class MainApplication: Application(), KoinComponent {
    override fun onCreate() {
        super.onCreate()
        // This is set before Koin and loadData run, so code called during their setup can already
        // read context.
        context = applicationContext

        initKoin{
            androidContext(this@MainApplication)
        }

        // Firebase from the settings values the app ships. On a device FirebaseInitProvider has
        // done this already (the call then returns the running app); a host that starts no
        // content providers needs it before loadData sets crash reporting.
        FirebaseApp.initializeApp(this)
        Data.loadData()

        // Initialize the Firebase NotificationHelper when the app is started.
        NotificationHelper.init()

    }

    companion object {
        /**
         * Reading this before Application.onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }

}
