/*
 * Resolves Compose Multiplatform string and string-array resources for the app's chosen language
 * instead of the system locale. Each lookup adds a suffix from Language to the resource key,
 * searches the generated resource maps, and falls back to the unsuffixed key. The resource it
 * finds goes to the library's stringResource or getString, and a miss gives "" or an empty list
 * instead of an error. Plural lookups choose a category through getPluralCategory and try that
 * category's key before OTHER's, while a count of Int.MAX_VALUE asks for a "_title" variant. An
 * email pattern check sits at the end.
 */
package com.syrevik.quibi.util

import androidx.compose.runtime.Composable
import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.allStringArrayResources
import braberen.composeapp.generated.resources.allStringResources
import kotlin.math.abs
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getStringArray
import org.jetbrains.compose.resources.stringArrayResource
import org.jetbrains.compose.resources.stringResource

/**
 * Every lookup below indexes these maps by a built string key, so resource names must follow the
 * base-key-plus-suffix pattern or they are never found.
 */
private val allRes = Res.allStringResources
private val allArrayRes = Res.allStringArrayResources

private fun findRes(resource: StringResource): StringResource? {
    val languageSuffix = Language.getLanguageSuffixForResources()
    // Tries the suffixed key first, so for key k and suffix s it reads ks and then k; the fallback
    // is skipped when s is empty because ks already equals k.
    return allRes["${resource.key}$languageSuffix"] ?: if (languageSuffix.isNotEmpty()) allRes[resource.key] else null
}

/**
 * Same resolution as findRes, but for an explicit language index instead of the current app
 * language.
 */
private fun findResForLanguage(language: Int, resource: StringResource): StringResource? {
    val languageSuffix = Language.getLanguageSuffixForResources(language)
    return allRes["${resource.key}$languageSuffix"] ?: if (languageSuffix.isNotEmpty()) allRes[resource.key] else null
}

/**
 * Array counterpart of findRes, with the same suffix-then-base fallback.
 */
private fun findArrayRes(resource: StringArrayResource): StringArrayResource? {
    val languageSuffix = Language.getLanguageSuffixForResources()
    return allArrayRes["${resource.key}$languageSuffix"] ?: if (languageSuffix.isNotEmpty()) allArrayRes[resource.key] else null
}

/**
 * Array counterpart of findResForLanguage.
 */
private fun findArrayResForLanguage(language: Int, resource: StringArrayResource): StringArrayResource? {
    val languageSuffix = Language.getLanguageSuffixForResources(language)
    return allArrayRes["${resource.key}$languageSuffix"] ?: if (languageSuffix.isNotEmpty()) allArrayRes[resource.key] else null
}

/**
 * Picks a plural category from the absolute count; an index outside ISO_CODE_LANGUAGE falls back
 * to the "en" rule.
 */
fun getPluralCategory(languageIndex: Int, count: Int): PluralCategory {
    val n = abs(count)
    val lang = Language.ISO_CODE_LANGUAGE.getOrNull(languageIndex) ?: "en"

    return when (lang) {
        "fr" -> { // French: 0 and 1 are singular
            if (n in 0..1) PluralCategory.ONE else PluralCategory.OTHER
        }
        "ru" -> { // Slavic
            // For 22 in "ru", n10=2 and n100=22, which gives FEW; for 12, n100 falls in 12..14,
            // which gives MANY; for 111, n100=11 rules out ONE, which gives MANY.
            val n10 = n % 10
            val n100 = n % 100
            when{
                n10 == 1 && n100 != 11 -> PluralCategory.ONE // e.g. 1, 21
                n10 in 2..4 && (n100 < 12 || n100 >= 15) -> PluralCategory.FEW // e.g. 2, 234
                else -> PluralCategory.MANY // e.g. 0, 5-20
            }
        }
        else -> { // Default
            // Only exactly 1 is singular here, so 0 gets OTHER, while in French 0 gets ONE.
            if (n == 1) PluralCategory.ONE else PluralCategory.OTHER
        }
    }
}

