/*
 * Shows the libraries from librariesList in a lazy, scrolling list inside BaseScreen, titled with
 * the open-sources label. The list is sorted by name once and remembered. Every row is drawn by
 * LibraryItemContent, which receives that sorted list and one expanded-entries state shared by all
 * rows.
 */
package com.syrevik.quibi.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.devicesettings_button_open_sources

import com.syrevik.quibi.base.BaseScreen
import com.syrevik.quibi.base.TopBarData
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.util.stringResourceCustom

/**
 * The libraries the app uses, sorted by name, each with its licence.
 */
@Composable
fun OpenSourceScreen(navController: NavHostController) {
    // sortedBy compares the names as plain strings, so the order is case-sensitive, and remember
    // keeps the sorted copy across recompositions.
    val libraries = remember { librariesList.sortedBy { it.name } }
    val expandedLibraries = remember { mutableStateOf(listOf<String>()) }

    BaseScreen(
        topBarData = TopBarData(stringResourceCustom(Res.string.devicesettings_button_open_sources)),
        navController = navController,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(dimens.paddingGrowM)
        ) {
            // Each item's key comes from the library's name, and a lazy list needs unique keys, so
            // two libraries with the same name would make the list fail.
            items(
                count = libraries.size,
                key = IndexedKey({ (it as LibraryInfo).name }, libraries),
                contentType = IndexedContentType(NullContentType, libraries),
            ) { index ->
                LibraryItemContent(libraries, expandedLibraries)(this, index)
            }
        }
    }
}
