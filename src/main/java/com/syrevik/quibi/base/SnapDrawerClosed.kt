/*
 * Moves the drawer to closed at once, with no animation.
 */
package com.syrevik.quibi.base

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

internal suspend fun snapDrawerClosed(drawerState: DrawerState) = drawerState.snapTo(DrawerValue.Closed)
