package com.syrevik.quibi.jobs

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.web_segment_faq
import braberen.composeapp.generated.resources.web_segment_instructions
import braberen.composeapp.generated.resources.web_segment_license_agreement
import braberen.composeapp.generated.resources.web_segment_privacy_policy

import com.syrevik.quibi.util.AppLogger
import com.syrevik.quibi.util.Language
import com.syrevik.quibi.util.getStringCustomForLanguage
import com.syrevik.quibi.util.stringResourceCustom

import dev.jordond.connectivity.Connectivity

object WebHelper {
	private const val WEB_ADDRESS_SIMPLE =
		"https://www.quizsite.example/"

	/**
	 * Key into Language.WEB_SUFFIX for every getter here except the ByLanguage ones, which take
	 * the language explicitly.
	 */
	var language: Int = 1

	fun getWebAddress(): String {
		return WEB_ADDRESS_SIMPLE + Language.WEB_SUFFIX[language]
	}

	/**
	 * Base address of the game server's API: base + endpoint name is the URL of a job's request.
	 * The system property quibi.webAddress, when set, points the app at another server (e.g. a
	 * stand-in on this machine); otherwise it is the web address of the current language.
	 */
	@get:JvmName("getApiWebAddress")
	val webAddress: String
		get() = System.getProperty("quibi.webAddress") ?: getWebAddress()

	fun getWebAddressByLanguage(language: Int): String {
		return WEB_ADDRESS_SIMPLE + Language.WEB_SUFFIX[language]
	}

	@Composable
	fun webFAQ(): String {
		// Base address, then language suffix, then a localized path segment.
		return (getWebAddress()
				+ stringResourceCustom(Res.string.web_segment_faq)
				)
	}

	@Composable
	fun webInstructions(): String {
		return (getWebAddress()
				+ stringResourceCustom(Res.string.web_segment_instructions)
				)
	}

	val webHome: String
		get() = getWebAddress()

	@Composable
	fun webDS(): String {
		return (getWebAddress()
				+ stringResourceCustom(Res.string.web_segment_privacy_policy)
				)
	}

	@Composable
	fun webLicense(): String {
		return (getWebAddress()
				+ stringResourceCustom(Res.string.web_segment_license_agreement)
				)
	}

	val webSendQuestion: String
		get() = getWebAddress() + "new-question"

	suspend fun getWebLicense(language: Int): String {
		return (getWebAddressByLanguage(language)
				+ getStringCustomForLanguage(
					language,
					Res.string.web_segment_license_agreement
				))
	}

	suspend fun getWebDS(language: Int): String {
		return (getWebAddressByLanguage(language)
				+ getStringCustomForLanguage(
					language,
					Res.string.web_segment_privacy_policy
				))
	}

	suspend fun checkIfInternetAvailable(): Boolean {
		// A fresh Connectivity per call; only the current status is read.
		val connectivity = Connectivity()
		val status = connectivity.status()
		return when (status) {
			is Connectivity.Status.Connected -> true
			is Connectivity.Status.Disconnected -> false
		}
	}

	// Tries the store app first, then falls back to the store's web page
	fun openStorePage(uriHandler: UriHandler) {
		// Any failure opening the store link falls back to the web link; a second failure is only
		// logged, never rethrown.
		try {
			uriHandler.openUri(storeAppLink())
		} catch (e: Throwable) {
			try {
				uriHandler.openUri(webAppLink())
			} catch (e1: Throwable) {
				AppLogger.e("WebHelper", "Could not open store page", e1)
			}
		}
	}

	const val TIMEOUT_CONNECTION: Long = 20000

}