private fun findPluralResForLanguage(language: Int, resource: StringResource, count: Int): StringResource? {
    val languageSuffix = Language.getLanguageSuffixForResources(language)
    // A key passed as the "_other" variant is cut back to its base, so the other categories can
    // still be built from it.
    val baseKey = if (resource.key.endsWith("_other")) resource.key.removeSuffix("_other") else resource.key
    // Int.MAX_VALUE is not a real count but selects titles: base_title with suffix, then
    // base_title, then OTHER with suffix, then OTHER, then the resource's own key.
    return if(count == Int.MAX_VALUE) {
        allRes["${baseKey}_title${languageSuffix}"] ?: allRes["${baseKey}_title"]
        ?: allRes["${baseKey}${PluralCategory.OTHER.suffix}${languageSuffix}"] ?: allRes["${baseKey}${PluralCategory.OTHER.suffix}"]
        ?: findResForLanguage(language, resource)
    } else {
        val category = getPluralCategory(languageIndex = language, count = count)
        // Order: the category key with the language suffix, OTHER with the suffix, the category
        // key without it, OTHER without it, then the plain resource. A language-specific OTHER
        // therefore wins over an unsuffixed exact category. In "ru", a count of 3 tries the FEW
        // keys first.
        allRes["${baseKey}${category.suffix}${languageSuffix}"] ?: (if(category != PluralCategory.OTHER) allRes["${baseKey}${PluralCategory.OTHER.suffix}${languageSuffix}"] else null) ?: allRes["${baseKey}${category.suffix}"] ?: (if(category != PluralCategory.OTHER) allRes["${baseKey}${PluralCategory.OTHER.suffix}"] else null) ?: findResForLanguage(language, resource)
    }
}

private fun findPluralRes(resource: StringResource, count: Int): StringResource?{
    // Reads the app language at call time, so each call follows the latest value.
    return findPluralResForLanguage(Language.languageOfApp.value, resource, count)
}

// --- Composable and Suspend Functions ---

@Composable
fun stringResourceCustom(resource: StringResource): String {
    // A missing key returns "" silently, so a typo in the resource naming shows up as blank text,
    // not a crash.
    return findRes(resource)?.let { stringResource(it) } ?: ""
}

@Composable
fun stringResourceCustom(resource: StringResource, arg1: String): String {
    return findRes(resource)?.let { stringResource(it, arg1) } ?: ""
}

@Composable
fun stringResourceCustom(resource: StringResource, arg1: String, arg2: String): String {
    return findRes(resource)?.let { stringResource(it, arg1, arg2) } ?: ""
}

@Composable
fun stringResourceCustom(resource: StringResource, arg1: String, arg2: String, arg3: String): String {
    return findRes(resource)?.let { stringResource(it, arg1, arg2, arg3) } ?: ""
}

@Composable
fun stringArrayResourceCustom(resource: StringArrayResource): List<String> {
    // An empty list on a miss, so callers must cope with zero items.
    return findArrayRes(resource)?.let { stringArrayResource(it) } ?: emptyList()
}

/**
 * Suspend twins of the composables, for callers outside composition, with identical key
 * resolution.
 */
suspend fun getStringCustom(resource: StringResource): String {
    return findRes(resource)?.let { getString(it) } ?: ""
}

suspend fun getStringCustom(resource: StringResource, arg1: String): String {
    return findRes(resource)?.let { getString(it, arg1) } ?: ""
}

suspend fun getStringCustom(resource: StringResource, arg1: String, arg2: String): String {
    return findRes(resource)?.let { getString(it, arg1, arg2) } ?: ""
}

suspend fun getStringCustom(resource: StringResource, arg1: String, arg2: String, arg3: String): String {
    return findRes(resource)?.let { getString(it, arg1, arg2, arg3) } ?: ""
}

suspend fun getStringArrayCustom(resource: StringArrayResource): List<String> {
    return findArrayRes(resource)?.let { getStringArray(it) } ?: emptyList()
}

/**
 * Ignores the app language and uses the given index, for example to show text in a language other
 * than the active one.
 */
@Composable
fun stringResourceCustomForLanguage(language: Int, resource: StringResource): String {
    return findResForLanguage(language, resource)?.let { stringResource(it) } ?: ""
}

