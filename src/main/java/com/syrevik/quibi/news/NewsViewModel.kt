/*
 * Holds the current NewsData in a single StateFlow that readers collect through news. Writers call
 * set or update, which post the change to the main dispatcher.
 */
package com.syrevik.quibi.news

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for app news that aren't restored after app restart.
 */
object NewsViewModel {
    private val scope = MainScope()

    private val mutableNews = MutableStateFlow(
        NewsData()
    )
    val news = mutableNews as StateFlow<NewsData>

    fun set(value: NewsData) {
        // The assignment runs in a launched coroutine, so the new value appears only after the
        // main thread runs it, not when set returns.
        scope.launch(Dispatchers.Main) { mutableNews.value = value }
    }

    fun update(transform: (NewsData) -> NewsData) {
        scope.launch(Dispatchers.Main) { mutableNews.update(transform) }
    }

    /**
     * Returns a copy with this page's title blanked and its shown flag off; clearPageAnniversary
     * applies it through update.
     */
    fun clearedPageAnniversary(n: NewsData): NewsData {
        return n.copy(
            title = "",
            isAnniversaryDialogShown = false
        )
    }

    fun clearedPageInfo(n: NewsData): NewsData {
        return n.copy(
            sTitle = "",
            isInfoDialogShown = false
        )
    }

    fun clearPageAnniversary() {
        update { clearedPageAnniversary(it) }
    }

    fun clearPageInfo() {
        update { clearedPageInfo(it) }
    }
}
