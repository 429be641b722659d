package com.syrevik.quibi.util

import android.app.Application
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.account_label_hint_mail_address
import braberen.composeapp.generated.resources.common_format_percent
import braberen.composeapp.generated.resources.home_alert_gameinfo_singlegame_points_other
import braberen.composeapp.generated.resources.newgame_friends_alert_waiting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screens read every text through Strings.kt: key + "_" + ISO code of the app language, else the base key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringsTest {
    @After
    fun resetLanguage() {
        Language.languageOfApp = LANGUAGES.GERMAN
    }

    @Test
    fun aKeyIsReadFromTheFileOfTheAppLanguageAndFallsBackToTheBaseKey() = runBlocking {
        Language.languageOfApp = LANGUAGES.GERMAN
        assertEquals("[de] account label hint mail address", getStringCustom(Res.string.account_label_hint_mail_address).trim())
        assertEquals("[de] newgame friends alert waiting Anna",
            Res.string.newgame_friends_alert_waiting.getStringCustom("Anna").trim())

        // English is the base file: its keys carry no suffix
        Language.languageOfApp = LANGUAGES.ENGLISH
        assertEquals("[en] account label hint mail address", getStringCustom(Res.string.account_label_hint_mail_address).trim())

        // Spanish (ISO index 3) has only a few keys of its own; the others come from the base file
        assertEquals("[es] 42", getStringCustomForLanguage(3, Res.string.common_format_percent, "42").trim())
        assertEquals("[en] account label hint mail address",
            getStringCustomForLanguage(3, Res.string.account_label_hint_mail_address).trim())
    }

    @Test
    fun pluralCategoriesFollowTheRulesOfTheLanguage() = runBlocking {
        val fr = LANGUAGES.FRENCH.value
        assertEquals(listOf(PluralCategory.ONE, PluralCategory.ONE, PluralCategory.OTHER),
            listOf(0, 1, 2).map { getPluralCategory(fr, it) })
        val ru = LANGUAGES.RUSSIAN.value
        assertEquals(
            listOf(PluralCategory.ONE, PluralCategory.FEW, PluralCategory.MANY, PluralCategory.MANY,
                PluralCategory.ONE, PluralCategory.FEW, PluralCategory.MANY, PluralCategory.MANY),
            listOf(1, 2, 5, 11, 21, 34, 112, 0).map { getPluralCategory(ru, it) })
        assertEquals(PluralCategory.OTHER, getPluralCategory(LANGUAGES.ENGLISH.value, 0))

        // the category picks the key: 3 points in Russian read ..._points_few_ru
        assertEquals("[ru] home alert gameinfo singlegame points few 3",
            getStringCustomPluralForLanguage(ru, Res.string.home_alert_gameinfo_singlegame_points_other, 3, "3").trim())
    }
}
