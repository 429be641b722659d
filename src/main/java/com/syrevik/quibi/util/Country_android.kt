/*
 * Provides platform helpers for Country, built on java.util.Locale and ICU collation.
 */
package com.syrevik.quibi.util

import android.icu.text.Collator
import java.util.Locale

fun getISOCountries(): List<String> {
    val contexts = Locale.getISOCountries()
    return contexts.asList()
}

fun getDisplayCountry(codeCountry: String, codeLanguage: String): String {
    // Separate region and language locales let the country be named in the requested language
    // instead of the default one.
    val localeCountry = Locale.Builder().setRegion(codeCountry).build()
    val localeLanguage = Locale.Builder().setLanguage(codeLanguage).build()
    return localeCountry.getDisplayCountry(localeLanguage)
}

fun getSystemDefaultCountryCode(): String {
    return Locale.getDefault().country
}

/**
 * Sorts the given list in place with the collator for the app language and returns that same list.
 */
fun sortCountriesByName(countries: MutableList<Country>): List<Country> {
    val locale = Locale.Builder().setLanguage(Language.getLanguageOfAppAsString()).build()
    val collator = Collator.getInstance(locale)
    countries.sortWith { o1, o2 ->
        collator.compare(o1.name, o2.name)
    }
    return countries
}
