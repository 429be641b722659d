/*
 * Serializable data class with one username, which defaults to empty so it can be built without
 * arguments.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
data class LoginScreen(
    val username: String = ""
)
