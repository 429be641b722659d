/*
 * Closes a news dialog by clearing that page's fields in NewsViewModel, then navigates back.
 */
package com.syrevik.quibi.news

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.syrevik.quibi.datastore.Data

suspend fun dismissNewsDialog(
    page: NewsDialog,
    navController: NavHostController,
    news: State<NewsData>,
) {
    when (page) {
        NewsDialog.ANNIVERSARY -> {
            NewsViewModel.clearPageAnniversary()
        }

        NewsDialog.INFO -> {
            // Dont show the same dialog again
            if (news.value.isUpdateNews) {
                Data.saveIsNewsShown(true)
            }

            NewsViewModel.clearPageInfo()
        }
    }
    navController.navigateUp()
}
