/*
 * Declares a serializable singleton that carries no fields of its own.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
internal object NewGuestAccountScreen
