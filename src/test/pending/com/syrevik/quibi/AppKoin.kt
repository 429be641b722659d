package com.syrevik.quibi

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.syrevik.quibi.modules.initKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin

/** Joins the program's Koin modules on Robolectric's application, as MainApplication.onCreate does. */
fun startAppKoin(): Application {
    val app = ApplicationProvider.getApplicationContext<Application>()
    MainApplication.context = app
    initKoin { androidContext(app) }
    return app
}

fun stopAppKoin() = stopKoin()
