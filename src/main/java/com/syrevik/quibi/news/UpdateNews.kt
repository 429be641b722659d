/*
 * Builds the what's-new page for the current app version from two string-array resources and
 * replaces the NewsData in NewsViewModel with it. isUpdateNews is true, so dismissing the info
 * page passes true to Data.saveIsNewsShown.
 */
package com.syrevik.quibi.news

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.update_3_2_headline
import braberen.composeapp.generated.resources.update_3_2_text

import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.util.getStringArrayCustom

suspend fun loadUpdateNews() {
    val headlines = getStringArrayCustom(Res.array.update_3_2_headline)
    val texts = getStringArrayCustom(Res.array.update_3_2_text)

    NewsViewModel.set(
        NewsData(
            sTitle = "Version ${Data.appVersionName}",

            sIcon1 = "book",
            sHeadline1 = headlines.getOrElse(0) { "" },
            sText1 = texts.getOrElse(0) { "" },

            sHeadline2 = headlines.getOrElse(1) { "" },
            sText2 = texts.getOrElse(1) { "" },
            sIcon2 = "difficulty",

            sHeadline3 = headlines.getOrElse(2) { "" },
            sText3 = texts.getOrElse(2) { "" },
            sIcon3 = "people",

            isUpdateNews = true
        )
    )
}
