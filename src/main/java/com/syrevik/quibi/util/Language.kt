/*
 * Keeps the app's current language as an index and turns language indexes into ISO codes, resource
 * suffixes and display names. Each LANGUAGES entry's value is used as a position in
 * ISO_CODE_LANGUAGE and in the localized language-name list, so those orders must agree.
 * getDefaultLanguage picks a starting index from the device locale and falls back to English. The
 * player-information text shows a name, then language and country only where they differ from the
 * app language and the user's own country, then an optional remark.
 */
package com.syrevik.quibi.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.em

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.common_language_list

import com.syrevik.quibi.repositories.UserRepository

object Language {
    /*
     * ISO CODES
     */
    const val ISO_DE = "de"
    const val ISO_EN = "en"
    const val ISO_RU = "ru"
    const val ISO_ES = "es"
    const val ISO_EL = "el"
    const val ISO_PT = "pt"
    const val ISO_FR = "fr"
    const val ISO_IT = "it"

    /**
     * Position is the language index: getLanguageOfAppAsString and the resource suffix look codes
     * up by a LANGUAGES value, so reordering this array changes which code each language gets.
     */
    val ISO_CODE_LANGUAGE = arrayOf(
        ISO_DE,
        ISO_EN,
        ISO_RU,
        ISO_ES,
        ISO_EL,
        ISO_PT,
        ISO_FR,
        ISO_IT,
    )

    /**
     * Same order as the codes, each with a trailing slash, e.g. "de/".
     */
    val WEB_SUFFIX = ISO_CODE_LANGUAGE.map { "$it/" }.toTypedArray()

    /**
     * Compose state, so composables that read it recompose when the app language changes.
     */
    var languageOfApp by mutableStateOf(LANGUAGES.GERMAN)

    @Composable
    fun languageList(): List<String> = stringArrayResourceCustom(Res.array.common_language_list)

    @Composable
    fun supportedLanguages(): List<LanguageItem> {
        val list = languageList()
        return LANGUAGES.entries.map {
            // Indexes the name list by each entry's value, so the resource array needs an item for
            // every value.
            LanguageItem(it.value, list[it.value])
        }
    }

    // get all supported languages with their name in the native language
    @Composable
    fun supportedLanguagesNative() = LANGUAGES.entries.map { language ->
        LanguageItem(
            language.value,
            stringArrayResourceCustomForLanguage(language.value, Res.array.common_language_list).let {
                // A name array from another language that is too short yields an empty name
                // instead of failing.
                if (it.size > language.value)
                    it[language.value]
                else
                    ""
            }
        )
    }

    fun getLanguageOfAppAsString(): String = ISO_CODE_LANGUAGE[languageOfApp.value]

    fun init() {
        languageOfApp
    }

    /**
     * English gets no suffix; any other index gets "_" plus its code, e.g. the index holding "ru"
     * gives "_ru".
     */
    fun getLanguageSuffixForResources(language: Int): String = when (language) {
        LANGUAGES.ENGLISH.value -> "" // default
        else -> "_" + ISO_CODE_LANGUAGE[language]
    }

    fun getLanguageSuffixForResources(): String = getLanguageSuffixForResources(languageOfApp.value)

    val defaultLanguage: Int
        /**
         * Computed again from the device locale on every read, not cached.
         */
        @JvmName("defaultLanguage") get() = getDefaultLanguage()

    fun getDefaultLanguage(): Int {
        /** Iterate about the available Languages (still supported by QUIBI) and find an appropriate one on the device */
        val country = getDefaultLanguageAsCode()

        // Keeps only the language part of the tag: "pt-BR" gives "pt". split always returns at
        // least one element, so an empty tag gives "", which is not found and ends in English.
        val defaultDeviceLanguage: String =
            country.lowercase().split("-", "_").firstOrNull() ?: ""
        AppLogger.d("Default Language: ", defaultDeviceLanguage)
        val position = ISO_CODE_LANGUAGE.indexOf(defaultDeviceLanguage)

        // A code found in the array counts only if some LANGUAGES entry has that position as its
        // value; otherwise English is returned.
        if (position != -1) {
            for (language in LANGUAGES.entries) {
                if (language.value == position)
                    return position
            }
        }
        return LANGUAGES.ENGLISH.value
    }

    private fun getCountryName(iso: String?): String = if (!iso.isNullOrEmpty()) {
        // The country name is shown in the app's current language; a null or empty code gives "".
        getDisplayCountry(iso, ISO_CODE_LANGUAGE[languageOfApp.value])
    } else ""

    @Composable
    fun getStringForPlayerInformation(
        name: String,
        language: Int,
        country: String,
        remark: String = ""
    ): AnnotatedString {
        val languageAndCountry = getStringLanguageAndCountry(language, country)
        return buildAnnotatedString {
            withStyle(style = ParagraphStyle(lineHeight = 1.em)) {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    // Each part adds a line break only when the next part is non-empty, so a
                    // missing language/country or remark leaves no blank line.
                    append(name + if (languageAndCountry.isNotEmpty()) "\n" else "")
                }
                withStyle(style = SpanStyle(fontSize = 0.8.em)) {
                    append(languageAndCountry + if (remark.isNotEmpty()) "\n" else "")
                }
                withStyle(style = SpanStyle(fontSize = 0.8.em, fontStyle = FontStyle.Italic)) {
                    append(remark)
                }
            }
        }
    }

    @Composable
    fun getStringLanguageAndCountry(language: Int, country: String): String {
        var result = ""

        // The player's language is shown only when it differs from the app language; an index
        // outside the name list adds nothing.
        if (language != languageOfApp.value) {
            val list = languageList()
            if (language in 0..<list.size)
                result += list[language]
        }

        // The country is left out when empty or equal, ignoring case, to the user's own country;
        // when both parts are present they read as "<language name>, <country name>".
        if (!UserRepository.user.country.equals(country, ignoreCase = true) && country.isNotEmpty()) {
            result += (if (result.isNotEmpty()) ", " else "") + getCountryName(country)
        }
        return result
    }
}
