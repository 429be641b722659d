package com.syrevik.quibi.account

import com.syrevik.quibi.util.Country

/** Loads the list of countries */
suspend fun loadCountries(): List<Country>{
    // Returns the static list directly and never suspends.
    return Country.getCountries()
}
