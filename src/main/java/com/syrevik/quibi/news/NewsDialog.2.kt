/*
 * Shows a news dialog in one of two layouts, chosen by a NewsDialog page value, with its content
 * read from the news state flow on NewsViewModel. NewsDialog maps the page to a TypeOfDialog and a
 * height, wraps the content in BaseDialog, and on click launches dismissNewsDialog in a remembered
 * coroutine scope. The anniversary layout shows a header, up to three numeric highlights and
 * footer texts, and splits them into two weighted columns in landscape. The info layout stacks a
 * header and up to three messages, each with an icon, a title, HTML-formatted text and an optional
 * link button. A section is skipped when its number is zero or its headline is empty, and a spacer
 * appears only between two neighbouring sections that are both shown.
 */
package com.syrevik.quibi.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Paid
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Terminal
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.quibi_icon
import com.syrevik.quibi.base.BaseDialog
import com.syrevik.quibi.base.TypeOfDialog
import com.syrevik.quibi.ui.colors
import com.syrevik.quibi.ui.dimens
import com.syrevik.quibi.ui.typos
import com.syrevik.quibi.ui.elements.isLandscape
import com.syrevik.quibi.util.format
import com.syrevik.quibi.util.formatHtml
import com.syrevik.quibi.util.withHyphenation
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

@Composable
fun NewsDialog(
    navController: NavHostController,
    page: NewsDialog
) {
    // Collecting the flow as state recomposes the dialog whenever new NewsData arrives; the State
    // object itself, not a snapshot of it, is handed to dismissNewsDialog.
    val state = NewsViewModel.news.collectAsState()
    // The dismiss call runs in a coroutine from this scope, which is cancelled when the dialog
    // leaves composition.
    val scope = rememberCoroutineScope()

    // This is an exhaustive when used as an expression, so a new NewsDialog entry will not compile
    // until it gets a TypeOfDialog here.
    val dialog = when (page) {
        NewsDialog.ANNIVERSARY -> TypeOfDialog.NEWS_DIALOG_ANNIVERSARY
        NewsDialog.INFO -> TypeOfDialog.NEWS_DIALOG_INFO
    }
    // Only the anniversary page asks BaseDialog for a fixed height of 650 dp; the info page passes
    // 0.dp.
    val height = if (page == NewsDialog.ANNIVERSARY) 650f
    else 0f

    BaseDialog(
        dialog = dialog,
        heightIfNotMobile = height.dp,
        onClick = { scope.launch { dismissNewsDialog(page, navController, state) } },
    ) {
        when (page) {
            // Reading state.value inside the content lambda lets the content follow updates to the
            // news flow.
            NewsDialog.ANNIVERSARY -> BuildAnniversaryDialog(state.value)
            NewsDialog.INFO -> BuildInfoDialog(state.value)
        }
    }
}

/**
 * The default NewsData() lets callers build this layout without supplying news.
 */
@Composable
fun BuildAnniversaryDialog(
    news: NewsData = NewsData()
) {
    Box(
        modifier = Modifier.padding(dimens.paddingFixL),
        contentAlignment = Alignment.TopStart
    ) {
        // In landscape, the header and footer take 60% of the row and the highlights take 40%,
        // after the small spacer between them; otherwise everything stacks in one column ordered
        // header, highlights, footer.
        if (isLandscape()) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left column - Header and footer
                Column(
                    modifier = Modifier.weight(0.6f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AnniversaryHeader(news)

                    Spacer(modifier = Modifier.size(dimens.paddingFixXL))

                    AnniversaryFooter(news)
                }

                Spacer(modifier = Modifier.size(dimens.paddingFixS))

                // Right column - Anniversary data
                Column(
                    modifier = Modifier.weight(0.4f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AnniversaryHighlights(news = news)
                }
            }
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AnniversaryHeader(news)

                Spacer(modifier = Modifier.size(dimens.paddingFixXL))

                AnniversaryHighlights(news = news)

                Spacer(modifier = Modifier.size(dimens.paddingFixXL))

                AnniversaryFooter(news)
            }
        }
    }
}

@Composable
private fun AnniversaryHeader(news: NewsData) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The app icon is drawn at 1.5 times paddingFixXL, so it scales with the dimension set.
        Image(
            painter = painterResource(Res.drawable.quibi_icon),
            contentDescription = null,
            modifier = Modifier.size(dimens.paddingFixXL.times(1.5f))
        )
        Spacer(modifier = Modifier.size(dimens.paddingFixM))
        Text(
            text = news.title,
            fontWeight = FontWeight.SemiBold,
            style = typos.displaySmall
        )
    }
}

/**
 * The three texts have no container of their own, so they stack inside the caller's Column, which
 * exists in both layout branches.
 */
@Composable
private fun AnniversaryFooter(news: NewsData) {
    Text(news.footer1, style = typos.headlineSmall)
    Text(news.footer2, fontWeight = FontWeight.SemiBold, style = typos.displaySmall)

    Spacer(modifier = Modifier.size(dimens.paddingFixXL))

    Text(news.footer3, style = typos.titleMedium)
}

@Composable
private fun AnniversaryHighlights(news: NewsData) {
    // A number of 0 hides its entry. Each spacer checks only the two neighbours around it, so
    // numbers 5, 0, 0 give a single entry and no spacer.
    if (news.number1 != 0) AnniversaryData(news.number1, news.text1, colors.onSurface)
    if (news.number1 != 0 && news.number2 != 0) Spacer(modifier = Modifier.size(dimens.paddingFixM))
    // Each highlight gets its own colour (onSurface, secondary, tertiary), so the three entries
    // stay apart visually.
    if (news.number2 != 0) AnniversaryData(news.number2, news.text2, colors.secondary)
    if (news.number2 != 0 && news.number3 != 0) Spacer(modifier = Modifier.size(dimens.paddingFixM))
    if (news.number3 != 0) AnniversaryData(news.number3, news.text3, colors.tertiary)
}

