package com.syrevik.quibi.news

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.update_3_2_headline
import braberen.composeapp.generated.resources.update_3_2_text

import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.util.getStringArrayCustom

suspend fun loadUpdateNews() {
    // The arrays may hold fewer than three entries; missing ones become empty strings.
    val headlines = getStringArrayCustom(Res.array.update_3_2_headline)
    val texts = getStringArrayCustom(Res.array.update_3_2_text)

    // Replaces any earlier news. isUpdateNews makes dismissing the dialog save the shown flag.
    NewsViewModel.set(
        NewsData(
            headlineId = "Version ${Data.getAppVersionName()}",

            dialogView = "book",
            titleId = headlines.getOrElse(0) { "" },
            textId = texts.getOrElse(0) { "" },

            titleId2 = headlines.getOrElse(1) { "" },
            textId2 = texts.getOrElse(1) { "" },
            dialogView2 = "difficulty",

            titleId3 = headlines.getOrElse(2) { "" },
            textId3 = texts.getOrElse(2) { "" },
            dialogView3 = "people",

            isUpdateNews = true
        )
    )
}
