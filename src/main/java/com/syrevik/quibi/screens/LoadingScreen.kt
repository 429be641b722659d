/*
 * Serializable singleton object; having no fields, it carries no data when encoded.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
object LoadingScreen