@Composable
fun stringArrayResourceCustomForLanguage(language: Int, resource: StringArrayResource): List<String> {
    return findArrayResForLanguage(language, resource)?.let { stringArrayResource(it) } ?: emptyList()
}

suspend fun getStringCustomForLanguage(language: Int, resource: StringResource): String {
    return findResForLanguage(language, resource)?.let { getString(it) } ?: ""
}

suspend fun getStringCustomForLanguage(language: Int, resource: StringResource, arg1: String): String {
    return findResForLanguage(language, resource)?.let { getString(it, arg1) } ?: ""
}

suspend fun getStringCustomForLanguage(language: Int, resource: StringResource, arg1: String, arg2: String): String {
    return findResForLanguage(language, resource)?.let { getString(it, arg1, arg2) } ?: ""
}

@Composable
fun stringResourceCustomPlural(resource: StringResource, quantity: Int, vararg formatArgs: Any): String {
    // The quantity only selects the key and is not passed to the formatter, so the caller must put
    // it in formatArgs if the text shows it.
    return findPluralRes(resource, quantity)?.let { stringResource(it, *formatArgs) } ?: ""
}

@Composable
fun stringResourceCustomPluralForLanguage(language: Int, resource: StringResource, count: Int, vararg formatArgs: Any): String {
    return findPluralResForLanguage(language, resource, count)?.let { stringResource(it, *formatArgs) } ?: ""
}

suspend fun getStringCustomPlural(resource: StringResource, count: Int, vararg formatArgs: Any): String {
    return findPluralRes(resource, count)?.let { getString(it, *formatArgs) } ?: ""
}

suspend fun getStringCustomPluralForLanguage(language: Int, resource: StringResource, count: Int, vararg formatArgs: Any): String {
    return findPluralResForLanguage(language, resource, count)?.let { getString(it, *formatArgs) } ?: ""
}

@Composable
fun stringResourceCustomTitle(resource: StringResource, vararg formatArgs: Any): String {
    // Passes Int.MAX_VALUE to take the title path of findPluralResForLanguage.
    return findPluralRes(resource, Int.MAX_VALUE)?.let { stringResource(it, *formatArgs) } ?: ""
}

@Composable
fun stringResourceCustomTitleForLanguage(language: Int, resource: StringResource, vararg formatArgs: Any): String {
    return findPluralResForLanguage(language, resource, Int.MAX_VALUE)?.let { stringResource(it, *formatArgs) } ?: ""
}

suspend fun getStringCustomTitle(resource: StringResource, vararg formatArgs: Any): String {
    return findPluralRes(resource, Int.MAX_VALUE)?.let { getString(it, *formatArgs) } ?: ""
}

suspend fun getStringCustomTitleForLanguage(language: Int, resource: StringResource, vararg formatArgs: Any): String {
    return findPluralResForLanguage(language, resource, Int.MAX_VALUE)?.let { getString(it, *formatArgs) } ?: ""
}

// --- The same lookups called on the resource itself ---

@Composable
fun StringResource.stringResourceCustom(vararg formatArgs: Any): String {
    // Extension form of the lookup with any number of format arguments.
    return findRes(this)?.let { stringResource(it, *formatArgs) } ?: ""
}

suspend fun StringResource.getStringCustom(vararg formatArgs: Any): String {
    return findRes(this)?.let { getString(it, *formatArgs) } ?: ""
}

/**
 * Without the JVM name, this extension would compile to the same signature as the top-level
 * getStringCustomPlural(StringResource, Int, vararg) and clash.
 */
@JvmName("getStringCustomPluralOf")
suspend fun StringResource.getStringCustomPlural(count: Int, vararg formatArgs: Any): String {
    // This resolves to the top-level function, because `this` is not an Int and so cannot match
    // the extension's count parameter; it does not recurse.
    return getStringCustomPlural(this, count, *formatArgs)
}

fun String.isEmailValid(): Boolean {
    return this.matches(Regex("^[A-Za-z](.*)([@])(.+)(\\.)(.+)"))
}
