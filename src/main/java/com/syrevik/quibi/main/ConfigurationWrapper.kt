/*
 * Builds a Context whose resources use a chosen Locale. It copies the current configuration, sets
 * the locale on the copy and creates a configuration context from it.
 */
package com.syrevik.quibi.main

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object ConfigurationWrapper {


    private fun wrapConfiguration(context: Context, config: Configuration): Context {
        return context.createConfigurationContext(config)
    }

    fun wrapLocale(context: Context, locale: Locale): Context {
        // The copy leaves the caller's configuration untouched, so only the returned context sees
        // the new locale.
        val config: Configuration = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return wrapConfiguration(context, config)
    }
}
