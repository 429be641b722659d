package com.syrevik.quibi.datastore

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Only changes the caller's MutablePreferences; nothing is persisted until the surrounding edit
 * completes.
 */
private suspend fun setLastAppVersion(preferences: MutablePreferences) = preferences.set(Data.LAST_APP_VERSION, Data.appVersion)

/**
 * The edit that stores the running app version as the last one.
 */
internal fun loadDataEdit(): suspend (MutablePreferences) -> Unit = ::setLastAppVersion
