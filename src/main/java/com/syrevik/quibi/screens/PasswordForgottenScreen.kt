/*
 * Holds one serializable username, which is empty when none is given.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
internal data class PasswordForgottenScreen(val username: String = "")
