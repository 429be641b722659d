/*
 * Two states that InstallLifecycle maps to the foreground and background handlers.
 */
package com.syrevik.quibi.base

enum class AppLifecycleState {
    FOREGROUND, BACKGROUND,
}
