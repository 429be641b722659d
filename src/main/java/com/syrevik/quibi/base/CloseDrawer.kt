/*
 * Suspends until the given navigation drawer has finished closing.
 */
package com.syrevik.quibi.base

import androidx.compose.material3.DrawerState

internal suspend fun closeDrawer(drawerState: DrawerState) = drawerState.close()
