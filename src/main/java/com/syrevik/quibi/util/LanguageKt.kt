/*
 * Adds a TextStyle extension that sets the locale from a language index and turns on automatic
 * hyphenation, and a helper returning the device locale tag that Language.getDefaultLanguage
 * parses.
 */
package com.syrevik.quibi.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.Hyphens
import java.util.Locale as JavaLocale

/**
 * languageIndex must be a valid position in ISO_CODE_LANGUAGE.
 */
@Composable
fun TextStyle.withHyphenation(languageIndex: Int = Language.languageOfApp.value): TextStyle =
    copy(
        localeList = LocaleList(Locale(Language.ISO_CODE_LANGUAGE[languageIndex])),
        hyphens = Hyphens.Auto,
    )

/**
 * The device's language as its tag, e.g. "de" or "pt-BR".
 */
fun getDefaultLanguageAsCode(): String = JavaLocale.getDefault().toLanguageTag()