@Composable
private fun AnniversaryData(number: Int, text: String, color: Color) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = format(number = number),
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = typos.headlineMedium
        )
        Text(text, style = typos.bodyLarge)
    }
}

@Composable
fun BuildInfoDialog(
    news: NewsData = NewsData()
) {
    Box(
        modifier = Modifier.padding(dimens.paddingFixL),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoDialogHeader(news)

            Spacer(modifier = Modifier.size(dimens.paddingFixL))

            // An empty headline hides the whole message, including its text and button, even if
            // those fields are filled.
            if (news.sHeadline1.isNotEmpty()) InfoDialogMessage(
                news.sIcon1,
                colors.onSurface,
                news.sHeadline1,
                news.sText1,
                news.sButton1,
                news.sButtonText1
            )

            if (news.sHeadline1.isNotEmpty() && news.sHeadline2.isNotEmpty())
                // When the message above shows a button, whose row already adds height, the gap
                // shrinks from paddingFixM to paddingFixXXS; for example sButton1 = "mail" gives
                // the smaller gap before message 2.
                Spacer(modifier = Modifier.size(if (news.sButton1.isEmpty()) dimens.paddingFixM else dimens.paddingFixXXS))

            if (news.sHeadline2.isNotEmpty()) InfoDialogMessage(
                news.sIcon2,
                colors.secondary,
                news.sHeadline2,
                news.sText2,
                news.sButton2,
                news.sButtonText2
            )

            if (news.sHeadline2.isNotEmpty() && news.sHeadline3.isNotEmpty())
                Spacer(modifier = Modifier.size(if (news.sButton2.isEmpty()) dimens.paddingFixM else dimens.paddingFixXXS))

            if (news.sHeadline3.isNotEmpty()) InfoDialogMessage(
                news.sIcon3,
                colors.tertiary,
                news.sHeadline3,
                news.sText3,
                news.sButton3,
                news.sButtonText3
            )
        }
    }
}

@Composable
private fun InfoDialogHeader(news: NewsData) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(Res.drawable.quibi_icon),
            contentDescription = null,
            modifier = Modifier.size(dimens.paddingFixXL.times(1.5f))
        )
        Spacer(modifier = Modifier.size(dimens.paddingFixM))
        Text(
            text = news.sTitle,
            fontWeight = FontWeight.SemiBold,
            style = typos.headlineSmall
        )
    }

    // The subtitle and its spacer are added only when sSubtitle is non-empty, and it is drawn in
    // the error colour.
    if (news.sSubtitle.isNotEmpty()) {
        Spacer(modifier = Modifier.size(dimens.paddingFixM))
        Text(
            text = news.sSubtitle,
            color = colors.error,
            style = typos.labelLarge
        )
    }
}

@Composable
private fun InfoDialogMessage(
    icon: String,
    color: Color,
    title: String,
    text: String,
    button: String,
    buttonText: String
) {
    // Maps the icon key from the news data to a material icon
    val darkMode = when (icon) {
        "dark mode" -> Icons.Filled.DarkMode
        "translation" -> Icons.Filled.Translate
        "people" -> Icons.Filled.People
        "book" -> Icons.AutoMirrored.Filled.MenuBook
        "call" -> Icons.Filled.Call
        "info" -> Icons.Filled.Info
        "star" -> Icons.Filled.Star
        "financial" -> Icons.Filled.Paid
        "programming" -> Icons.Filled.Terminal
        "difficulty" -> Icons.Filled.Speed
        else -> Icons.Filled.CheckBox
    }

    // The button field holds the action: "mail" selects the mail button, an empty string means no
    // button, and any other value is taken as the address to open.
    val type = when (button) {
        "mail" -> ButtonType.MAIL
        "" -> ButtonType.NONE
        else -> ButtonType.OPEN_WEBSITE
    }

    // For OPEN_WEBSITE, the button string is passed to openUri unchanged, so it must already be a
    // full URI.
    val link = when (type) {
        ButtonType.OPEN_WEBSITE -> button
        // The mail button always opens this fixed mailto URI, whatever the news data holds.
        ButtonType.MAIL -> "mailto:info@app.example"
        ButtonType.NONE -> null
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = darkMode,
            contentDescription = null,
            tint = color
        )
        Spacer(modifier = Modifier.size(dimens.paddingFixS))
        Text(
            text = title,
            color = color,
            fontWeight = FontWeight.SemiBold,
            style = typos.titleLarge
        )
    }

    // The spacing runs title row, paddingFixS, text, then paddingFixXXS before the optional
    // button, so a message without a button ends with that small gap.
    Spacer(modifier = Modifier.size(dimens.paddingFixS))

    Text(
        text = text.formatHtml(),
        style = typos.bodyMedium.withHyphenation()
    )

    Spacer(modifier = Modifier.size(dimens.paddingFixXXS))

    // The button row is emitted only when there is something to open, so link is never null while
    // the button is on screen.
    if (type != ButtonType.NONE) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // LocalUriHandler.current has to be read here in composable scope; the onClick lambda
            // is not composable and cannot read it.
            val uriHandler = LocalUriHandler.current
            // The press hands the URI to the platform's handler, which opens either the web page
            // or the mail client.
            FilledTonalButton(onClick = { link?.let { uriHandler.openUri(it) } }) {
                Text(buttonText)
            }
        }
    }
}
