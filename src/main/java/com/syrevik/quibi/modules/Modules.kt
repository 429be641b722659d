/*
 * Starts Koin, applying the caller's optional configuration before registering the common,
 * platform and network modules.
 */
package com.syrevik.quibi.modules

import com.syrevik.quibi.networking.networkModule
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

fun initKoin(appDeclaration: KoinAppDeclaration? = null) = startKoin {
    appDeclaration?.invoke(this)
    modules(
        commonModule(),
        platformModule(),
        networkModule,
    )
}
