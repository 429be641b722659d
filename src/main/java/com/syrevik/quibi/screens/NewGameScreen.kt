/*
 * Serializable singleton object with no fields, so it carries no data when encoded.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
object NewGameScreen
