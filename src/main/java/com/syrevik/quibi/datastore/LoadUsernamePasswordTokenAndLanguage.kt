/*
 * Copies each stored preferences snapshot into the given User. Nothing is copied until the
 * returned flow, which emits Unit, is collected, for example with first().
 */
package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.Preferences
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.util.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.loadUsernamePasswordTokenAndLanguage(
    user: User
) = map { preferences ->
    user.run {
        // A missing key becomes an empty string, and a missing language becomes the default, so
        // old values never survive.
        username = preferences[Data.KEY_USER] ?: ""
        password = preferences[Data.KEY_PW] ?: ""
        token = preferences[Data.KEY_TOKEN] ?: ""
        language = preferences[Data.KEY_LANGUAGE] ?: Language.getDefaultLanguage()
    }
}
