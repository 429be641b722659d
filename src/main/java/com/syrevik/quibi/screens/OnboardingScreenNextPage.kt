/*
 * Animates the given pager one page forward from its current page.
 */
package com.syrevik.quibi.screens

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToNextPage(pagerState: PagerState) {
    val targetPage = pagerState.currentPage + 1
    pagerState.animateScrollToPage(targetPage)
}
