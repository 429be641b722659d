/*
 * Registers Android singletons in Koin: a database, a preferences DataStore and a lifecycle
 * observer, each built lazily from the Android context on first request.
 */
package com.syrevik.quibi.modules

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.syrevik.quibi.base.AndroidAppLifecycleObserver
import com.syrevik.quibi.base.AppLifecycleObserver
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.database.getAppDatabase
import com.syrevik.quibi.database.getDatabaseBuilder
import com.syrevik.quibi.datastore.createDataStore
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun platformModule() = module {
    single<BiquiDb> {
        // get() resolves the builder's context from the Koin graph, so a context must be
        // registered before this is first requested.
        getAppDatabase(
            builder = getDatabaseBuilder(
                ctx = get()
            )
        )
    }

    single<DataStore<Preferences>> { createDataStore(androidContext()) }

    single<AppLifecycleObserver> {
        // The cast throws ClassCastException unless the registered context is an Application.
        val application = androidContext() as Application
        AndroidAppLifecycleObserver(application)
    }
}
