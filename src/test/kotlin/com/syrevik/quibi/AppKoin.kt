package com.syrevik.quibi

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.modules.initKoin
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin

/** Joins the program's Koin modules on Robolectric's application, as MainApplication.onCreate does. */
fun startAppKoin(): Application {
    val app = ApplicationProvider.getApplicationContext<Application>()
    MainApplication.context = app
    initKoin { androidContext(app) }
    return app
}

/** The settings store lasts for the whole process, so a test leaves no login or sync time behind. */
fun stopAppKoin() {
    runBlocking {
        Data.saveToken("")
        Data.saveUsernameAndPassword()
        Data.saveTimestamp(null)
    }
    stopKoin()
}
