/*
 * Shows the question-submission web page for the current user in a WebView, with a loading
 * spinner. The page URL is WebHelper.webSendQuestion with UserRepository.user.token added as the
 * token query parameter.
 */
package com.syrevik.quibi.questions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

import com.syrevik.quibi.jobs.WebHelper
import com.syrevik.quibi.repositories.UserRepository
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.multiplatform.webview.web.WebView
import com.multiplatform.webview.web.rememberWebViewState

/**
 * Takes PaddingValues, matching the shape of a Scaffold content slot.
 */
internal val submitQuestionContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
    val state = rememberWebViewState("${WebHelper.webSendQuestion}?token=${UserRepository.user.token}")
    var isLoading by rememberSaveable { mutableStateOf(true) }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        if (isLoading) {
            // Centred in a Box that fills the available space, sized by
            // dimens.sizeProfilePictureFix, with flat arc ends from StrokeCap.Butt.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(dimens.sizeProfilePictureFix)
                    .align(Alignment.Center),
                color = colors.surfaceVariant,
                trackColor = colors.secondary,
                strokeCap = StrokeCap.Butt
            )
        }
    }
    WebView(state, Modifier.fillMaxSize())
}
