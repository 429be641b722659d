/*
 * Supplies a flow of foreground and background states, which InstallLifecycle collects.
 */
package com.syrevik.quibi.base

import kotlinx.coroutines.flow.Flow

interface AppLifecycleObserver {
    fun observeLifecycle(): Flow<AppLifecycleState>
}
