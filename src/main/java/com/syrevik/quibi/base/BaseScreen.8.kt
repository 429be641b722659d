/*
 * Each function unwraps one Compose State and returns its current value, so callers get a plain
 * value instead of the wrapper; nothing is stored and calls may come in any order.
 */
package com.syrevik.quibi.base

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import com.syrevik.quibi.daily_bonus.DailyBonus
import com.syrevik.quibi.news.NewsData

// Readers for the current values of the Compose states observed by the base screen's composables.

private fun baseScreenFlag4(state: State<Boolean>): Boolean = state.value

/**
 * The out projection accepts a State declared with any subtype of Lifecycle.State.
 */
private fun baseScreenLifecycleState(state: State<out Lifecycle.State>): Lifecycle.State = state.value

private fun baseScreenFlag9(state: State<Boolean>): Boolean = state.value

/**
 * Internal rather than private, so other code in the module can call it.
 */
internal fun baseScreenNews(state: State<NewsData>): NewsData = state.value

private fun baseScreenFlag13(state: State<Boolean>): Boolean = state.value

private fun baseScreenFlag15(state: State<Boolean>): Boolean = state.value

private fun baseScreenFlag17(state: State<Boolean>): Boolean = state.value

private fun baseScreenFlag19(state: State<Boolean>): Boolean = state.value

private fun baseScreenFlag24(state: State<Boolean>): Boolean = state.value

private fun baseScreenDailyBonus(state: State<DailyBonus>): DailyBonus = state.value

private fun baseScreenFlag27(state: State<Boolean>): Boolean = state.value

private fun baseScreenFlag30(state: State<Boolean>): Boolean = state.value

private fun buildContentInnerFlag(state: State<Boolean>): Boolean = state.value

private fun buildContentFlag(state: State<Boolean>): Boolean = state.value

private fun isNavHostDialogOpenEntry(state: State<NavBackStackEntry>): NavBackStackEntry = state.value

private fun finishSplashScreenFlag(state: State<Boolean>): Boolean = state.value
