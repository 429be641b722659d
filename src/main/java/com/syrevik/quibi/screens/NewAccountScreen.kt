/*
 * Serializable singleton with no fields; it has exactly one instance, so every reference to it is
 * equal.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
object NewAccountScreen
