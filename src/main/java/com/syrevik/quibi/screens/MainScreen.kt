/*
 * Serializable singleton object with no fields, so it is encoded without any carried data.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
object MainScreen
