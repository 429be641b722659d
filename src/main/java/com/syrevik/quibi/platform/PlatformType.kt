/*
 * Names the two platforms; Platform.platform is ANDROID here.
 */
package com.syrevik.quibi.platform

enum class PlatformType { ANDROID, IOS }
