/*
 * Pairs the app's version name with its integer version code.
 */
package com.syrevik.quibi.platform

data class AppVersion(
    val appVersionName: String,
    val appVersion: Int,
)
