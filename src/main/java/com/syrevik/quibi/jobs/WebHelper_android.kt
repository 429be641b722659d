/*
 * Gives WebHelper.openStorePage its two Android targets: a store-app URI tried first, then a web
 * page as fallback, each chosen by which store installed the app.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.platform.isInstalledFromAmazonStore

fun WebHelper.storeAppLink(): String =
	if (isInstalledFromAmazonStore()) "amzn://apps/android?p=com.syrevik.quibi"
	else "market://details?id=com.syrevik.quibi"

fun WebHelper.webAppLink(): String =
	if (isInstalledFromAmazonStore())
		"https://www.amazon.com/gp/product/B0104OM1FI"
	else "https://play.google.com/store/apps/details?id=com.syrevik.quibi"
