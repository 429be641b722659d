/*
 * Produces a Context whose resources resolve against a given Locale, by copying the current
 * configuration, changing only its locale and creating a configuration context from that copy.
 */
package com.syrevik.quibi;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

class ConfigurationWrapper {

    private ConfigurationWrapper() { }

    private static Context wrapConfiguration(Context context, Configuration configuration) {
        return context.createConfigurationContext(configuration);
    }

    static Context wrapLocale(Context context, Locale locale) {
        // The copy keeps the context's own configuration unchanged; only the copy receives the new
        // locale.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return wrapConfiguration(context, config);
    }

}
