/*
 * Closes the given drawer, suspending until its close animation completes.
 */
package com.syrevik.quibi.base

import androidx.compose.material3.DrawerState

internal suspend fun closeDrawerItem(drawerState: DrawerState) = drawerState.close()
