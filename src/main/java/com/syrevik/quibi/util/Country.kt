/*
 * Holds a country's name and code, and builds, caches and searches a list of countries named in
 * the app's language. getCountries builds the list once from the platform's ISO codes and keeps it
 * until deleteCachedCountries clears it. findCountry maps a code back to its name and falls back
 * to the default country.
 */
package com.syrevik.quibi.util

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val name: String,
    val code: String
) {
    companion object {
        fun getCountriesAsString(countries: List<Country>): List<String> {
            return countries.map { it.name }
        }

        /**
         * Codes are compared ignoring case. An unknown code is retried once with
         * getDefaultCountry(), and the flag stops any further retry, so the result is an empty
         * string when neither code matches.
         */
        fun findCountry(countries: List<Country>, country: String, isCalledBySelf: Boolean = false): String {
            for (currentCountry: Country in countries) {
                val text = currentCountry.name
                if (currentCountry.code.equals(country, true)) {
                    return text
                }
            }
            if (!isCalledBySelf) {
                return findCountry(countries, getDefaultCountry(), true)
            }
            return ""
        }

        /**
         * The names are in the app language that was in use when the list was built, and they stay
         * that way until deleteCachedCountries clears the cache.
         */
        private var cachedCountries: List<Country>? = null
        fun getCountries(): List<Country> {
            cachedCountries?.let {
                return it
            }

            val unsortedCountries = arrayListOf<Country>()
            for (code in getISOCountries()) {
                val name = getDisplayCountry(code, Language.ISO_CODE_LANGUAGE[Language.languageOfApp.value])
                if (name.trim().isNotEmpty() && code.length == 2) {
                    val country = Country(
                        name = name,
                        code = code
                    )

                    // Only the first code with a given name is kept, so a name that two codes
                    // share appears once.
                    if (!unsortedCountries.any { it.name == country.name }) {
                        unsortedCountries.add(country)
                    }
                }
            }
            val sortedCountries = sortCountriesByName(unsortedCountries)
            cachedCountries = sortedCountries
            return cachedCountries!!
        }

        fun deleteCachedCountries() {
            cachedCountries = null
        }

        fun getDefaultCountry(): String {
            var code = getSystemDefaultCountryCode()

            if (code.isEmpty()) {
                // Could not get System Country, switch to a basic country
                code = "de"
            }

            return code
        }
    }
}
