/*
 * Counts open progress requests app-wide: showProgress adds one, hideProgress subtracts one but
 * never goes below zero. Progress counts as shown while the total is positive, so two shows and
 * one hide still show it.
 */
package com.syrevik.quibi.base

import com.syrevik.quibi.AppScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

object ShowProgress {
    private val numInProgress = MutableStateFlow(0)

    /**
     * Shared eagerly in AppScope and deduplicated, so a count moving from 1 to 2 emits nothing
     * new.
     */
    val isProgressShownFlow: StateFlow<Boolean> = numInProgress
        .map { it > 0 }
        .distinctUntilChanged()
        .stateIn(AppScope, SharingStarted.Eagerly, false)

    val isProgressShown: Boolean
        get() = numInProgress.value > 0

    fun showProgress() = numInProgress.update { it + 1 }
    fun hideProgress() = numInProgress.update { (it - 1).coerceAtLeast(0) }
}
